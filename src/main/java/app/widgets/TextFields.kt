/*
 * Draws a labelled one-line text field: a column holding Calls.textField over a hairline, with
 * LineListContent given the value and label. LabeledField first resolves its optional arguments
 * from the defaults bit mask, maps the keyboard code to a KeyboardType, and builds the style once
 * for both the field and the label content. Afterwards it hands every argument, changed and
 * defaults to a LabeledFieldComposable through composer.t().
 */
package app.widgets

import app.ui.background as hairline
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppColors
import app.ui.LabeledFieldComposable
import app.ui.LineListContent
import app.views.column
import boost.Calls

object TextFields {
    /**
     * A one-line text field over a hairline, its label shown while it is empty. keyboardType is the
     * KeyboardType value (6 e-mail, 7 password, 3 number); isPassword hides the text; topPadding is
     * the space above it in dp. Defaults (by bit): 4 modifier, 5 isPassword, 6 topPadding.
     */
    @JvmStatic
    fun LabeledField(
        value: String, onValueChange: R1.c_2, label: String, keyboardType: Int, modifier: R.o_2?,
        isPassword: Boolean, topPadding: Int, composer: F.q_2, changed: Int, defaults: Int,
    ) {
        composer.W(-1687203311)
        // value adds 4 or 2 and label adds 256 or 128. Under mask 0x183 only 130 (2 + 128) leads
        // to the composer.B() check, so a true test on label always runs the body.
        val dirty = changed or (if (composer.f(value)) 4 else 2) or (if (composer.f(label)) 256 else 128)
        if ((dirty and 0x183) == 130 && composer.B()) {
            composer.P()
        } else {
            // A null modifier falls back to Modifier, the same as when bit 16 is set.
            val base: Modifier = if ((defaults and 16) != 0 || modifier == null) Modifier else modifier
            // Bit 32 keeps the text visible whatever isPassword says. Bit 64 makes the top padding
            // 0; for example, defaults 64 with topPadding 12 gives 0 dp.
            val hidden = (defaults and 32) == 0 && isPassword
            val top = if ((defaults and 64) != 0) 0 else topPadding
            val style = TextStyle(color = Color(AppColors.textPrimary.toULong()), fontSize = 17.sp)
            // Any code other than 7, 6 or 3, for example 1, gets plain text.
            val type = when (keyboardType) {
                7 -> KeyboardType.Password
                6 -> KeyboardType.Email
                3 -> KeyboardType.Number
                else -> KeyboardType.Text
            }
            column(composer, base.fillMaxWidth().padding(top = top.dp)) {
                // The same TextStyle is used for the typed text and, together with value and
                // label, for LineListContent, so both share 17 sp and the primary text colour.
                Calls.textField(
                    value, onValueChange, Modifier.fillMaxWidth().padding(vertical = 12.dp), style,
                    KeyboardOptions(keyboardType = type),
                    if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
                    SolidColor(Color(AppColors.accent.toULong())), LineListContent(value, label, z0.F_2(style)), composer,
                )
                hairline(null, composer, 0, 1)
            }
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = LabeledFieldComposable(value, onValueChange, label, keyboardType, modifier, isPassword, topPadding, changed, defaults)
        }
    }
}
