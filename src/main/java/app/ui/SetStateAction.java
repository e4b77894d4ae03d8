/*
 * Writes one fixed value into a shared state holder each time it runs, with switchingField picking
 * the value from nineteen branches. The holder must accept the type of the value for the chosen
 * key: null, a Section, a ScreenTab, a Boolean, an AccelMode or an AuthAction.
 */
package app.ui;

import kotlin.Unit;
import tours.mirage.app.link.AccelMode;

public final class SetStateAction implements R1.a_2 {
    public final F.d0_2 state;
    public final int switchingField;

    @Override
    public final Object a() {
        switch (this.switchingField) {
            case 0:
                // Keys 0, 9 and 10 all clear the holder to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Section.REGION);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Section.MODE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(ScreenTab.LINES);
                return Unit.INSTANCE;
            case 4:
                // TRUE is written by keys 4, 12, 13 and 14, and FALSE by keys 7, 8, 11 and 15, so
                // several keys have the same effect.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Keys 5 and 6 write AccelMode GAME and GLOBAL.
                this.state.setValue(AccelMode.GAME);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(AccelMode.GLOBAL);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Keys 16 and 17 write REGISTER and RESET; any key not handled above, including
                // negative keys, falls to LOGIN.
                this.state.setValue(AuthAction.REGISTER);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(AuthAction.RESET);
                return Unit.INSTANCE;
            default:
                this.state.setValue(AuthAction.LOGIN);
                return Unit.INSTANCE;
        }
    }

    /**
     * stateHolder is stored as given and written on every run, so several actions with different
     * keys can share one holder.
     */
    public SetStateAction(F.d0_2 stateHolder, int i) {
        this.switchingField = i;
        this.state = stateHolder;
    }
}
