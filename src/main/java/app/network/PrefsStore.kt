package app.network

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file: session (`token`, `email`) and choices (`region`, `node`, `autoLine`, ...). */
object PrefsStore {
  fun prefs(ctx: Context): SharedPreferences = ctx.getSharedPreferences("mirage", Context.MODE_PRIVATE)

  fun get(ctx: Context): SharedPreferences = prefs(ctx)

  fun token(ctx: Context): String? = prefs(ctx).getString("token", null)
}
