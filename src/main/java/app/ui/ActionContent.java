/*
 * Adapts seven different composable calls to one two-argument j method, choosing the call by
 * switchingField and feeding it the stored first and second values cast to that call's parameter
 * types. Each branch casts its first argument to F.q_2, unboxes the second as an Integer only to
 * check its type, passes a fixed F.d_2.R value, and returns Unit.INSTANCE.
 */
package app.ui;

import C.j1_2;
import kotlin.Unit;

public final class ActionContent implements R1.e_2 {
    /**
     * Selects the branch in j; any value outside 0 to 5 falls to the ContentFrame branch.
     */
    public final int switchingField;
    public final Object first;
    public final Object second;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                F.q_2 composer = (F.q_2) obj;
                ((Integer) obj2).intValue();
                boost.BoostUi.MessageSnackbarHost((j1_2) this.first, (R.o_2) this.second, composer, F.d_2.R(7));
                return Unit.INSTANCE;
            case 1:
                F.q_2 composer2 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                boost.BoostUi.QuickActions((R1.a_2) this.first, (R1.a_2) this.second, composer2, F.d_2.R(49));
                return Unit.INSTANCE;
            case 2:
                F.q_2 composer3 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                boost.BoostUi.ScreenTabs((ScreenTab) this.first, (R1.c_2) this.second, composer3, F.d_2.R(1));
                return Unit.INSTANCE;
            case 3:
                F.q_2 composer4 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                boost.BoostUi.BoostScreen((ui.MirageViewModel) this.first, (R1.a_2) this.second, composer4, F.d_2.R(1));
                return Unit.INSTANCE;
            case 4:
                F.q_2 composer5 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                screens.Screens.InfoRow((String) this.first, (String) this.second, composer5, F.d_2.R(1));
                return Unit.INSTANCE;
            case 5:
                F.q_2 composer6 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                dialogs.Dialogs.ActionButton((String) this.first, (R1.a_2) this.second, composer6, F.d_2.R(49));
                return Unit.INSTANCE;
            default:
                F.q_2 composer7 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                dialogs.Dialogs.ContentFrame((e0.f_2) this.first, (N.a_2) this.second, composer7, F.d_2.R(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * The switch key comes from the second int argument; first and second must match the types the
     * chosen branch casts to, or j throws ClassCastException.
     */
    public ActionContent(int i, int i2, Object obj, Object obj2) {
        this.switchingField = i2;
        this.first = obj;
        this.second = obj2;
    }
}
