// Stand-in for a minified library name: androidx.compose.ui.Modifier (ui-android). An interface that
// is itself a real Modifier; e(m) hands on to Modifier.then, and every value reaches the library
// unwrapped through real().
package R;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier, F.Adapt.Unwrap {
    /** The real modifier behind this one. */
    Modifier real();

    @Override
    default Object unwrap() {
        return real();
    }

    default o_2 e(Modifier other) {
        return of(real().then(real(other)));
    }

    static Modifier real(Modifier m) {
        return m instanceof o_2 ? ((o_2) m).real() : (m == null ? Modifier.Companion : m);
    }

    static o_2 of(Modifier m) {
        if (m instanceof o_2) return (o_2) m;
        if (m == Modifier.Companion) return l_2.a;
        return new W(m);
    }

    /** Wraps a real modifier; folds, equality and hashing are the real one's. */
    class W implements o_2 {
        private final Modifier m;

        public W(Modifier m) {
            this.m = m;
        }

        @Override
        public Modifier real() {
            return m;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> op) {
            return m.foldIn(initial, op);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> op) {
            return m.foldOut(initial, op);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> p) {
            return m.any(p);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> p) {
            return m.all(p);
        }

        @Override
        public Modifier then(Modifier other) {
            return m.then(o_2.real(other));
        }

        @Override
        public final boolean equals(Object o) {
            return m.equals(o instanceof W ? ((W) o).m : o);
        }

        @Override
        public final int hashCode() {
            return m.hashCode();
        }
    }
}
