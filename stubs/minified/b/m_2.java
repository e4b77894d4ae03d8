// Replacement for a minified library name: the merged viewModels() producer lambdas of androidx.activity
// (activity-ktx): 4 = defaultViewModelProviderFactory, 5 = viewModelStore, 6 = defaultViewModelCreationExtras.
package b;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public m_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
