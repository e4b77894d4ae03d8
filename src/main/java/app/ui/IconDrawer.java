/*
 * Runs one of sixteen lambda bodies picked by the index captured at construction, casting the
 * single argument of m to the scope type that body expects and returning Unit in every branch.
 * Bodies 0 to 8 act on drawing, semantics and graphics-layer scopes, while 9 to 15 build vector
 * icon data. Body 9 composes the others by creating new instances with indices 13, 14 and 15 and
 * handing them to IconCatalog.addIconPath. A scope of the wrong type for the index throws
 * ClassCastException before any work is done.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drawing, semantics, graphics-layer and icon-path blocks, chosen by index:
 *   0      draws thin bars along the top and bottom edges
 *   1      draws a radial glow
 *   2, 3, 7 clear semantics
 *   4, 6, 8 adjust the graphics layer
 *   5      draws the content, then overlays ComposableContentKt.sweepBrushStops
 *   9      builds an icon from the stroke paths 13–15 and nine filled dots
 *   10–15  stroke paths
 */
public final class IconDrawer implements R1.c_2 {

    /**
     * Fixed for the life of the object; any value outside 0 to 14, negative included, falls to the
     * default branch and builds stroke path 15.
     */
    public final int index;

    public IconDrawer(int index) {
        this.index = index;
    }

    @Override
    public Object m(Object scope) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                a0.d_2 $this$drawBehind = (a0.d_2) scope;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // The same h is the second size value of both bars. The second bar starts h before
                // the far edge value taken from b(), so both bars keep one thickness and the
                // second ends on that edge.
                float h = $this$drawBehind.L(1);
                a0.d_2.o0($this$drawBehind, AppColors.colorSurfaceMuted, 0L, U1.a_2.d(X.f_2.d($this$drawBehind.b()), h), 0.0F, 122);
                a0.d_2.o0($this$drawBehind, AppColors.colorSurfaceMuted, U1.a_2.b(0.0F, X.f_2.b($this$drawBehind.b()) - h), U1.a_2.d(X.f_2.d($this$drawBehind.b()), h), 0.0F, 120);
                return unit;
            }
            case 1: {
                a0.d_2 $this$drawBehind2 = (a0.d_2) scope;
                Intrinsics.checkNotNullParameter($this$drawBehind2, "$this$drawBehind");
                List gradient = ArraysKt.asList(new Y.t_2[]{new Y.t_2(Y.t_2.b(AppColors.gradientEnd, 0.75F)), new Y.t_2(Y.t_2.b(AppColors.gradientEnd, 0.0F))});
                // The same 1.6 × c(b()) value goes to the brush and to the draw call, so an input
                // of 100 gives 160 for both; changing one factor alone makes the two values
                // differ.
                a0.d_2.B($this$drawBehind2, new Y.K_2(gradient, null, $this$drawBehind2.t(), X.f_2.c($this$drawBehind2.b()) * 1.6F), X.f_2.c($this$drawBehind2.b()) * 1.6F, 0L, 124);
                return unit;
            }
            case 2: {
                x0.i_2 semanticsScope = (x0.i_2) scope;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                // Cases 2, 3 and 7 only null-check the scope and set no properties, so the cleared
                // semantics stay empty.
                return unit;
            }
            case 3: {
                x0.i_2 semanticsScope2 = (x0.i_2) scope;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                return unit;
            }
            case 4: {
                Y.M_2 graphicsLayer = (Y.M_2) scope;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Cases 4 and 8 make the identical d(1) call, so either index gives the same
                // result.
                graphicsLayer.d(1);
                return unit;
            }
            case 5: {
                q0.D_2 $this$drawWithContent = (q0.D_2) scope;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // c() runs before s0, so the sweep layer is painted over the content; swapping the
                // calls would put it underneath.
                $this$drawWithContent.c();
                a0.d_2.s0($this$drawWithContent, ComposableContentKt.sweepBrushStops, 0L, 0L, 0.0F, null, 6, 62);
                return unit;
            }
            case 6: {
                Y.M_2 graphicsLayer2 = (Y.M_2) scope;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.h(-1.0f);
                return unit;
            }
            case 7: {
                x0.i_2 semanticsScope3 = (x0.i_2) scope;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$clearAndSetSemantics");
                return unit;
            }
            case 8: {
                Y.M_2 graphicsLayer3 = (Y.M_2) scope;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.d(1);
                return unit;
            }
            case 9: {
                e0.e_2 icon = (e0.e_2) scope;
                Intrinsics.checkNotNullParameter(icon, "$this$icon");
                // All three sub-paths share the stroke width 1.6, and each comes from a fresh
                // IconDrawer whose index selects one of the branches below.
                IconCatalog.addIconPath(icon, 1.6f, new IconDrawer(13));
                IconCatalog.addIconPath(icon, 1.6f, new IconDrawer(14));
                IconCatalog.addIconPath(icon, 1.6f, new IconDrawer(15));
                Y.S_2 fill = new Y.S_2(Y.t_2.b);
                int fillType = e0.H_2.a;
                // Nine centres with four path nodes each make 36 entries, so the list outgrows its
                // initial capacity of 32 once.
                ArrayList dots = new ArrayList<>(32);
                Pair[] centers = new Pair[]{
                        new Pair(9.2F, 6.5F),
                        new Pair(12.0F, 6.5F),
                        new Pair(14.8F, 6.5F),
                        new Pair(7.6F, 10.9F),
                        new Pair(8.7F, 12.8F),
                        new Pair(9.8F, 14.7F),
                        new Pair(16.4F, 10.9F),
                        new Pair(15.3F, 12.8F),
                        new Pair(14.2F, 14.7F)
                };
                // each dot is a closed circle of radius 0.75 made of two half arcs
                for (Pair center : (List<Pair>) ArraysKt.asList(centers)) {
                    float x = ((Number) center.getFirst()).floatValue();
                    float y = ((Number) center.getSecond()).floatValue();
                    // For the centre (12.0, 6.5) the path starts at (11.25, 6.5); the two arcs
                    // shift x by +1.5 and then −1.5, bringing it back to the start before the
                    // close node.
                    dots.add(new e0.o_2(x - 0.75F, y));
                    dots.add(new e0.s_2(0.75F, 0.75F, 0.0F, true, true, 2 * 0.75F, 0.0F));
                    dots.add(new e0.s_2(0.75F, 0.75F, 0.0F, true, true, -2 * 0.75F, 0.0F));
                    dots.add(e0.k_2.c);
                }
                // The dots are added in one call after the loop, so all nine share a single path
                // and a single fill object.
                e0.e_2.a(icon, dots, fill, null, 0.0F, 0, 0, 4.0F);
                return unit;
            }
            case 10: {
                e0.g_2 $this$path2 = (e0.g_2) scope;
                Intrinsics.checkNotNullParameter($this$path2, "$this$stroke");
                // Points (15.5, 3.5), (7.0, 12.0) and (15.5, 20.5) form a chevron with its tip on
                // the left at y = 12; case 11 mirrors it with its tip at x = 16.5.
                $this$path2.h(15.5f, 3.5f);
                $this$path2.f(7.0f, 12.0f);
                $this$path2.f(15.5f, 20.5f);
                return unit;
            }
            case 11: {
                e0.g_2 $this$path3 = (e0.g_2) scope;
                Intrinsics.checkNotNullParameter($this$path3, "$this$stroke");
                $this$path3.h(8.5f, 4.0f);
                $this$path3.f(16.5f, 12.0f);
                $this$path3.f(8.5f, 20.0f);
                return unit;
            }
            case 12: {
                e0.g_2 $this$path4 = (e0.g_2) scope;
                Intrinsics.checkNotNullParameter($this$path4, "$this$stroke");
                // Seven points run from x = 2 to x = 22 along y = 12.5, leaving that line to reach
                // y = 5.0 and y = 19.5 between x = 7.5 and x = 17.6.
                $this$path4.h(2.0f, 12.5f);
                $this$path4.f(7.5f, 12.5f);
                $this$path4.f(9.8f, 5.0f);
                $this$path4.f(13.6f, 19.5f);
                $this$path4.f(16.0f, 10.0f);
                $this$path4.f(17.6f, 12.5f);
                $this$path4.f(22.0f, 12.5f);
                return unit;
            }
            case 13: {
                e0.g_2 $this$path5 = (e0.g_2) scope;
                Intrinsics.checkNotNullParameter($this$path5, "$this$stroke");
                // Cases 13 to 15 differ only in the centre point, (5, 6.5), (19, 6.5) and (12,
                // 18.5), and share the value 2.4.
                IconCatalog.addSymmetricStrokes($this$path5, 5.0f, 6.5f, 2.4f);
                return unit;
            }
            case 14: {
                e0.g_2 $this$path6 = (e0.g_2) scope;
                Intrinsics.checkNotNullParameter($this$path6, "$this$stroke");
                IconCatalog.addSymmetricStrokes($this$path6, 19.0f, 6.5f, 2.4f);
                return unit;
            }
            default: {
                e0.g_2 $this$path7 = (e0.g_2) scope;
                Intrinsics.checkNotNullParameter($this$path7, "$this$stroke");
                IconCatalog.addSymmetricStrokes($this$path7, 12.0f, 18.5f, 2.4f);
                return unit;
            }
        }
    }
}
