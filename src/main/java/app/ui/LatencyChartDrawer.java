/*
 * Draws a latency chart on the canvas scope passed to m, scaling each LatencySample's ms against
 * maxMs. Grid lines come first. Next, each sample is mapped to an evenly spaced x and a y measured
 * down from the top, with y left null when ms is missing. Valued points then become a
 * gradient-filled area and a stroked line, missing ones become dots on the bottom edge, and a
 * bottom axis line is drawn last.
 */
package app.ui;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import tours.mirage.app.link.LatencySample;

public final class LatencyChartDrawer implements R1.c_2 {
    public final List samples;
    public final double maxMs;

    public LatencyChartDrawer(List samples, double maxMs) {
        this.samples = samples;
        this.maxMs = maxMs;
    }

    @Override
    public final Object m(Object o1) {
        a0.d_2 drawScope = (a0.d_2) o1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = X.f_2.d(drawScope.b());
        float height = X.f_2.b(drawScope.b());
        float lineThickness = drawScope.L(1);
        // The grid lines sit at height/4, height/2 and 3*height/4 and are each lineThickness tall.
        // Indices 0 and 4 are skipped, so no grid line is drawn on the top or bottom edge.
        for (int i = 1; i < 4; i++) {
            a0.d_2.o0(drawScope, AppColors.colorSurfaceMuted, U1.a_2.b(0.0F, i * height / 4), U1.a_2.d(width, lineThickness), 0.0F, 120);
        }
        List points = this.samples;
        if (!points.isEmpty()) {
            // With one sample, stepX is 0 and the point sits at x 0. With five samples over width
            // 400, stepX is 100 and the points land at 0, 100, 200, 300 and 400.
            float stepX = points.size() > 1 ? width / (points.size() - 1) : 0.0F;
            // (x, y) per sample; y stays null when the sample has no value
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            Iterator iterator = points.iterator();
            int i = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                Float y = null;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LatencySample sample = (LatencySample) item;
                Float x = i * stepX;
                Number milliseconds = sample.getMs();
                if (milliseconds != null) {
                    // ms equal to maxMs gives y 0 (the top), and ms 0 gives y equal to height (the
                    // bottom). For example, height 200, maxMs 300 and ms 75 give y 150. ms above
                    // maxMs gives a negative y.
                    y = height - (float) (milliseconds.doubleValue() / this.maxMs) * height;
                }
                list.add(new Pair(x, y));
                i = nextIndex;
            }
            // list1 keeps only points that have a y, in sample order, so a missing sample is
            // bridged by a straight segment between its valued neighbours.
            ArrayList list1 = new ArrayList<>();
            int size = list.size();
            int i1 = 0;
            while (i1 < size) {
                Object item = list.get(i1);
                i1++;
                if (((Pair) item).getSecond() != null) {
                    list1.add(item);
                }
            }
            if (!list1.isEmpty()) {
                Y.i_2 fillPath = Y.o_2.h();
                float firstX = ((Number) ((Pair) CollectionsKt.first(list1)).getFirst()).floatValue();
                Path path = fillPath.a;
                // The fill path starts on the bottom edge under the first valued point, runs
                // through every valued point, then drops to the bottom under the last one before
                // closing, so it encloses the area under the line.
                path.moveTo(firstX, height);
                int size1 = list1.size();
                int i2 = 0;
                while (i2 < size1) {
                    Object item = list1.get(i2);
                    i2++;
                    Pair pair = (Pair) item;
                    float floatValue1 = ((Number) pair.getFirst()).floatValue();
                    Float y = (Float) pair.getSecond();
                    Intrinsics.checkNotNull(y);
                    fillPath.d(floatValue1, y);
                }
                fillPath.d(((Number) ((Pair) CollectionsKt.last(list1)).getFirst()).floatValue(), height);
                path.close();
                Y.t_2[] colors = new Y.t_2[2];
                long gradientEnd = AppColors.gradientEnd;
                // Both gradient colours are gradientEnd, at alpha 0.3 and 0.0, and they are given
                // to B1.k_2.n together with 0 and height to build the fill brush.
                long startColor = Y.t_2.b(gradientEnd, 0.3F);
                colors[0] = new Y.t_2(startColor);
                long endColor = Y.t_2.b(gradientEnd, 0.0F);
                colors[1] = new Y.t_2(endColor);
                a0.d_2.f(drawScope, fillPath, B1.k_2.n(ArraysKt.asList(colors), 0.0F, height), 0.0F, null, 60);
                Y.i_2 linePath = Y.o_2.h();
                int size2 = list1.size();
                int i3 = 0;
                int i4 = 0;
                while (i4 < size2) {
                    Object item = list1.get(i4);
                    i4++;
                    int i5 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    float floatValue1 = ((Number) pair.getFirst()).floatValue();
                    Float y = (Float) pair.getSecond();
                    Intrinsics.checkNotNull(y);
                    // The first valued point starts the stroke path with moveTo. Because this path
                    // is separate from the fill path, the stroke skips the fill's vertical sides
                    // and bottom edge.
                    if (i3 == 0) {
                        float floatValue2 = y;
                        linePath.a.moveTo(floatValue1, floatValue2);
                    } else {
                        linePath.d(floatValue1, y);
                    }
                    i3 = i5;
                }
                // The stroke width is 2.5 converted through L, and the brush is gradientThreeTone.
                a0.d_2.f(drawScope, linePath, AppColors.gradientThreeTone, 0.0F, new a0.g_2(drawScope.L((float) 2.5), 0.0F, 1, 1, 18), 52);
            }
            // Samples without a value are marked with a dot at the bottom edge
            int size1 = list.size();
            int i2 = 0;
            while (i2 < size1) {
                Object item = list.get(i2);
                i2++;
                Pair pair = (Pair) item;
                float floatValue = ((Number) pair.getFirst()).floatValue();
                if ((Float) pair.getSecond() == null) {
                    long color = AppColors.colorError;
                    float dotRadius = (float) 3.5;
                    // Each dot's radius is 3.5 converted by L, and its centre is one radius above
                    // the bottom, so the dot rests on the bottom edge.
                    a0.d_2.p0(drawScope, color, drawScope.L(dotRadius), U1.a_2.b(floatValue, height - drawScope.L(dotRadius)), 120);
                }
            }
        }
        // The bottom axis line is drawn even when samples is empty.
        a0.d_2.o0(drawScope, AppColors.colorInfo, U1.a_2.b(0.0F, height - lineThickness), U1.a_2.d(width, lineThickness), 0.0F, 120);
        return Unit.INSTANCE;
    }
}
