// Replacement for a minified library name: com.google.crypto.tink.internal.MonitoringUtil (tink-android 1.12.0);
// field a is DO_NOTHING_LOGGER, a(set) is getMonitoringKeysetInfo(set).
package v1;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.monitoring.MonitoringKeysetInfo;

public final class p_2 {
    public static final i1.d_2 a = new i1.d_2(MonitoringUtil.DO_NOTHING_LOGGER);

    private p_2() {}

    public static MonitoringKeysetInfo a(B1.m_2 set) {
        return MonitoringUtil.getMonitoringKeysetInfo((PrimitiveSet<?>) set.real);
    }
}
