/*
 * A callback that stores each value it receives into one state holder and returns Unit. The
 * variant number is kept, but every branch of m, default included, makes the same setValue call,
 * so the result is the same for any variant.
 */
package app.ui;

import kotlin.Unit;

public final class PasswordFieldChangeHandler implements R1.c_2 {
    public final int variant;
    public final F.d0_2 state;

    public PasswordFieldChangeHandler(F.d0_2 stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                state.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                state.setValue(obj);
                return Unit.INSTANCE;
            default:
                state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
