// Replacement for a minified library name: com.google.crypto.tink.monitoring.MonitoringAnnotations
// (tink-android 1.12.0); a is its entries (toMap()).
package y1;

import com.google.crypto.tink.monitoring.MonitoringAnnotations;
import java.util.Map;

public final class a_2 {
    public final Map<String, String> a;

    public a_2(MonitoringAnnotations real) {
        this.a = real.toMap();
    }
}
