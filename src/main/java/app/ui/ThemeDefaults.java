/*
 * Builds a color scheme and a typography once, in the static initializer, from AppColors values
 * and E.a_2 constants. It also provides two content functions. OutlinedActionButton calls C.S_2.f
 * with button colors derived from a transparent default and colorHighlight. ThemedContent passes
 * the stored colorScheme and typography to C.O_2.a around the given content. Each function stores
 * a replay object on composer.t() when that is non-null: an ActionButtonContent, or a
 * SectionContent of kind 1.
 */
package app.ui;

import C.y1_2;

import F.Y0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeDefaults {
    public static final C.y_2 colorScheme;
    public static final y1_2 typography;

    static {
        long j = AppColors.colorWarning;
        long j2 = AppColors.colorSecondary;
        long j3 = AppColors.colorAccent;
        long j4 = AppColors.colorGood;
        long j5 = AppColors.colorAccentDeep;
        long j6 = AppColors.colorAccentSoft;
        long j7 = AppColors.colorDim;
        long j8 = AppColors.colorHighlight;
        long j9 = AppColors.colorError;
        Y0_2 localColorScheme = C.A.a;
        // Arguments are positional, so reordering them moves colors into other slots.
        // colorWarning, colorAccent, colorGood and colorAccentDeep each fill two slots, and E.a_2
        // constants fill the rest.
        colorScheme = new C.y_2(j, j2, E.a_2.n, E.a_2.g, E.a_2.c, E.a_2.p, E.a_2.h, E.a_2.q, E.a_2.i, j8, E.a_2.j, E.a_2.w, E.a_2.k, j3, j4, j5, j4, j6, j7, j, E.a_2.d, E.a_2.b, j9, E.a_2.e, E.a_2.a, E.a_2.f, E.a_2.l, E.a_2.m, E.a_2.o, E.a_2.r, E.a_2.v, E.a_2.s, j5, E.a_2.t, j3, E.a_2.u);
        // The six styles each pass two U1.a_2.E sizes: 44 and 48, 22 and 28, 17 and 22, 17 and 24,
        // 15 and 20, and 13 and 18. The two largest get a negative fraction in U1.a_2.Q and the
        // smallest a positive one.
        z0.F_2 textStyle = new z0.F_2(0L, U1.a_2.E(44), E0.k_2.i, U1.a_2.Q(8589934592L, (float) -0.035), 0, U1.a_2.E(48), null, 16646009);
        E0.k_2 fontWeight = E0.k_2.h;
        typography = new y1_2(textStyle, new z0.F_2(0L, U1.a_2.E(22), fontWeight, U1.a_2.Q(8589934592L, (float) -0.02), 0, U1.a_2.E(28), null, 16646009), new z0.F_2(0L, U1.a_2.E(17), fontWeight, 0L, 0, U1.a_2.E(22), null, 16646137), new z0.F_2(0L, U1.a_2.E(17), null, 0L, 0, U1.a_2.E(24), null, 16646141), new z0.F_2(0L, U1.a_2.E(15), null, 0L, 0, U1.a_2.E(20), null, 16646141), new z0.F_2(0L, U1.a_2.E(13), null, U1.a_2.Q(8589934592L, (float) 0.02), 0, U1.a_2.E(18), null, 16646013), 22878);
    }

    public static final void OutlinedActionButton(R1.a_2 onClick, boolean enabled, String label, F.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(2130859369);
        // If the bits in mask 6 of changed are clear, 4 or 2 is added depending on
        // composer.h(onClick). 48 is always added, and 256 or 128 depending on composer.f(label).
        // For example, changed 0 with both checks false gives 2|48|128 = 178. Then 178 & 147 =
        // 146, which allows the skip.
        int i2 = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 48 | (composer.f(label) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            r.K_2 shape = C.q_2.a;
            long contentColor = AppColors.colorHighlight;
            long unspecified = Y.t_2.g;
            C.y_2 colorScheme2 = (C.y_2) composer.k(C.A.a);
            C.p_2 buttonColors = colorScheme2.K;
            // Default colors are created once and cached on the color scheme
            if (buttonColors == null) {
                long transparent = Y.t_2.f;
                buttonColors = new C.p_2(transparent, C.A.b(colorScheme2, 26), transparent, Y.t_2.b(C.A.b(colorScheme2, 18), 0.38F));
                colorScheme2.K = buttonColors;
            }
            // Each color takes the cached default when the chosen value equals 16L, and the chosen
            // value otherwise. Container and disabled colors start from Y.t_2.g, and the content
            // color starts from colorHighlight.
            long containerColor = unspecified != 16L ? unspecified : buttonColors.a;
            long resolvedContentColor = contentColor == 16L ? buttonColors.b : contentColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : buttonColors.c;
            long disabledContentColor = unspecified == 16L ? buttonColors.d : unspecified;
            C.p_2 buttonColors3 = new C.p_2(containerColor, resolvedContentColor, disabledContainerColor, disabledContentColor);
            N.a_2 composableLambda = N.f_2.b(410442060, new SettingsSectionContent(1, label), composer);
            enabled = true;
            // Only bits 1 to 3 (mask 14) of the computed flags are passed, combined with
            // 0x30000180.
            C.S_2.f(onClick, null, true, null, buttonColors3, null, composableLambda, composer, i2 & 14 | 0x30000180, 490);
        }
        // When non-null, the result gets an ActionButtonContent built from the original changed
        // value, so a replay recomputes the flags.
        F.u0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonContent(onClick, enabled, label, changed);
        }
    }

    public static final void ThemedContent(N.a_2 content, F.q_2 composer, int i) {
        composer.W(-441855253);
        // Mask 3 keeps bits 0 and 1. An i of 2 or 6 gives 2, which allows the skip when
        // composer.B() is true.
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            y1_2 typography2 = typography;
            C.O_2.a(colorScheme, null, typography2, content, composer, 3462);
        }
        F.u0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Kind 1 makes SectionContent.j call this function again with the same content and
            // F.d_2.R(7) as flags.
            endRestartGroup.d = new SectionContent(content, i, 1);
        }
    }
}
