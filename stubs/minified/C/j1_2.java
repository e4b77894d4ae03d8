// Replacement for a minified library name: androidx.compose.material3.SnackbarHostState (material3), the
// state BoostUi.MessageSnackbarHost hands to SnackbarHost; showSnackbar is called on the real one.
package C;

import androidx.compose.material3.SnackbarHostState;

public final class j1_2 implements F.Adapt.Unwrap {
    public final SnackbarHostState real = new SnackbarHostState();

    @Override
    public Object unwrap() {
        return real;
    }
}
