/*
 * Serves one of two single-argument callbacks, picked by switchingField. Case 0 takes a ScreenTab,
 * writes it to the first state holder and clears the second. Any other value treats first and
 * second as paths and draws them on the given scope inside nested save-and-restore blocks, with
 * one s0 call for each entry of ComposableContentKt.statusPalette.
 */
package app.ui;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDraw implements R1.c_2 {
    public final Object first;
    public final Object second;
    public final int switchingField;

    @Override
    public final Object m(Object obj) {
        switch (this.switchingField) {
            case 0:
                ScreenTab tab = (ScreenTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                ((F.d0_2) this.first).setValue(tab);
                ((F.d0_2) this.second).setValue(null);
                return Unit.INSTANCE;
            default:
                Y.J_2 pathShape = (Y.J_2) this.first;
                Y.J_2 pathShape2 = (Y.J_2) this.second;
                a0.d_2 scope = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Scale the drawing from a 512-unit wide viewport
                float scale = X.f_2.c(scope.b()) / 512.0f;
                B1.m_2 context = scope.a0();
                long w = context.w();
                context.r().f();
                try {
                    ((C.F_2) context.b).y(scale, scale, 0L);
                    Y.D_2 brush = B1.k_2.n(ArraysKt.asList(new Y.t_2[]{new Y.t_2(AppColors.gradientStart), new Y.t_2(AppColors.gradientEnd)}), 60.0f, 250.0f);
                    a0.d_2.f(scope, pathShape, brush, 0.0f, null, 60);
                    // The second pass over pathShape uses the same brush with an a0.g_2 built from
                    // 20.0f, and it is drawn after the first pass.
                    a0.d_2.f(scope, pathShape, brush, 0.0f, new a0.g_2(20.0f, 0.0f, 0, 1, 22), 52);
                    B1.m_2 context2 = scope.a0();
                    long w2 = context2.w();
                    context2.r().f();
                    try {
                        ((B1.m_2) ((C.F_2) context2.b).e).r().d(pathShape2);
                        for (Triple<Float, Float, Float> triple : ComposableContentKt.statusPalette) {
                            float floatValue = triple.getFirst().floatValue();
                            float floatValue2 = triple.getSecond().floatValue();
                            float floatValue3 = triple.getThird().floatValue();
                            // Each triple gives a start, a length and a third value: with (40, 20,
                            // 6) the gradient spans 40 to 60, and the two extents come from 100
                            // with 40 and 312 with 20.
                            a0.d_2.s0(scope, B1.k_2.n(ArraysKt.asList(new Y.t_2[]{new Y.t_2(AppColors.gradientEnd), new Y.t_2(AppColors.gradientMid)}), floatValue, floatValue + floatValue2), U1.a_2.b(100.0f, floatValue), U1.a_2.d(312.0f, floatValue2), floatValue3, null, 0, 112);
                        }
                        // Returning from inside both try blocks still runs the inner finally and
                        // then the outer one.
                        return Unit.INSTANCE;
                    } finally {
                        context2.r().b();
                        context2.K(w2);
                    }
                } finally {
                    F.Outlines.endTransform(context, w);
                }
        }
    }

    public CanvasDraw(Object obj, int i, Object obj2) {
        this.switchingField = i;
        this.first = obj;
        this.second = obj2;
    }
}
