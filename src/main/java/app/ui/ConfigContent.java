/*
 * Holds every argument of a ComposableContentKt.selectableButton call and replays it from j,
 * passing text, modifier, the three booleans and onClick unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class ConfigContent implements R1.e_2 {
    public final String text;
    public final R.o_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final boolean emphasized;
    public final R1.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ConfigContent(String text, R.o_2 modifier, boolean selected, boolean enabled, boolean emphasized, R1.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        ((Integer) obj2).intValue();
        // Only changed is ORed with 1 before F.d_2.R; defaults goes through as stored, and a null
        // or non-Integer second argument throws at the unboxing above.
        ComposableContentKt.selectableButton(this.text, this.modifier, this.selected, this.enabled, this.emphasized, this.onClick, composer, F.d_2.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
