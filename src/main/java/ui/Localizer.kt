package ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

/** The zh/en text of the whole app, by the current language, which the prefs `mirage-lang`/`lang` keep. */
object Localizer {
  /** The current language; Compose reads it, so a change recomposes the texts. */
  @JvmField val language: MutableState<Language> = mutableStateOf(systemLanguage())

  @JvmField val languageState: MutableState<Language> = language

  /** The language as a composition local (the screens read [language] directly). */
  @JvmField val LocalLanguage: F.k0_2 = F.k0_2(compositionLocalOf { language.value })

  /** Server errors that name internals are not shown as they are. */
  @JvmField
  val technicalErrorMarkers: List<String> =
    listOf("Exception", "Traceback", "stack trace", "SQL", "errno", "<html", "nginx")

  @JvmField
  val technicalErrorPattern: Regex =
    Regex("""\b[A-Za-z]+(Exception|Error)\b|\bat [\w.$]+\(|\b(ECONN\w+|ETIMEDOUT|EOF)\b|\{.*}""")

  /** The server's Chinese error texts and their English form. */
  @JvmField
  val errorTranslations: Map<String, String> =
    mapOf(
      "邮箱或密码错误" to "Wrong e-mail or password",
      "验证码错误或已过期" to "The code is wrong or has expired",
      "该邮箱已注册" to "This e-mail is already registered",
      "账号不存在" to "No account with this e-mail",
      "密码错误" to "Wrong password",
      "密码至少 6 位" to "The password needs at least 6 characters",
      "邮箱格式不正确" to "Enter a valid e-mail address",
      "线路不存在" to "This line no longer exists",
      "登录已失效，请重新登录" to "Session expired. Please sign in again.",
      "账户已到期" to "Account expired",
      "本月流量已用完" to "Monthly data limit reached",
      "请求无效" to "Invalid request",
      "服务器内部错误" to "Internal server error",
    )

  @JvmStatic fun localize(zh: String, en: String): String = if (language.value == Language.EN) en else zh

  @JvmStatic fun text(zh: String, en: String): String = localize(zh, en)

  @JvmStatic fun localized(zh: String, en: String): String = localize(zh, en)

  @JvmStatic fun pick(zh: String, en: String): String = localize(zh, en)

  /** Loads the saved language in a process that has no activity (the `:tunnel` service). */
  @JvmStatic
  fun install(ctx: Context) {
    val saved = ctx.getSharedPreferences("mirage-lang", 0).getString("lang", null)
    language.value = Language.values().firstOrNull { it.name == saved } ?: systemLanguage()
  }

  /** Loads the saved language before the activity shows its content. */
  @JvmStatic fun apply(activity: Activity) = install(activity)

  private fun systemLanguage(): Language =
    if (Locale.getDefault().language == "zh") Language.ZH else Language.EN
}
