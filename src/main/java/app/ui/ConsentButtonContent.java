/*
 * Supplies the content of the two consent buttons: kind 0 shows the agree-and-continue label and
 * every other kind the not-now label, each picked by Localizer.pick and passed with the shared
 * onClick to ThemeDefaults.OutlinedActionButton.
 */
package app.ui;

import kotlin.Unit;
import ui.Localizer;

public final /* synthetic */ class ConsentButtonContent implements R1.e_2 {
    public final int kind;
    public final R1.a_2 onClick;

    public ConsentButtonContent(R1.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                F.q_2 composer = (F.q_2) composerObject;
                // The button is emitted unless the low two bits of the changed flags equal 2 and
                // composer.B() is true, in which case only composer.P() runs; e.g. flags 6 give 2
                // and skip when B() is true, while flags 5 give 1 and always emit.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    String label = Localizer.pick("同意并继续", "Agree and continue");
                    ThemeDefaults.OutlinedActionButton(this.onClick, false, label, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                F.q_2 composer = (F.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    String label = Localizer.pick("暂不", "Not now");
                    ThemeDefaults.OutlinedActionButton(this.onClick, false, label, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
