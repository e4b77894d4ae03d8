// Stand-in for a minified library name: androidx.compose.ui.Alignment.Vertical (ui); the facade values
// are real ones.
package R;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {}
