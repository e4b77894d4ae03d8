// Replacement for a minified library name with several roles (one name in the code, unrelated real classes):
// - androidx.activity.result.ActivityResultLauncher (activity): A(input) is launch(input).
// - com.google.crypto.tink.PrimitiveSet (tink-android 1.12.0): c is getPrimary(), d getAnnotations(),
//   v(id) getPrimitive(id), entries as o1.k_2.
package B1;

import androidx.activity.result.ActivityResultLauncher;
import com.google.crypto.tink.PrimitiveSet;
import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final Object real;
    public o1.k_2 c;
    public y1.a_2 d;

    @SuppressWarnings("unchecked")
    public m_2(ActivityResultLauncher<?> launcher) {
        this.real = launcher;
    }

    public m_2(PrimitiveSet<?> set) {
        this.real = set;
        this.c = set.getPrimary() == null ? null : new o1.k_2(set.getPrimary());
        this.d = new y1.a_2(set.getAnnotations());
    }

    /** ActivityResultLauncher.launch. */
    @SuppressWarnings("unchecked")
    public void A(Object input) {
        ((ActivityResultLauncher<Object>) real).launch(input);
    }

    /** PrimitiveSet.getPrimitive(identifier). */
    public List<o1.k_2> v(byte[] identifier) {
        List<o1.k_2> entries = new ArrayList<>();
        for (PrimitiveSet.Entry<?> entry : ((PrimitiveSet<?>) real).getPrimitive(identifier)) {
            entries.add(new o1.k_2(entry));
        }
        return entries;
    }
}
