// Replacement for a minified library name: hands on to androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel).
package A0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private final ViewModelLazy real;

    public t_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        real = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return real.getValue();
    }
}
