/*
 * Paints a soft glow in the draw scope passed to m by stacking rounded rectangles in tint. Each
 * rectangle grows outward from the scope's bounds by a share of inset and is shifted down by
 * spacing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GlowRingDrawer implements R1.c_2 {
    public final float inset;
    public final float spacing;
    public final long tint;
    public final float opacity;

    public GlowRingDrawer(float inset, float spacing, float opacity, long tint) {
        this.inset = inset;
        this.spacing = spacing;
        this.tint = tint;
        this.opacity = opacity;
    }

    @Override
    public final Object m(Object o1) {
        a0.d_2 drawScope = (a0.d_2) o1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float insetPx = drawScope.L(this.inset);
        float spacingPx = drawScope.L(spacing);
        // center is half of what X.f_2.c returns for the scope size, and it is added to every
        // layer's corner radius.
        float center = X.f_2.c(drawScope.b()) / 2;
        // Stacks 14 translucent rounded rects, growing outwards, to fake a soft glow
        for (int i = 14; i > 0; i--) {
            float steps = 14;
            // Layer i extends i/14 of insetPx past each edge. With insetPx 28, the first,
            // outermost layer (i 14) reaches 28 px out and the last, innermost one (i 1) reaches 2
            // px.
            float radius = i * insetPx / steps;
            // Every layer shares one alpha, opacity / 14 * 1.15, so the inner area, covered by
            // all layers, ends up most opaque.
            float alpha = opacity / steps * 1.15F;
            long color = Y.t_2.b(tint, alpha);
            float negRadius = -radius;
            // topLeft sits radius up and left of the origin and then spacingPx lower. The size
            // adds the diameter to both width and height, so each layer stays centred horizontally
            // on the bounds.
            long topLeft = U1.a_2.b(negRadius, negRadius + spacingPx);
            float width = X.f_2.d(drawScope.b());
            float diameter = 2 * radius;
            long size = U1.a_2.d(width + diameter, X.f_2.b(drawScope.b()) + diameter);
            float cornerRadius = radius + center;
            drawScope.q0(color, topLeft, size, a.a_2.c(cornerRadius, cornerRadius), a0.f_2.b);
        }
        return Unit.INSTANCE;
    }
}
