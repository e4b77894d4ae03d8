/*
 * Composable content that renders one of several form pieces over a single state holder, chosen by
 * variant. Variants 0, 1 and 2 render password fields labelled Current password, New password and
 * Enter password to confirm; 3 renders a Close button; any other value renders an Email field.
 * Each text field shows the holder's current string and writes edits back through a
 * PasswordFieldChangeHandler. That handler is created once and reused for as long as K returns it.
 * AccountSettingsContent uses variants 0 and 1 for its old and new password holders.
 */
package app.ui;

import kotlin.Unit;
import ui.Localizer;
import app.widgets.TextFields;

public final class PasswordFieldsContent implements R1.e_2 {
    /**
     * Selects the branch in j; every value other than 0 to 3 falls to the Email field.
     */
    public final int variant;
    /**
     * For the text-field variants this holds a String; for variant 3 it is handed to
     * SetStateAction instead and is never read as text.
     */
    public final F.d0_2 state;

    public PasswordFieldsContent(F.d0_2 stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                F.q_2 composer = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The holder is read on every call that is not skipped, so the field is given
                    // the value stored at that moment.
                    String value = (String) this.state.getValue();
                    composer.U(1844088407);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == F.l_2.a) {
                        // The handler variant matches this branch. Since every handler variant
                        // makes the same setValue call, edits always land in this.state.
                        rememberedValue = new PasswordFieldChangeHandler(this.state, 0);
                        composer.d0(rememberedValue);
                    }
                    R1.c_2 onValueChange = (R1.c_2) rememberedValue;
                    composer.p(false);
                    // The password fields pass 7, true and 16 in these positions, where the Email
                    // field passes 6, false and 0 along with different trailing flags.
                    TextFields.LabeledField(value, onValueChange, Localizer.localize("当前密码", "Current password"), 7, null, true, 16, composer, 1772592, 16);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.q_2 composer2 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String value = (String) this.state.getValue();
                    composer2.U(1844093303);
                    Object rememberedValue = composer2.K();
                    if (rememberedValue == F.l_2.a) {
                        rememberedValue = new PasswordFieldChangeHandler(this.state, 1);
                        composer2.d0(rememberedValue);
                    }
                    R1.c_2 onValueChange = (R1.c_2) rememberedValue;
                    composer2.p(false);
                    TextFields.LabeledField(value, onValueChange, Localizer.localize("新密码", "New password"), 7, null, true, 16, composer2, 1772592, 16);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.q_2 composer3 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    String value = (String) this.state.getValue();
                    composer3.U(1844167255);
                    Object rememberedValue = composer3.K();
                    if (rememberedValue == F.l_2.a) {
                        rememberedValue = new PasswordFieldChangeHandler(this.state, 2);
                        composer3.d0(rememberedValue);
                    }
                    R1.c_2 onValueChange = (R1.c_2) rememberedValue;
                    composer3.p(false);
                    TextFields.LabeledField(value, onValueChange, Localizer.localize("输入密码确认", "Enter password to confirm"), 7, null, true, 16, composer3, 1772592, 16);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F.q_2 composer4 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.U(-2020114588);
                    Object rememberedValue = composer4.K();
                    if (rememberedValue == F.l_2.a) {
                        // Close runs SetStateAction on the holder with 15. No text is read in this
                        // branch, so the holder need not contain a String.
                        rememberedValue = new SetStateAction(this.state, 15);
                        composer4.d0(rememberedValue);
                    }
                    R1.a_2 onClose = (R1.a_2) rememberedValue;
                    composer4.p(false);
                    ThemeDefaults.OutlinedActionButton(onClose, false, Localizer.localize("关闭", "Close"), composer4, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.q_2 composer5 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    String value = (String) this.state.getValue();
                    composer5.U(1380676068);
                    Object rememberedValue = composer5.K();
                    if (rememberedValue == F.l_2.a) {
                        // Edits from the Email field go through handler variant 3 into the same
                        // holder.
                        rememberedValue = new PasswordFieldChangeHandler(this.state, 3);
                        composer5.d0(rememberedValue);
                    }
                    R1.c_2 onValueChange = (R1.c_2) rememberedValue;
                    composer5.p(false);
                    TextFields.LabeledField(value, onValueChange, Localizer.localize("邮箱", "Email"), 6, null, false, 0, composer5, 3120, 112);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
