package compat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.annotation.RequiresApi

/** Version-gated notification and receiver calls shared by the UI and the tunnel process. */
object NotificationHelper {
  const val CHANNEL_ID = "mirage-tunnel"

  /** The app's own broadcasts only: not exported (API 33+ requires the flag). */
  @RequiresApi(33)
  fun registerReceiver(ctx: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
    ctx.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
  }

  @RequiresApi(26)
  fun createBuilder(ctx: Context): Notification.Builder = Notification.Builder(ctx, CHANNEL_ID)

  /** Nothing to set up before a channel is made on the versions the app supports. */
  fun prepare() {}

  @RequiresApi(26)
  fun newChannel(name: String): NotificationChannel =
    NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW)

  /** An ongoing status: quiet, no badge. */
  @RequiresApi(26)
  fun configure(channel: NotificationChannel) {
    channel.setShowBadge(false)
    channel.setSound(null, null)
    channel.enableVibration(false)
  }
}
