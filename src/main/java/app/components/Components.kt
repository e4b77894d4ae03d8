/*
 * Draws the top row's account pieces (the e-mail with a plan line, and a round account button) and
 * a section title row, and turns a plan's expiry time into a days-left string. accountItem shows
 * the e-mail over planText's result. Each composable builds a dirty mask from changed and a test
 * on its argument, and takes the composer.P() branch only when the mask's low two bits equal 2 and
 * composer.B() is true. Afterwards each hands its arguments to a content object through
 * composer.t().
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.AppColors
import app.ui.DelegatingContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import app.ui.SectionContent
import app.views.box
import app.views.column
import app.views.row
import app.views.text
import network.AccountInfo
import ui.Localizer

/** The signed-in e-mail and the plan under it: days left, or expired. */
fun accountItem(account: AccountInfo?, composer: F.q_2, changed: Int) {
    composer.W(-240563817)
    // The account test adds 4 or 2 to the mask. With changed 0, a true composer.f(account) gives
    // dirty 4 and the body runs; a false one gives 2, so composer.B() decides.
    val dirty = changed or (if (composer.f(account)) 4 else 2)
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        column(composer, Modifier, 2f) {
            text(composer, account?.email ?: "", 14, AppColors.textPrimary, E0.k_2.h)
            // The plan line takes the error colour only for a loaded, inactive account. A null
            // account draws an empty line in the secondary colour.
            text(composer, planText(account), 12, if (account != null && !account.active) AppColors.error else AppColors.textSecondary, null)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DelegatingContent(changed, 0, account)
    }
}

/** "n days left" while the plan runs, "Expired" after; blank before the account loads. */
fun planText(account: AccountInfo?): String {
    if (account == null) return ""
    // left is the milliseconds until expiry. A value of zero or less counts as expired, just as an
    // inactive flag does.
    val left = account.planExpiresAt - System.currentTimeMillis()
    if (!account.active || left <= 0) return Localizer.pick("套餐已到期", "Plan expired")
    // Days round up: 129600000 ms (1.5 days) gives 2, and even 1 ms left reads as 1 day, which
    // picks the singular English text.
    val days = Math.ceil(left / 86400000.0).toInt()
    return Localizer.pick("剩余 $days 天", if (days == 1) "1 day left" else "$days days left")
}

/** The round account button at the top of the main screen. */
fun accountButton(onClick: R1.a_2, composer: F.q_2, changed: Int) {
    composer.W(-240563818)
    // Unlike accountItem, the onClick test is skipped when either bit under mask 6 is already set
    // in changed; changed is then kept as it arrived.
    val dirty = if ((changed and 6) == 0) changed or (if (composer.h(onClick)) 4 else 2) else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        box(composer, Modifier.size(44.dp).clip(CircleShape).clickable(onClick = onClick as () -> Unit), Alignment.Center) {
            C.M_2.a(e0.f_2(Icons.Outlined.AccountCircle), Localizer.pick("账户", "Account"), androidx.compose.foundation.layout.c_2.f(null, 22f), AppColors.iconTint, composer, 384, 0)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DelegatingContent(changed, 1, onClick)
    }
}

/** A section's title row: content in a padded full-width row. */
fun sectionTitle(content: N.a_2, composer: F.q_2, changed: Int) {
    composer.W(-240563819)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.f(content)) 4 else 2) else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        row(composer, Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 18.dp, bottom = 8.dp)) {
            content.invoke(composer, 0)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SectionContent(content, changed, 0)
    }
}
