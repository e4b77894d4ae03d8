/*
 * Captures text, a float, a modifier, a brush and a changed mask, and each call of j forwards them
 * with the composer cast from the first argument to ComposableContentKt.shadowText.
 */
package app.ui;

import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured text, size, modifier and brush to
 * ComposableContentKt.shadowText.
 */
public final class TextBrushComposable implements R1.e_2 {
    public final String text;
    public final float lineHeight;
    public final R.o_2 modifier;
    public final Y.D_2 brush;
    public final int changedBits;

    public TextBrushComposable(String text, float lineHeight, R.o_2 modifier, Y.D_2 brush, int changedBits) {
        this.text = text;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.brush = brush;
        this.changedBits = changedBits;
    }

    @Override
    public Object j(Object composer, Object flags) {
        F.q_2 comp = (F.q_2) composer;
        ((Integer) flags).intValue();
        // No default mask is stored or passed, so shadowText gets only the composer and the mask
        // derived from changedBits; for example 4 becomes 5 before F.d_2.R.
        int j = F.d_2.R(changedBits | 1);
        ComposableContentKt.shadowText(text, lineHeight, modifier, brush, comp, j);
        return Unit.INSTANCE;
    }
}
