/*
 * Builds four 24 by 24 vector icons once, in the static initializer, and keeps them as constants.
 * Each icon gets its own e0.e_2 builder named after it. The lines icon passes that builder
 * straight to IconDrawer(9). The pulse and chevron icons go through addIconPath, which passes a
 * fresh e0.g_2 to an IconDrawer of kind 12, 11 or 10 and then hands that path's list to e0.e_2.a
 * along with the given stroke width. The value returned by each builder's b() becomes the stored
 * icon.
 */
package app.ui;

import java.util.ArrayList;

public abstract class IconCatalog {
    public static final e0.f_2 linesIcon;
    public static final e0.f_2 pulseIcon;
    public static final e0.f_2 chevronRightIcon;
    public static final e0.f_2 chevronLeftIcon;

    static {
        R1.c_2 linesPath = new IconDrawer(9);
        float size = 24;
        e0.e_2 imageVectorBuilder = new e0.e_2("lines", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        linesPath.m(imageVectorBuilder);
        linesIcon = imageVectorBuilder.b();
        e0.e_2 imageVectorBuilder2 = new e0.e_2("pulse", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        addIconPath(imageVectorBuilder2, 1.6f, new IconDrawer(12));
        pulseIcon = imageVectorBuilder2.b();
        e0.e_2 imageVectorBuilder3 = new e0.e_2("chevron.right", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        addIconPath(imageVectorBuilder3, 2.4f, new IconDrawer(11));
        chevronRightIcon = imageVectorBuilder3.b();
        e0.e_2 imageVectorBuilder4 = new e0.e_2("chevron.left", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        addIconPath(imageVectorBuilder4, 2.4f, new IconDrawer(10));
        chevronLeftIcon = imageVectorBuilder4.b();
    }

    // Two half-circle arcs around (centerX, centerY) that close into a full circle.
    public static void addSymmetricStrokes(e0.g_2 pathBuilder, float centerX, float centerY, float radius) {
        pathBuilder.h(centerX - radius, centerY);
        ArrayList arrayList = pathBuilder.a;
        // h receives (centerX - radius, centerY), and the two arcs carry x offsets of +2*radius
        // then -2*radius, which sum to zero; e.g. centre (12,12) with radius 3 gives the point
        // (9,12), then offsets +6 and -6.
        arrayList.add(new e0.s_2(radius, radius, 0.0f, true, true, 2 * radius, 0.0f));
        arrayList.add(new e0.s_2(radius, radius, 0.0f, true, true, -2 * radius, 0.0f));
        pathBuilder.a();
    }

    public static void addIconPath(e0.e_2 imageVectorBuilder, float strokeWidth, R1.c_2 pathBlock) {
        Y.S_2 brush = new Y.S_2(Y.t_2.b);
        int i = e0.H_2.a;
        e0.g_2 pathBuilder = new e0.g_2();
        pathBlock.m(pathBuilder);
        e0.e_2.a(imageVectorBuilder, pathBuilder.a, null, brush, strokeWidth, 1, 1, 4.0f);
    }
}
