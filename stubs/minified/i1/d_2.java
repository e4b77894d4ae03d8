// Replacement for a minified library name: com.google.crypto.tink.monitoring.MonitoringClient.Logger
// (tink-android 1.12.0), wrapping the real logger.
package i1;

import com.google.crypto.tink.monitoring.MonitoringClient;

public final class d_2 {
    public final MonitoringClient.Logger real;

    public d_2(MonitoringClient.Logger real) {
        this.real = real;
    }
}
