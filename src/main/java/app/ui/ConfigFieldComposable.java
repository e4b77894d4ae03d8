/*
 * Holds the arguments of one ComposableContentKt.statusCard call and repeats that call whenever j
 * runs, with j's first argument used as the composer. The second argument is cast to Integer, so
 * anything else fails with ClassCastException, and its value is otherwise ignored. modifierFlags
 * is forwarded unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class ConfigFieldComposable implements R1.e_2 {
    public final String title;
    public final float fontSize;
    public final String subtitle;
    public final R.o_2 modifier;
    public final float letterSpacing;
    public final Float lineHeight;
    public final float padding;
    public final R1.g_2 content;
    public final int flags;
    public final int modifierFlags;

    public ConfigFieldComposable(String title, float fontSize, String subtitle, R.o_2 modifier, float letterSpacing, Float lineHeight, float padding, R1.g_2 content, int flags, int modifierFlags) {
        this.title = title;
        this.fontSize = fontSize;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        // The changed value is flags with bit 0 set, passed through F.d_2.R; for example, flags 6
        // goes in as 7.
        int changed = F.d_2.R(flags | 1);
        String title = this.title;
        Float lineHeight = this.lineHeight;
        R1.g_2 content = this.content;
        int modifierFlags = this.modifierFlags;
        ComposableContentKt.statusCard(title, fontSize, subtitle, modifier, letterSpacing, lineHeight, padding, content, composer, changed, modifierFlags);
        return Unit.INSTANCE;
    }
}
