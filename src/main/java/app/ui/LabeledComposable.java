/*
 * Captures a label, a flag and two masks, and each call of j passes them with the composer cast
 * from the first argument to ComposableContentKt.selectableItem.
 */
package app.ui;

import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured label and flag to ComposableContentKt.selectableItem.
 */
public final class LabeledComposable implements R1.e_2 {
    public final String label;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public LabeledComposable(String label, boolean enabled, int changedBits, int defaultBits) {
        this.label = label;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object j(Object composer, Object flags) {
        F.q_2 comp = (F.q_2) composer;
        ((Integer) flags).intValue();
        // Only the changed mask has its lowest bit forced on, so 2 becomes 3, while defaultBits
        // reaches selectableItem exactly as stored.
        int j = F.d_2.R(changedBits | 1);
        ComposableContentKt.selectableItem(label, enabled, comp, j, defaultBits);
        return Unit.INSTANCE;
    }
}
