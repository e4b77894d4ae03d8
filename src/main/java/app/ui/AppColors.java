package app.ui;

/**
 * Color constants shared across the UI. For example, textMuted is used for the loading text and
 * error for Timeout in the node list.
 */
public abstract class AppColors {
    public static final long background = Y.o_2.d(4278847764L);
    public static final long surface = Y.o_2.d(4279505439L);
    public static final long surfaceHigh = Y.o_2.d(4280689464L);
    public static final long outline = Y.o_2.d(4282070613L);
    public static final long surfaceLow = Y.o_2.d(4279045144L);
    public static final long surfaceMid = Y.o_2.d(4280426291L);
    public static final long accent = Y.o_2.d(4294938475L);
    public static final long textPrimary = Y.o_2.d(4294243320L);
    public static final long textSecondary = Y.o_2.d(4291413718L);
    public static final long textTertiary = Y.o_2.d(4288847795L);
    public static final long textMuted = Y.o_2.d(4287268761L);
    public static final long textDisabled = Y.o_2.d(4284242288L);
    public static final long error = Y.o_2.d(4294925946L);
    public static final long onAccent = Y.o_2.d(4279897866L);
    public static final long accentLight = Y.o_2.d(4294945164L);
    public static final long gradientStart;
    public static final long gradientEnd;
    public static final long gradientMid;
    public static final Y.D_2 gradientTwoTone;
    public static final Y.D_2 gradientThreeTone;

    static {
        Y.t_2[] threeStops = new Y.t_2[3];
        Y.t_2[] twoStops = new Y.t_2[2];
        // The gradient colors are assigned before the stop arrays read them, as the static
        // initialization order requires.
        gradientStart = Y.o_2.d(4294952043L);
        gradientEnd = Y.o_2.d(4294929291L);
        gradientMid = Y.o_2.d(4287327231L);
        twoStops[0] = new Y.t_2(gradientStart);
        twoStops[1] = new Y.t_2(gradientEnd);
        gradientTwoTone = B1.k_2.j(E1.k_2.Q(twoStops));
        threeStops[0] = new Y.t_2(gradientStart);
        threeStops[1] = new Y.t_2(gradientEnd);
        // gradientMid is the third and last stop, not the middle one, so the three-tone gradient
        // ends on it.
        threeStops[2] = new Y.t_2(gradientMid);
        gradientThreeTone = B1.k_2.j(E1.k_2.Q(threeStops));
    }
}
