// Replacement for a minified library name with several roles (one name in the code, unrelated real classes):
// - androidx.activity.result.ActivityResultLauncher (activity): A(input) is launch(input).
package B1;

import androidx.activity.result.ActivityResultLauncher;

public final class m_2 {
    public final Object real;

    @SuppressWarnings("unchecked")
    public m_2(ActivityResultLauncher<?> launcher) {
        this.real = launcher;
    }

    /** ActivityResultLauncher.launch. */
    @SuppressWarnings("unchecked")
    public void A(Object input) {
        ((ActivityResultLauncher<Object>) real).launch(input);
    }
}
