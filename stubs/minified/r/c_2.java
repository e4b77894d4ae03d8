// Stand-in for a minified library name: androidx.compose.foundation.layout.WindowInsetsHolder.Companion
// (foundation-layout): e(composer).f.e().b is the status bars' top inset in px, through the public
// WindowInsets.statusBars.getTop(density).
package r;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class c_2 {
    public final Insets f;

    private c_2(Insets statusBars) {
        this.f = statusBars;
    }

    public static c_2 e(F.q_2 composer) {
        WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer.real, 6);
        Density density = composer.real.consume(CompositionLocalsKt.getLocalDensity());
        composer.sync();
        return new c_2(new Insets(statusBars.getTop(density)));
    }

    /** A window inset; e() gives its values, whose b is the top. */
    public static final class Insets {
        public final int b;

        Insets(int top) {
            this.b = top;
        }

        public Insets e() {
            return this;
        }
    }
}
