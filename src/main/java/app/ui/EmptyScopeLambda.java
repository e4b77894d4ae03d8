/*
 * Provides a shared four-argument lambda that draws nothing; after its type and null checks, it
 * only lets the composer skip when the flags allow it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyScopeLambda implements R1.g_2 {
    public static final EmptyScopeLambda INSTANCE = new EmptyScopeLambda();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r.S_2 scope = (r.S_2) obj;
        float f = ((L0.e_2) obj2).d;
        F.q_2 composer = (F.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // For example, changed 128 masks to 128 and calls P if B returns true, while 129 masks to
        // 129 and returns without calling P.
        if ((changed & 129) == 128 && composer.B()) {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
