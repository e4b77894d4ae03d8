// Stand-in for a minified library name: androidx.compose.ui.Alignment.Horizontal (ui); the facade
// values are real ones.
package R;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {}
