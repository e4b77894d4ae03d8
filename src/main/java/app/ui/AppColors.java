/*
 * Holds the app's colour palette as static long constants, each the result of passing a fixed
 * literal to Y.o_2.d, plus gradient objects built by B1.k_2.j from lists of Y.t_2 stops. Java runs
 * static field initializers and static blocks in textual order, so the static block must assign
 * the gradient colours before the role fields and brushes further down read them. The role fields
 * add no new colours: each copies one palette field, so editing a palette literal changes every
 * role that points at it.
 */
package app.ui;

import kotlin.collections.ArraysKt;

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
    /**
     * Blank finals, each assigned exactly once inside the static block; a read of them placed
     * above that block would not compile.
     */
    public static final long gradientStart;
    public static final long gradientEnd;
    public static final long gradientMid;
    public static final Y.D_2 gradientTwoTone;
    public static final Y.D_2 gradientThreeTone;

    static {
        // Kotlin's asList keeps array order, so the two-tone stops are start then end, and the
        // three-tone stops are start, end, then mid.
        Y.t_2[] threeStops = new Y.t_2[3];
        Y.t_2[] twoStops = new Y.t_2[2];
        gradientStart = Y.o_2.d(4294952043L);
        gradientEnd = Y.o_2.d(4294929291L);
        // Read only as the third stop of gradientThreeTone.
        gradientMid = Y.o_2.d(4287327231L);
        twoStops[0] = new Y.t_2(gradientStart);
        twoStops[1] = new Y.t_2(gradientEnd);
        gradientTwoTone = B1.k_2.j(ArraysKt.asList(twoStops));
        threeStops[0] = new Y.t_2(gradientStart);
        threeStops[1] = new Y.t_2(gradientEnd);
        threeStops[2] = new Y.t_2(gradientMid);
        gradientThreeTone = B1.k_2.j(ArraysKt.asList(threeStops));
    }
    // The colours below are the roles the screens name; each reuses a palette colour above.
    public static final long colorWarning = accent;
    public static final long colorSecondary = onAccent;
    public static final long colorHighlight = accentLight;
    public static final long colorAccent = background;
    public static final long colorAccentDeep = surface;
    public static final long colorAccentSoft = surfaceHigh;
    public static final long colorGood = textPrimary;
    public static final long colorDim = textSecondary;
    public static final long colorError = error;
    public static final long colorDivider = outline;
    public static final long colorInfo = textTertiary;
    public static final long colorLoading = textMuted;
    public static final long colorNeutral = textSecondary;
    public static final long colorSurfaceMuted = surfaceMid;
    public static final long backdrop = background;
    public static final long barFill = accent;
    public static final long danger = error;
    public static final long divider = surfaceHigh;
    public static final long expiredText = error;
    public static final long footerText = textMuted;
    public static final long glowCore = accentLight;
    public static final long glowEdge = accent;
    /**
     * Must stay below the static block, because gradientEnd is not assigned until that block runs.
     */
    public static final long glowTail = gradientEnd;
    public static final long handle = outline;
    public static final long iconTint = textPrimary;
    public static final long mutedText = textMuted;
    public static final long radioBorder = outline;
    public static final long selectedBorder = accent;
    public static final long subtitle = textSecondary;
    public static final long titleText = textPrimary;
    // Fills behind text and rings: the two gradient colours at 35%, so text on them stays readable.
    public static final Y.D_2 accentBrush = B1.k_2.j(ArraysKt.asList(new Y.t_2[]{new Y.t_2(Y.t_2.b(gradientStart, 0.35f)), new Y.t_2(Y.t_2.b(gradientEnd, 0.35f))}));
    /**
     * Unlike accentBrush, its two colours, textPrimary then accentLight, keep full strength.
     */
    public static final Y.D_2 titleBrush = B1.k_2.j(ArraysKt.asList(new Y.t_2[]{new Y.t_2(textPrimary), new Y.t_2(accentLight)}));
}
