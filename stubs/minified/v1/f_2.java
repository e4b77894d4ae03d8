// Replacement for a minified library name: com.google.crypto.tink.monitoring.MonitoringClient (tink-android 1.12.0),
// wrapping the real client.
package v1;

import com.google.crypto.tink.monitoring.MonitoringClient;

public final class f_2 {
    public final MonitoringClient real;

    public f_2(MonitoringClient real) {
        this.real = real;
    }
}
