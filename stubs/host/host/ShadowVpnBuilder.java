// Host stand-in for VpnService.Builder under Robolectric, which has no TUN device (establish()
// answers null) and whose addAddress/addRoute/addDnsServer need Android-only InetAddress parsing.
// It takes the settings and hands back a real ParcelFileDescriptor (the read end of a pipe) as
// the TUN; tuns() lists every descriptor handed out, so a test can see that none is left open.
package host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    private static final List<ParcelFileDescriptor> TUNS = new ArrayList<>();
    @RealObject private VpnService.Builder real;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefix) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefix) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return real;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        pipe[1].close();
        synchronized (TUNS) {
            TUNS.add(pipe[0]);
        }
        return pipe[0];
    }

    /** The descriptors established so far in this test. */
    public static List<ParcelFileDescriptor> tuns() {
        synchronized (TUNS) {
            return new ArrayList<>(TUNS);
        }
    }

    @Resetter
    public static void reset() {
        synchronized (TUNS) {
            TUNS.clear();
        }
    }
}
