package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placement block: places the measured child at x = 0, shifted up by {@code offset}.
 */
public final class OffsetPlacement implements R1.c_2 {
    public final o0.M_2 placeable;
    public final int offset;

    public OffsetPlacement(o0.M_2 placeable, int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public Object m(Object scope) {
        o0.L_2 $this$layout = (o0.L_2) scope;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // Negated so that a positive offset moves the child up, e.g. offset 12 places it at y =
        // −12.
        o0.L_2.d($this$layout, placeable, 0, -offset);
        return Unit.INSTANCE;
    }
}
