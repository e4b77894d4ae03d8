// Stand-in for a minified library name: androidx.compose.ui.graphics.painter.Painter (ui-graphics);
// wraps the real painter.
package d0;

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 implements F.Adapt.Unwrap {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
