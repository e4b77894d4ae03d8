package app.ui;

import kotlin.Unit;

/**
 * The fields email, code and password go to BoostUi.MetricRow in that order; flags gets its low
 * bit set first.
 */
public final class NamedFieldComposable implements R1.e_2 {
    public final String email;
    public final String code;
    public final String password;
    public final int flags;

    public NamedFieldComposable(String email, String code, String password, int flags) {
        this.email = email;
        this.code = code;
        this.password = password;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        int changed = F.d_2.R(flags | 1);
        String email = this.email;
        String password = this.password;
        boost.BoostUi.MetricRow(email, code, password, composer, changed);
        return Unit.INSTANCE;
    }
}
