/*
 * Replays one of three text composable calls, picked by id, each given text and argument:
 * titleWithSubtitle for 0, captionText for 1, and topBar for any other id.
 */
package app.ui;

import kotlin.Unit;

public final class TextContent implements R1.e_2 {
    public final int id;
    public final String text;
    public final Object argument;
    public final int flags;

    /**
     * In this constructor the first int becomes flags and the second becomes id.
     */
    public TextContent(int i, int i2, Object obj, String str) {
        this.id = i2;
        this.text = str;
        this.argument = obj;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                F.q_2 composer = (F.q_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, flags is passed unchanged as the last argument, and
                // F.d_2.R receives a fixed 1.
                ComposableContentKt.titleWithSubtitle(this.text, (String) this.argument, composer, F.d_2.R(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                F.q_2 composer2 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                ComposableContentKt.captionText(this.text, (R.o_2) this.argument, composer2, F.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                F.q_2 composer3 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                ComposableContentKt.topBar(this.text, (R1.a_2) this.argument, composer3, F.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * A call whose third argument is a String resolves to this more specific constructor. It fixes
     * id at 0 and takes flags from the second int instead of the first.
     */
    public TextContent(int i, int flags, String text, String argument) {
        this.id = 0;
        this.text = text;
        this.argument = argument;
        this.flags = flags;
    }
}
