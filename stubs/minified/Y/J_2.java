// Stand-in for a minified library name: androidx.compose.ui.graphics.Path (ui-graphics); real() is
// the real path.
package Y;

public interface J_2 {
    androidx.compose.ui.graphics.Path real();
}
