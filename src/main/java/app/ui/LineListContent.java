/*
 * Runs one of two unrelated three-argument bodies, chosen by kind, which the constructor used
 * sets. Kind 0 draws one clickable row per NodeGroup and marks the group whose region id equals
 * key. Kind 1 wraps an inner content and draws a placeholder behind it while key is empty. The
 * constructor therefore fixes how h must cast data, extra and key. Kind 0 expects an ArrayList of
 * NodeGroup and a MirageViewModel. Kind 1 expects a placeholder String and a z0.F_2 style, with
 * key as the entered text.
 */
package app.ui;

import C.x1_2;
import boost.BoostUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.MirageViewModel;
import ui.Localizer;
import network.NodeGroup;
import network.Region;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LineListContent implements R1.f_2 {
    /**
     * Is 0 or 1, depending on the constructor. The switch in h treats every value other than 0
     * like 1.
     */
    public final int kind;
    /**
     * Holds either the ArrayList of groups or the placeholder String. Serializable is a type both
     * of these fit.
     */
    public final Serializable data;
    public final Object extra;
    /**
     * In kind 0 this is the selected region id. In kind 1 it is the entered text, and its
     * emptiness decides whether the placeholder is drawn.
     */
    public final String key;

    public LineListContent(String key, String placeholder, z0.F_2 style) {
        kind = 1;
        this.key = key;
        this.data = placeholder;
        this.extra = style;
    }

    public LineListContent(ArrayList lineGroups, String key, MirageViewModel viewModel) {
        kind = 0;
        this.data = lineGroups;
        this.key = key;
        this.extra = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Serializable data = this.data;
        Object extra = this.extra;
        String key = this.key;
        R.l_2 modifier = R.l_2.a;
        // Added to the kind 1 flags when composer.h(function2) returns false; 4 is added when it
        // returns true.
        int sameBits = 2;
        switch (this.kind) {
            case 0: {
                r.u_2 columnScope = (r.u_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$HairList");
                // Mask 17 keeps bits 0 and 4. A flag word of 16 or 18 gives 16, so when
                // composer.B() returns true, only composer.P() runs and no rows are emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ArrayList lineGroups = (ArrayList) data;
                    int size = lineGroups.size();
                    int index = 0;
                    // The size is read once before the loop, so items added to the list while it
                    // runs are not visited. An empty list emits no rows.
                    while (index < size) {
                        Object item = lineGroups.get(index);
                        index++;
                        NodeGroup lineGroup = (NodeGroup) item;
                        // Marks the selected group. It drives the spinner state, the title color
                        // and weight, and the radio dot of this row.
                        boolean areEqual = lineGroup.region.id.equals(key);
                        R.o_2 heightModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 66, 0.0F, 2);
                        composer.U(1930064179);
                        MirageViewModel viewModel = (MirageViewModel) extra;
                        // The click action is rebuilt only when composer.h reports a change for
                        // the view model or the group, or when composer.K() returns F.l_2.a.
                        // Otherwise the SettingsActions stored by composer.d0 is reused. Here it
                        // is built with kind 1, the view model and the group. The composer.U key
                        // above and composer.p(false) below bracket this step for each row.
                        boolean changed = composer.h(viewModel) | composer.h(lineGroup);
                        Object remembered = composer.K();
                        if (changed || remembered == F.l_2.a) {
                            remembered = new SettingsActions(viewModel, 1, lineGroup);
                            composer.d0(remembered);
                        }
                        R1.a_2 onClick = (R1.a_2) remembered;
                        composer.p(false);
                        R.o_2 m = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(heightModifier, false, null, onClick, 7), 0.0F, 0.0F, 20, 0.0F, 11);
                        r.Q_2 rowMeasurePolicy = r.O_2.a(r.k_2.a, R.b_2.n, composer, 48);
                        // Each row is emitted by a fixed sequence. Capture composer.P_3 as the key
                        // and read composer.m(). Call R.a_2.c with the modifier, then
                        // composer.X(). Call composer.l with the constructor when composer.O is
                        // set, and composer.g0 otherwise. Finally, apply setter blocks e and d,
                        // setter block f only on a new or changed key, and setter block c. The
                        // inner column below repeats this with its own key i2 and reuses the
                        // constructor and setter blocks captured here.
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
                        BoostUi.Spinner(areEqual, 26, composer, 48);
                        R.o_2 weight = androidx.compose.foundation.layout.b_2.g(r.S_2.a(modifier), 14, 0.0F, 0.0F, 0.0F, 14);
                        // The text column sits between the spinner and the radio dot, and r.S_2.a
                        // is applied to its modifier.
                        r.t_2 columnMeasurePolicy = r.s_2.a(r.k_2.g(1), R.b_2.p, composer, 6);
                        int i2 = composer.P_3;
                        F.o0_2 currentCompositionLocalScope2 = composer.m();
                        R.o_2 materialize2 = R.a_2.c(composer, weight);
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
                        Region lineInfo = lineGroup.region;
                        F.k0_2 languageLocal = Localizer.LocalLanguage;
                        // The title is the region name, chosen by Localizer.pick from the zh and
                        // en fields of the group's region.
                        String pick = Localizer.pick(lineInfo.zh, lineInfo.en);
                        // A selected group uses colorGood and the bold weight; any other group
                        // uses colorNeutral and E0.k_2.g.
                        long j = areEqual ? AppColors.colorGood : AppColors.colorNeutral;
                        long sp = U1.a_2.E(17);
                        long sp2 = U1.a_2.E(21);
                        x1_2.b(pick, null, j, sp, areEqual ? ComposableContentKt.boldWeight : E0.k_2.g, 0L, null, sp2, 0, false, 0, 0, null, composer, 3072, 6, 130002);
                        List list = lineGroup.nodes;
                        // Only the English form changes with the count: 1 node gives "1 line" and
                        // 3 nodes give "3 lines". The other form always prefixes the count to its
                        // fixed suffix.
                        x1_2.b(Localizer.pick(list.size() + " 条线路", list.size() == 1 ? "1 line" : list.size() + " lines"), null, AppColors.colorLoading, U1.a_2.E(12), null, 0L, null, U1.a_2.E(15), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        // The first composer.p(true) pairs with the inner column's composer.X().
                        // The one after radioDot pairs with the row's composer.X().
                        composer.p(true);
                        ComposableContentKt.radioDot(areEqual, composer, 0);
                        composer.p(true);
                        // Runs once per group, after that group's row.
                        ComposableContentKt.background(null, composer, 0, 1);
                    }
                }
                return unit;
            }
            default: {
                R1.e_2 function2 = (R1.e_2) obj;
                F.q_2 composer2 = (F.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                // If bits 1 and 2 (mask 6) of intValue2 are clear, the result is intValue2 plus 4
                // when composer.h(function2) is true, and plus 2 otherwise. For example, 0 becomes
                // 4 or 2. If either bit is set, intValue2 is kept as it is.
                int changedFlags = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(function2) ? 4 : sameBits) : intValue2;
                // Mask 19 keeps bits 0, 1 and 4, and only 18 matches. For example, 16 passed in
                // plus the 2 added above gives 18, which allows the skip when composer.B() is
                // true.
                if ((changedFlags & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    o0.F_2 boxMeasurePolicy = r.o_2.e(R.b_2.g, false);
                    int i3 = composer2.P_3;
                    F.o0_2 currentCompositionLocalScope3 = composer2.m();
                    R.o_2 materialize3 = R.a_2.c(composer2, modifier);
                    q0.h_2.c.getClass();
                    q0.l_2 constructorFunction2 = q0.g_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructorFunction2);
                    } else {
                        composer2.g0();
                    }
                    F.d_2.O(composer2, q0.g_2.e, boxMeasurePolicy);
                    F.d_2.O(composer2, q0.g_2.d, currentCompositionLocalScope3);
                    q0.f_2 setterBlock5 = q0.g_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i3))) {
                        F.Outlines.setCompositeKeyHash(i3, composer2, i3, setterBlock5);
                    }
                    F.d_2.O(composer2, q0.g_2.c, materialize3);
                    composer2.U(62105487);
                    // The placeholder is only drawn while the entered text is empty
                    if (key.length() == 0) {
                        // The placeholder color comes from colorDivider through Y.t_2.b with 1.0F.
                        // It is passed, together with extra as the base style, to z0.F_2.a.
                        long copy = Y.t_2.b(AppColors.colorDivider, 1.0F);
                        z0.F_2 placeholderStyle = z0.F_2.a((z0.F_2) extra, copy, 0L, null, null, 0L, 0L, null, null, 16777214);
                        x1_2.b((String) data, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    // The inner content is always called after the optional placeholder, with only
                    // bits 1 to 3 (mask 14) of the flags. For example, 18 becomes 2.
                    function2.j(composer2, changedFlags & 14);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
