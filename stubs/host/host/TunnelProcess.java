// Host stand-in for the separate ":tunnel" process LinkService runs in (android:process in the
// manifest). Under Robolectric the app and the service share one JVM: start() lists
// "<package>:tunnel" as a running process (what TunnelState.tunnelProcessAlive looks for), and the
// service's own exit (exitProcess in LinkService.shutdown) ends only the exiting thread and is
// recorded for awaitExit(), instead of ending the whole JVM. Any other System.exit goes through.
package host;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import java.security.Permission;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.Shadows;

public final class TunnelProcess {
    private static final String SERVICE = "tours.mirage.app.link.LinkService";
    private static volatile CountDownLatch exited = new CountDownLatch(1);

    private TunnelProcess() {}

    public static void start(Context ctx) {
        exited = new CountDownLatch(1);
        String pkg = ctx.getPackageName();
        Shadows.shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(
                new RunningAppProcessInfo(pkg, 1, null), new RunningAppProcessInfo(pkg + ":tunnel", 2, null)));
        if (!(System.getSecurityManager() instanceof ExitGuard)) System.setSecurityManager(new ExitGuard());
    }

    /** True once the service has ended its process, within the given time. */
    public static boolean awaitExit(long ms) throws InterruptedException {
        return exited.await(ms, TimeUnit.MILLISECONDS);
    }

    private static final class ExitGuard extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {}

        @Override
        public void checkExit(int status) {
            for (StackTraceElement e : new Throwable().getStackTrace()) {
                if (e.getClassName().startsWith(SERVICE)) {
                    exited.countDown();
                    Thread.currentThread().setUncaughtExceptionHandler((t, x) -> {});
                    throw new SecurityException(":tunnel process exit " + status);
                }
            }
        }
    }
}
