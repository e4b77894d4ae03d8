/*
 * Checks ReportStore and LatencyMath directly on the test context. A live session begun with
 * beginLive collects samples through appendLive and becomes one kept report on finishLive. Kept
 * reports are ordered newest first, replaced by start time and capped, and the latency statistics
 * handle timeouts and empty input.
 */
package tours.mirage.app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportStoreTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static LatencySample at(long t, Double ms) {
        return new LatencySample(t, ms);
    }

    private static SessionReport report(long start, List<LatencySample> samples) {
        return new SessionReport(start, start + 1000, "jp", "Tokyo 1", AccelMode.GAME, samples);
    }

    @Test
    public void liveSessionBecomesKeptReport() {
        ReportStore.INSTANCE.beginLive(ctx, "Japan", "Tokyo 1", AccelMode.GAME);
        // Samples 10, timeout, 30 and 20 ms give the figures asserted below: average of 10, 30 and
        // 20 is 20, minimum 10, one timeout, and jitter 15 as the mean step between answered
        // samples, |30-10| = 20 and |20-30| = 10.
        ReportStore.INSTANCE.appendLive(ctx, at(1_000, 10.0));
        ReportStore.INSTANCE.appendLive(ctx, at(2_000, null));
        ReportStore.INSTANCE.appendLive(ctx, at(3_000, 30.0));
        ReportStore.INSTANCE.appendLive(ctx, at(4_000, 20.0));
        ReportStore.INSTANCE.finishLive(ctx, null);

        assertNull(ReportStore.INSTANCE.live(ctx));
        List<SessionReport> kept = ReportStore.INSTANCE.load(ctx);
        assertEquals(1, kept.size());
        SessionReport r = kept.get(0);
        assertEquals("Japan", r.getRegion());
        assertEquals(AccelMode.GAME, r.getMode());
        // With null passed to finishLive, the end is the last sample's time.
        assertEquals(4_000, r.getEnd());
        assertEquals(20.0, r.getAverage(), 1e-9);
        assertEquals(15.0, r.getJitter(), 1e-9);
        assertEquals(10.0, r.getMinimum(), 1e-9);
        assertEquals(1, r.getTimeouts());
        // Promoted once: a second finish finds nothing.
        ReportStore.INSTANCE.finishLive(ctx, null);
        assertEquals(1, ReportStore.INSTANCE.load(ctx).size());
    }

    @Test
    public void emptyLiveSessionIsDroppedAndSampleWithoutSessionIsIgnored() {
        ReportStore.INSTANCE.appendLive(ctx, at(1, 5.0));
        assertNull(ReportStore.INSTANCE.live(ctx));
        ReportStore.INSTANCE.beginLive(ctx, "r", "l", AccelMode.GLOBAL);
        // A session with no samples is not kept, even with an end time given.
        ReportStore.INSTANCE.finishLive(ctx, 99L);
        assertTrue(ReportStore.INSTANCE.load(ctx).isEmpty());
    }

    @Test
    public void reportsAreNewestFirstReplacedBySameStartAndCapped() {
        List<LatencySample> one = Arrays.asList(at(1, 1.0));
        // Starts 0 to LIMIT + 2 make LIMIT + 3 reports; the cap keeps the newest LIMIT, so starts
        // 0, 1 and 2 drop and the oldest kept is 3. The extra add with start LIMIT + 2 replaces
        // that report, as its 7.0 average shows.
        for (int i = 0; i < ReportStore.LIMIT + 3; i++) {
            ReportStore.INSTANCE.add(ctx, report(i, one));
        }
        ReportStore.INSTANCE.add(ctx, report(ReportStore.LIMIT + 2, Arrays.asList(at(1, 7.0))));
        List<SessionReport> kept = ReportStore.INSTANCE.load(ctx);
        assertEquals(ReportStore.LIMIT, kept.size());
        assertEquals(ReportStore.LIMIT + 2, kept.get(0).getStart());
        assertEquals(7.0, kept.get(0).getAverage(), 1e-9);
        assertEquals(3, kept.get(kept.size() - 1).getStart());
    }

    @Test
    public void latencyMathRules() {
        // An even count averages the middle two of 1, 2, 3, 4, giving 2.5; an odd count takes the
        // middle of 1, 3, 5.
        assertEquals(2.5, LatencyMath.median(Arrays.asList(4.0, 1.0, 3.0, 2.0)), 1e-9);
        assertEquals(3.0, LatencyMath.median(Arrays.asList(5.0, 1.0, 3.0)), 1e-9);
        assertNull(LatencyMath.median(Arrays.asList()));
        List<LatencySample> allTimeouts = Arrays.asList(at(1, null), at(2, null));
        assertNull(LatencyMath.average(allTimeouts));
        assertNull(LatencyMath.minimum(allTimeouts));
        // One answered sample and one timeout give no jitter.
        assertNull(LatencyMath.jitter(Arrays.asList(at(1, 3.0), at(2, null))));
        assertEquals(2, LatencyMath.timeouts(allTimeouts));
        assertEquals(0, LatencyMath.timeouts(Arrays.asList()));
    }

    @Test
    public void accelModeFallsBackToGlobal() {
        assertEquals(AccelMode.GAME, AccelMode.of("game"));
        assertEquals(AccelMode.GLOBAL, AccelMode.of("turbo"));
    }
}
