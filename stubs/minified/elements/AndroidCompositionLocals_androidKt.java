// Stand-in for the fields of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (ui),
// private there: a = LocalConfiguration, b = LocalContext, c = LocalImageVectorCache,
// d = LocalResourceIdCache, the real composition locals from their public getters.
package elements;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final ProvidableCompositionLocal<?> a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<?> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<?> c = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
    public static final ProvidableCompositionLocal<?> d = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
}
