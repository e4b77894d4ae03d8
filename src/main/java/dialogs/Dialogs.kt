/*
 * Composable pieces for dialogs: a clickable accent label and a full-screen dimmed frame that
 * centres a rounded card with an icon above caller content. Both merge changed with one bit pair
 * per argument, take composer.P() when the masked result is 18 and B() returns true, and then
 * attach an ActionContent to the non-null result of t().
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.ActionContent
import app.ui.AppColors
import app.views.box
import app.views.column
import app.views.text

object Dialogs {
    /** A text button: the label in the accent colour, the whole row clickable. */
    @JvmStatic
    fun ActionButton(label: String, onClick: R1.a_2, composer: F.q_2, changed: Int) {
        composer.W(1093570181)
        // Example: with changed = 0 and both checks false, dirty is 2 or 16 = 18, so (dirty and
        // 0x13) == 18; a true f(label) puts 4 in place of 2, the masked value becomes 16 and the
        // label is drawn.
        val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            // clickable comes before padding, so the 10 dp above and below the label are part of
            // the tap area.
            box(composer, Modifier.clickable(onClick = onClick as () -> Unit).padding(vertical = 10.dp)) {
                text(composer, label, 15, AppColors.accentLight, E0.k_2.h)
            }
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ActionContent(changed, 5, label, onClick)
        }
    }

    /** A dialog over a dimmed screen: a card with the icon on top and content below it. */
    @JvmStatic
    fun ContentFrame(icon: e0.f_2, content: N.a_2, composer: F.q_2, changed: Int) {
        composer.W(1093570182)
        val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(content)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val scrim = Color(AppColors.background.toULong()).copy(alpha = 0.82f)
            // The empty click handler takes taps on the dimmed area, so they don't fall through to
            // what is drawn below the dialog.
            box(composer, Modifier.fillMaxSize().background(scrim).clickable(onClick = {}), Alignment.Center) {
                // The outer 24 dp padding is a margin outside the card's rounded background; the
                // inner 22 dp spaces the content inside it.
                column(
                    composer,
                    Modifier.padding(24.dp).fillMaxWidth().background(Color(AppColors.surface.toULong()), RoundedCornerShape(20.dp)).padding(22.dp),
                    6f,
                ) {
                    C.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(null, 28f), AppColors.accent, composer, 432, 0)
                    content.invoke(composer, 0)
                }
            }
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ActionContent(changed, 6, icon, content)
        }
    }
}
