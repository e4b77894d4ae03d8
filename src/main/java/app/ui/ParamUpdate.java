/*
 * Replays one of three single-target composable calls, picked by switchingField. Case 0 calls
 * LinePanel and case 1 calls ReportPanel, each with the element as a view model. Any other value
 * calls arrowIcon with the element as a modifier. Each branch ORs 1 into outerFlags before
 * F.d_2.R.
 */
package app.ui;

import kotlin.Unit;

public final class ParamUpdate implements R1.e_2 {
    public final Object element;
    public final int outerFlags;
    public final int switchingField;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                F.q_2 composer = (F.q_2) obj;
                ((Integer) obj2).intValue();
                boost.BoostUi.LinePanel((ui.MirageViewModel) this.element, composer, F.d_2.R(this.outerFlags | 1));
                return Unit.INSTANCE;
            case 1:
                F.q_2 composer2 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                boost.BoostUi.ReportPanel((ui.MirageViewModel) this.element, composer2, F.d_2.R(this.outerFlags | 1));
                return Unit.INSTANCE;
            default:
                F.q_2 composer3 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                ComposableContentKt.arrowIcon((R.o_2) this.element, composer3, F.d_2.R(this.outerFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The flags come first and the branch key second; element must match the type the chosen
     * branch casts to.
     */
    public ParamUpdate(int i, int i2, Object obj) {
        this.switchingField = i2;
        this.element = obj;
        this.outerFlags = i;
    }
}
