/*
 * A sample whose getMs() is null is treated as a timeout. Average, jitter and minimum drop those
 * nulls first and return null when too few values remain, while timeouts counts them. Median works
 * on a plain list of doubles. Every method is static and none keeps state.
 */
package tours.mirage.app.link;

import i0.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// 纯函数统计：根据延迟样本计算平均值、抖动、最小值、超时数和中位数。
public final class LatencyMath {
    public static final int $stable = 0;
    public static final LatencyMath INSTANCE = new LatencyMath();

    private LatencyMath() {}

    /**
     * Returns the mean of the non-null latencies. For example, 10, null, 30 gives (10+30)/2 = 20,
     * and a list holding only timeouts, or no samples at all, gives null.
     */
    public static Double average(List<LatencySample> samples) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        List values = new ArrayList();
        Iterator it = samples.iterator();
        while (it.hasNext()) {
            Object candidate = ((LatencySample) it.next()).getMs();
            if (candidate != null) {
                values.add(candidate);
            }
        }
        if (values.isEmpty()) {
            values = null;
        }
        if (values == null) {
            return null;
        }
        double sum = 0.0d;
        Iterator valuesIt = values.iterator();
        int index = 0;
        while (valuesIt.hasNext()) {
            sum += ((Number) valuesIt.next()).doubleValue();
            index++;
            // Guards the count against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        if (index == 0) {
            return Double.NaN;
        }
        return Double.valueOf(sum / index);
    }

    /**
     * Returns the summed absolute differences between neighbouring non-null latencies, divided by
     * size minus one. Timeouts are removed first, so the samples on either side of a timeout
     * become neighbours. For example, 10, null, 30, 20 becomes 10, 30, 20, and with indices 1 and
     * 2 this gives (20+10)/2 = 15. Fewer than two values give null.
     */
    public static Double jitter(List<LatencySample> samples) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        List values = new ArrayList();
        Iterator it = samples.iterator();
        while (it.hasNext()) {
            Object candidate = ((LatencySample) it.next()).getMs();
            if (candidate != null) {
                values.add(candidate);
            }
        }
        if (values.size() < 2) {
            return null;
        }
        double total = 0.0d;
        Iterator rangeIt = c_2.P(1, values.size()).iterator();
        while (rangeIt.hasNext()) {
            int idx = ((X1.c_2) rangeIt).a();
            total += Math.abs(((Number) values.get(idx)).doubleValue() - ((Number) values.get(idx - 1)).doubleValue());
        }
        return Double.valueOf(total / (values.size() - 1));
    }

    /**
     * Sorts an array copy taken with toArray, then returns the middle value for an odd size or the
     * mean of the two middle values for an even size. For example, 3, 1, 2 gives 2, and 4, 1, 3, 2
     * sorts to 1, 2, 3, 4 and gives 2.5. An empty list gives null.
     */
    public static Double median(List<Double> xs) {
        Intrinsics.checkNotNullParameter(xs, "xs");
        if (xs.isEmpty()) {
            return null;
        }
        List sorted;
        if (xs.size() <= 1) {
            sorted = CollectionsKt.toList(xs);
        } else {
            Object[] arr = xs.toArray(new Comparable[0]);
            Comparable[] sortedArr = (Comparable[]) arr;
            Intrinsics.checkNotNullParameter(sortedArr, "<this>");
            if (sortedArr.length > 1) {
                Arrays.sort(sortedArr);
            }
            sorted = ArraysKt.asList(arr);
        }
        int midIndex = sorted.size() / 2;
        if (sorted.size() % 2 == 1) {
            return (Double) sorted.get(midIndex);
        }
        double left = ((Number) sorted.get(midIndex - 1)).doubleValue();
        double right = ((Number) sorted.get(midIndex)).doubleValue();
        return Double.valueOf((left + right) / 2.0d);
    }

    /**
     * Returns the smallest non-null latency, starting from the first value. It gives null when the
     * list is empty or every sample is a timeout.
     */
    public static Double minimum(List<LatencySample> samples) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        List values = new ArrayList();
        Iterator it = samples.iterator();
        while (it.hasNext()) {
            Object candidate = ((LatencySample) it.next()).getMs();
            if (candidate != null) {
                values.add(candidate);
            }
        }
        Iterator valuesIt = values.iterator();
        if (!valuesIt.hasNext()) {
            return null;
        }
        double current = ((Number) valuesIt.next()).doubleValue();
        while (valuesIt.hasNext()) {
            current = Math.min(current, ((Number) valuesIt.next()).doubleValue());
        }
        return Double.valueOf(current);
    }

    /**
     * Counts the samples whose latency is null. An empty list returns 0 straight away.
     */
    public static int timeouts(List<LatencySample> samples) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        if (samples.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator it = samples.iterator();
        while (it.hasNext()) {
            if (((LatencySample) it.next()).getMs() == null) {
                count++;
                if (count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }
}
