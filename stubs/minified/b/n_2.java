// Replacement for a minified library name: androidx.activity.ComponentActivity (activity), a real subclass.
// h(callback, contract) is registerForActivityResult(contract, callback); the launcher comes back as B1.m_2.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class n_2 extends ComponentActivity {
    @SuppressWarnings("unchecked")
    public final B1.m_2 h(ActivityResultCallback<?> callback, ActivityResultContract<?, ?> contract) {
        return new B1.m_2(registerForActivityResult((ActivityResultContract<Object, Object>) contract,
                (ActivityResultCallback<Object>) callback));
    }
}
