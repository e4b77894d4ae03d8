/*
 * Builds the account sheet's pieces: padded field blocks, a Cancel button, tappable setting rows,
 * a label and value row, and this month's data usage with a fill bar, plus a byte formatter.
 * settingsRow resolves its optional arguments from a defaults bit mask before drawing.
 * accountDetails formats used and cap bytes with formatBytes, shows them through Screens.InfoRow,
 * and passes the used share to a FractionWidthBox. fieldBlock and accountDetails store a lambda
 * that calls the same function again, with changed or 1 passed through F.d_2.R.
 */
package app.components

import app.ui.icon as chevron
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AccountFieldContent
import app.ui.AppColors
import app.ui.FractionWidthBox
import app.ui.ThemeDefaults
import app.views.column
import app.views.row
import app.views.text
import boost.Calls
import network.AccountInfo
import screens.Screens
import ui.Localizer

/** The account sheet's rows and fields. */
object SettingsComposables {
    /** A field block: content with the sheet's side padding. */
    @JvmStatic
    fun fieldBlock(content: N.a_2, composer: F.q_2, changed: Int) {
        composer.W(-1930112371)
        // Only changed feeds this skip test; content is never compared here.
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            column(composer, Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                content.invoke(composer, 0)
            }
        }
        composer.t()?.d = R1.e_2 { c, _ ->
            fieldBlock(content, c as F.q_2, F.d_2.R(changed or 1))
            Unit
        }
    }

    /** The Cancel button beside a confirm button. */
    @JvmStatic
    fun cancelButton(onClick: R1.a_2, composer: F.q_2, changed: Int) {
        // changed and 0xe keeps only bits 1 to 3, so for example 0x1f becomes 0xe.
        ThemeDefaults.OutlinedActionButton(onClick, false, Localizer.pick("取消", "Cancel"), composer, changed and 0xe)
    }

    /**
     * A tappable row: icon, label, an optional value, and a chevron unless showChevron is false;
     * destructive rows are drawn in the danger colour. Defaults (by bit): 4 value, 8 destructive,
     * 16 showChevron.
     */
    @JvmStatic
    fun settingsRow(
        label: String, icon: e0.f_2, value: String?, destructive: Boolean, showChevron: Boolean, onClick: R1.a_2,
        composer: F.q_2, changed: Int, defaults: Int,
    ) {
        composer.W(-1930112372)
        // label adds 4 or 2 and value adds 256 or 128. Mask 0x183 keeps bits 0, 1, 7 and 8, and
        // 130 is 2 + 128, what false results for both give. A true test on value sets 256, so the
        // body always runs then. With changed 0 and both tests false, dirty is 130 and
        // composer.B() decides.
        val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 256 else 128)
        if ((dirty and 0x183) == 130 && composer.B()) {
            composer.P()
        } else {
            // A set defaults bit overrides the passed argument: 4 drops the value, 8 forces a
            // non-destructive row, and 16 forces the chevron on. For example, defaults 4 with
            // value "Pro" shows no value text.
            val shownValue = if ((defaults and 4) != 0) null else value
            val danger = (defaults and 8) == 0 && destructive
            val chevron = (defaults and 16) != 0 || showChevron
            val tint = if (danger) AppColors.danger else AppColors.textPrimary
            row(composer, Modifier.fillMaxWidth().heightIn(min = 54.dp).clickable(onClick = onClick as () -> Unit).padding(horizontal = 20.dp), 14f) {
                C.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(null, 20f), tint, composer, 432, 0)
                text(composer, label, 16, tint, null, r.S_2.a(Modifier))
                if (shownValue != null) text(composer, shownValue, 13, AppColors.textSecondary, null)
                if (chevron) chevron(R.l_2.a, AppColors.textSecondary, 13f, composer, 0, 7)
            }
        }
        composer.t()?.d = AccountFieldContent(label, icon, value, destructive, showChevron, onClick, changed, defaults)
    }

    /** A label and its value. */
    @JvmStatic
    fun infoRow(label: String, value: String, composer: F.q_2, changed: Int) = Screens.InfoRow(label, value, composer, changed)

    /** This month's data: used of the cap, and a bar filled by the used share. */
    @JvmStatic
    fun accountDetails(account: AccountInfo, composer: F.q_2, changed: Int) {
        composer.W(-1930112373)
        val dirty = changed or (if (composer.f(account)) 4 else 2)
        if ((dirty and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            val used = formatBytes(account.usedBytes)
            val cap = formatBytes(account.capBytes)
            Screens.InfoRow(Localizer.pick("本月流量", "Data this month"), "$used / $cap", composer, 0)
            // The share is clamped to 0..1, so usage over the cap fills the bar exactly. A cap of
            // 0 or less gives an empty bar instead of dividing by zero. For example, 3 GB used of
            // 10 GB gives 0.3.
            val share = if (account.capBytes > 0) (account.usedBytes.toFloat() / account.capBytes).coerceIn(0f, 1f) else 0f
            Calls.boxWithConstraints(Modifier.fillMaxWidth().padding(horizontal = 20.dp).heightIn(min = 6.dp), FractionWidthBox(share), composer)
            // The limit note follows the server's dataCapped flag, not whether the share reached
            // 1.
            if (account.dataCapped) {
                text(composer, Localizer.pick("本月流量已用完", "Monthly data limit reached"), 13, AppColors.error, null, Modifier.padding(horizontal = 20.dp, vertical = 6.dp))
            }
        }
        composer.t()?.d = R1.e_2 { c, _ ->
            accountDetails(account, c as F.q_2, F.d_2.R(changed or 1))
            Unit
        }
    }

    /** Bytes as B, KB, MB or GB with one decimal. */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        // Divides by 1024 until the value is under 1024 or the unit is TB, the last one. For
        // example, 1536 becomes 1.5 KB, and 5 × 1024^5 stops at TB as 5120.0 TB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Whole bytes print without a decimal, as in "512 B", and a negative count also stays in
        // B. Locale.US keeps the decimal mark a dot on any device locale.
        return if (unit == 0) "$bytes B" else String.format(java.util.Locale.US, "%.1f %s", value, units[unit])
    }
}
