/*
 * Draws one clickable row per SessionReport in the list that reports.getValue() returns each time
 * h runs. A row whose start equals current's start is treated as the current session: its spinner
 * flag is set, and its average is drawn with a gradient brush instead of plain colorNeutral text.
 * Each row shows the start time formatted by formatter, a summary of region, line and mode, the
 * rounded average in ms, and the duration. Clicking a row runs a cached SettingsActions that holds
 * the report and the selected holder.
 */
package app.ui;

import C.x1_2;
import boost.BoostUi;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.Localizer;
import tours.mirage.app.link.AccelMode;
import tours.mirage.app.link.SessionReport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SessionListContent implements R1.f_2 {
    public final SessionReport current;
    public final F.d0_2 reports;
    public final F.d0_2 selected;
    /**
     * Shared by every row and every call of h. SimpleDateFormat keeps internal state while
     * formatting, so this instance needs to stay on one thread.
     */
    public final SimpleDateFormat formatter;

    public SessionListContent(F.d0_2 reports, SessionReport sessionReport, F.d0_2 selected, SimpleDateFormat simpleDateFormat) {
        this.reports = reports;
        this.current = sessionReport;
        this.selected = selected;
        this.formatter = simpleDateFormat;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.u_2 columnScope = (r.u_2) obj;
        F.q_2 composer = (F.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$HairList");
        // Mask 17 keeps bits 0 and 4. A flag word of 16 or 18 gives 16, so when composer.B()
        // returns true, only composer.P() runs and no rows are emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // An empty list emits no rows, and no background calls are made.
            for (SessionReport sessionReport : (List<SessionReport>) this.reports.getValue()) {
                // Reports are matched to current by start time only, so two reports with the same
                // start would both be drawn as current.
                boolean isCurrent = sessionReport.getStart() == this.current.getStart();
                R.l_2 modifier = R.l_2.a;
                R.o_2 heightModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 60, 0.0F, 2);
                composer.U(1617574993);
                F.d0_2 selected = this.selected;
                // A new SettingsActions of kind 2 is made only when composer.f(selected) or
                // composer.h(sessionReport) reports a change, or when composer.K() returns
                // F.l_2.a. Otherwise the value stored by composer.d0 is reused.
                boolean changed = composer.f(selected) | composer.h(sessionReport);
                Object remembered = composer.K();
                if (changed || remembered == F.l_2.a) {
                    remembered = new SettingsActions(sessionReport, 2, selected);
                    composer.d0(remembered);
                }
                R1.a_2 onClick = (R1.a_2) remembered;
                composer.p(false);
                R.o_2 m = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(heightModifier, false, null, onClick, 7), 0.0F, 0.0F, 20, 0.0F, 11);
                r.Q_2 rowMeasurePolicy = r.O_2.a(r.k_2.a, R.b_2.n, composer, 48);
                // Opens the row with the same key, constructor and setter sequence used for every
                // row. The inner column below repeats it with key i2.
                int i = composer.P_3;
                F.o0_2 currentCompositionLocalScope = composer.m();
                R.o_2 materialize = R.a_2.c(composer, m);
                q0.h_2.c.getClass();
                q0.l_2 constructorFunction = q0.g_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructorFunction);
                } else {
                    composer.g0();
                }
                q0.f_2 setterBlock = q0.g_2.e;
                F.d_2.O(composer, setterBlock, rowMeasurePolicy);
                q0.f_2 setterBlock2 = q0.g_2.d;
                F.d_2.O(composer, setterBlock2, currentCompositionLocalScope);
                q0.f_2 setterBlock3 = q0.g_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                    F.Outlines.setCompositeKeyHash(i, composer, i, setterBlock3);
                }
                q0.f_2 setterBlock4 = q0.g_2.c;
                F.d_2.O(composer, setterBlock4, materialize);
                BoostUi.Spinner(isCurrent, 30, composer, 48);
                R.o_2 weight = r.S_2.a(modifier);
                // Reused for the text column and for both the average and duration texts.
                float startPadding = 12;
                R.o_2 g = androidx.compose.foundation.layout.b_2.g(weight, startPadding, 0.0F, 0.0F, 0.0F, 14);
                r.t_2 columnMeasurePolicy = r.s_2.a(r.k_2.g(2), R.b_2.p, composer, 6);
                int i2 = composer.P_3;
                F.o0_2 currentCompositionLocalScope2 = composer.m();
                R.o_2 materialize2 = R.a_2.c(composer, g);
                composer.X();
                if (composer.O) {
                    composer.l(constructorFunction);
                } else {
                    composer.g0();
                }
                F.d_2.O(composer, setterBlock, columnMeasurePolicy);
                F.d_2.O(composer, setterBlock2, currentCompositionLocalScope2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                    F.Outlines.setCompositeKeyHash(i2, composer, i2, setterBlock3);
                }
                F.d_2.O(composer, setterBlock4, materialize2);
                // getStart is passed to new Date(long), so it is read as milliseconds since the
                // epoch, and formatter renders that instant.
                String format = this.formatter.format(new Date(sessionReport.getStart()));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                x1_2.b(format, null, AppColors.colorGood, 0L, null, 0L, null, 0L, 0, false, 0, 0, z0.F_2.a(ComposableContentKt.textStyle(15, E0.k_2.h), 0L, 0L, null, null, 0L, U1.a_2.E(19), null, null, 16646143), composer, 0, 0, 65530);
                String region = sessionReport.getRegion();
                String line = sessionReport.getLine();
                String modeZh;
                String modeEn;
                // Any mode other than AccelMode.GAME, including null, is labelled as global mode.
                if (sessionReport.getMode() == AccelMode.GAME) {
                    modeZh = "游戏模式";
                    modeEn = "Game mode";
                } else {
                    modeZh = "全局模式";
                    modeEn = "Global mode";
                }
                Iterable parts = ArraysKt.asList(new String[]{region, line, Localizer.pick(modeZh, modeEn)});
                // Blank parts are left out of the summary line
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // For example, a region "HK", a blank line and game mode give "HK · Game mode". If
                // all three parts are blank, the result is an empty string.
                String joinToString = E1.l_2.d0(nonBlankParts, " · ", null, null, null, 62);
                long j = AppColors.colorLoading;
                x1_2.b(joinToString, null, j, U1.a_2.E(12), null, 0L, null, U1.a_2.E(15), 2, false, 1, 0, null, composer, 3072, 3126, 119794);
                composer.p(true);
                // Both branches round the average with BoostUi.formatRounded and append " ms".
                // Only the current row uses brushText with gradientTwoTone; every other row uses
                // colorNeutral.
                if (isCurrent) {
                    composer.U(1148935596);
                    ComposableContentKt.brushText(BoostUi.formatRounded(sessionReport.getAverage()).concat(" ms"), AppColors.gradientTwoTone, ComposableContentKt.textStyle(16, E0.k_2.i), androidx.compose.foundation.layout.b_2.g(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), composer, 3072, 0);
                    composer.p(false);
                } else {
                    composer.U(1257376927);
                    String average = BoostUi.formatRounded(sessionReport.getAverage()).concat(" ms");
                    long j2 = AppColors.colorNeutral;
                    z0.F_2 textStyle2 = ComposableContentKt.textStyle(16, E0.k_2.i);
                    x1_2.b(average, androidx.compose.foundation.layout.b_2.g(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
                    composer.p(false);
                }
                String duration = BoostUi.formatDuration(sessionReport.getDuration());
                z0.F_2 durationStyle = ComposableContentKt.textStyle(13, E0.k_2.g);
                // The duration text reuses colorLoading (j) from the summary line and gets 52
                // through c_2.j.
                x1_2.b(duration, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.g(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), 52, 0.0F, 2), j, 0L, null, 0L, new K0.g_2(6), 0L, 0, false, 0, 0, durationStyle, composer, 48, 0, 65016);
                composer.p(true);
                // Runs once per report, after that report's row.
                ComposableContentKt.background(null, composer, 0, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
