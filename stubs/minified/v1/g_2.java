// Replacement for a minified library name: com.google.crypto.tink.internal.MutableMonitoringRegistry
// (tink-android 1.12.0); b is globalInstance(), a.get() its getMonitoringClient(), c a client that logs nothing.
package v1;

import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import java.util.function.Supplier;

public final class g_2 {
    public static final g_2 b = new g_2(MutableMonitoringRegistry.globalInstance());
    public static final f_2 c = new f_2((info, primitive, api) -> MonitoringUtil.DO_NOTHING_LOGGER);

    public final Supplier<f_2> a;

    private g_2(MutableMonitoringRegistry real) {
        this.a = () -> new f_2(real.getMonitoringClient());
    }
}
