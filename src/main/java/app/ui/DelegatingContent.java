package app.ui;

import app.components.ComponentsKt;
import kotlin.Unit;
import ui.MirageViewModel;
import network.AccountInfo;
import app.views.ViewsKt;

/**
 * Re-runs one of four bodies chosen by kind, and payload must match that choice. Kind 0 takes an
 * AccountInfo, 1 a click action, 2 a MirageViewModel and any other value a modifier.
 */
public final class DelegatingContent implements R1.e_2 {
    public final int kind;
    public final Object payload;

    public DelegatingContent(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        F.q_2 composer = (F.q_2) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ComponentsKt.accountItem((AccountInfo) this.payload, composer, F.d_2.R(1));
                return unit;
            case 1:
                ComponentsKt.accountButton((R1.a_2) this.payload, composer, F.d_2.R(7));
                return unit;
            case 2:
                ViewsKt.mainContent((MirageViewModel) this.payload, composer, F.d_2.R(1));
                return unit;
            default:
                ViewsKt.screenFrame((R.o_2) this.payload, composer, F.d_2.R(7));
                return unit;
        }
    }
}
