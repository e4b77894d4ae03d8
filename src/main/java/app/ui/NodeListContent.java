/*
 * Draws the node list inside a HairList scope: a loading message when the list is empty, otherwise
 * one row per node holding a BoostUi.Spinner, the node name, an optional Fastest tag, a latency
 * badge, a value column and a radio dot. Latency comes from two places: the live session samples
 * for the node whose name the tunnel status reports while connected, and the probe map in
 * latencyMap keyed by node id. The live value wins when both exist. Tapping a row runs a
 * remembered SettingsActions of kind 0 for that node.
 */
package app.ui;

import C.O0_2;
import C.x1_2;

import F.X0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.Localizer;
import ui.MirageViewModel;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import network.Node;

import tours.mirage.app.link.LatencySample;
import tours.mirage.app.link.SessionReport;
import tours.mirage.app.link.TunnelStatus;

import boost.BoostUi;

public final /* synthetic */ class NodeListContent implements R1.f_2 {
    public final List nodes;
    public final boolean connected;
    public final String selectedNodeId;
    public final MirageViewModel model;
    public final F.d0_2 latencyMap;
    public final F.d0_2 tunnelStatus;
    public final F.d0_2 sessionReport;
    public final F.d0_2 autoLine;
    public final String fastestNodeId;
    public final F.d0_2 showSpinner;

    public NodeListContent(List nodes, boolean connected, String selectedNodeId, MirageViewModel model, F.d0_2 latencyMap, F.d0_2 tunnelStatus, F.d0_2 sessionReport, F.d0_2 autoLine, String fastestNodeId, F.d0_2 showSpinner) {
        this.nodes = nodes;
        this.connected = connected;
        this.selectedNodeId = selectedNodeId;
        this.model = model;
        this.latencyMap = latencyMap;
        this.tunnelStatus = tunnelStatus;
        this.sessionReport = sessionReport;
        this.autoLine = autoLine;
        this.fastestNodeId = fastestNodeId;
        this.showSpinner = showSpinner;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        r.u_2 HairList = (r.u_2) scopeObject;
        F.q_2 composer = (F.q_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(HairList, "$this$HairList");
        // (flags & 17) == 16 together with composer.B() being true reduces the call to
        // composer.P(); e.g. 16 and 18 both give 16 and can skip, while 17 gives 17 and always
        // draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Every composer.U(key) in this method is followed by exactly one composer.p(false) on
        // each path, whatever branch runs; keep that pairing when adding or moving branches.
        composer.U(1705767309);
        List list = this.nodes;
        // The empty case does not return: the loop below just runs zero times, and the p(false)
        // after this block is still reached.
        if (list.isEmpty()) {
            R.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 64, 0.0F, 2);
            o0.F_2 boxPolicy = r.o_2.e(R.b_2.h, false);
            int compositeKey = composer.P_3;
            F.o0_2 locals = composer.m();
            R.o_2 materialized = R.a_2.c(composer, boxModifier);
            q0.h_2.c.getClass();
            q0.l_2 constructor = q0.g_2.b;
            // Every box or row below repeats this sequence: read P_3 and m(), run R.a_2.c on the
            // modifier, call X(), then call l(constructor) if composer.O is set or g0() otherwise,
            // write policy, locals, key and modifier, and finish with p(true) after its children,
            // so each X() meets one p(true).
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(composer, q0.g_2.e, boxPolicy);
            F.d_2.O(composer, q0.g_2.d, locals);
            q0.f_2 setCompositeKey = q0.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                F.Outlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            F.d_2.O(composer, q0.g_2.c, materialized);
            x1_2.b(Localizer.pick("正在读取线路…", "Loading lines…"), null, AppColors.textMuted, U1.a_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            ComposableContentKt.background(null, composer, 0, 1);
        }
        composer.p(false);
        // The list is raw, so each element is cast to Node as the loop reads it; an element that
        // is not a Node throws ClassCastException.
        for (Node node : (Iterable<Node>) list) {
            X0_2 latencies = this.latencyMap;
            // True even when the map holds null for this id; such an entry later shows Timeout
            // rather than a dash.
            boolean containsKey = ((Map) latencies.getValue()).containsKey(node.id);
            boolean connected = this.connected;
            String name = node.name;
            Double sampleMs = null;
            // A live sample is used only when connected is set and the tunnel reports this node's
            // name.
            if (connected && name.equals(((TunnelStatus) this.tunnelStatus.getValue()).getNodeName())) {
                SessionReport sessionReport = (SessionReport) this.sessionReport.getValue();
                if (sessionReport != null) {
                    List<LatencySample> samples = sessionReport.getSamples();
                    if (samples != null) {
                        // Walks from the end toward the start and keeps the first sample whose ms
                        // is non-null, which is the last such sample in list order; e.g. [12.0,
                        // 15.0, null] gives 15.0, while an empty or all-null list gives no live
                        // value.
                        ListIterator<LatencySample> listIterator = samples.listIterator(samples.size());
                        LatencySample latencySample = null;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            LatencySample previous = listIterator.previous();
                            if (previous.getMs() != null) {
                                latencySample = previous;
                                break;
                            }
                        }
                        if (latencySample != null) {
                            sampleMs = latencySample.getMs();
                        }
                    }
                }
            }
            Double ms = sampleMs;
            boolean booleanValue = ((Boolean) this.autoLine.getValue()).booleanValue();
            String id = node.id;
            // No row is marked selected while autoLine is on.
            boolean selected = !booleanValue && id.equals(this.selectedNodeId);
            // The probe map is consulted only when there is no live value: live 40.0 with map 55.0
            // gives 40.0, no live value with map 55.0 gives 55.0, and neither gives null.
            Double latency = ms == null ? (Double) ((Map) latencies.getValue()).get(id) : ms;
            R.l_2 baseModifier = R.l_2.a;
            R.o_2 rowHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 64, 0.0F, 2);
            composer.U(1801768231);
            MirageViewModel viewModel = this.model;
            // The stored action is rebuilt when composer.h(viewModel) or composer.f(node) returns
            // true, or when the slot still holds F.l_2.a; otherwise the instance from the previous
            // pass is reused.
            boolean changed = composer.h(viewModel) | composer.f(node);
            Object remembered = composer.K();
            if (changed || remembered == F.l_2.a) {
                remembered = new SettingsActions(viewModel, 0, node);
                composer.d0(remembered);
            }
            R1.a_2 onClick = (R1.a_2) remembered;
            composer.p(false);
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(rowHeight, false, null, onClick, 7), 0.0F, 0.0F, 20, 0.0F, 11);
            R.f_2 verticalAlignment = R.b_2.n;
            r.Q_2 rowPolicy = r.O_2.a(r.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            F.o0_2 rowLocals = composer.m();
            R.o_2 rowMaterialized = R.a_2.c(composer, rowModifier);
            q0.h_2.c.getClass();
            // Fetched once per row and reused by the tag, value and mark boxes nested inside it.
            q0.l_2 constructor = q0.g_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.f_2 setPolicy = q0.g_2.e;
            F.d_2.O(composer, setPolicy, rowPolicy);
            q0.f_2 setLocals = q0.g_2.d;
            F.d_2.O(composer, setLocals, rowLocals);
            q0.f_2 setCompositeKey = q0.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                F.Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            q0.f_2 setModifier = q0.g_2.c;
            F.d_2.O(composer, setModifier, rowMaterialized);
            // The spinner's first argument follows selected, so it is false for every row while
            // autoLine is on.
            BoostUi.Spinner(selected, 30, composer, 48);
            long textColor = AppColors.textPrimary;
            long fontSize = U1.a_2.E(16);
            // Selected rows get boldWeight; the same selected flag drives the spinner and the
            // radio dot, so all three agree for a row.
            E0.k_2 weight = selected ? ComposableContentKt.boldWeight : E0.k_2.h;
            x1_2.b(name, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.g(baseModifier, 14, 0.0f, 0.0f, 0.0f, 14), 0.0F, 150, 1), textColor, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120784);
            composer.U(1935524578);
            // The Fastest tag needs both a match with fastestNodeId and a probe entry.
            if (id.equals(this.fastestNodeId) && containsKey) {
                R.o_2 tagModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 14, 0.0f, 0.0f, 0.0f, 14);
                o0.F_2 tagPolicy = r.o_2.e(R.b_2.d, false);
                int tagKey = composer.P_3;
                F.o0_2 tagLocals = composer.m();
                R.o_2 tagMaterialized = R.a_2.c(composer, tagModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                F.d_2.O(composer, setPolicy, tagPolicy);
                F.d_2.O(composer, setLocals, tagLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), tagKey)) {
                    F.Outlines.setCompositeKeyHash(tagKey, composer, tagKey, setCompositeKey);
                }
                F.d_2.O(composer, setModifier, tagMaterialized);
                ComposableContentKt.selectableItem(Localizer.pick("最快", "Fastest"), true, composer, 48, 0);
                composer.p(true);
            }
            composer.p(false);
            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.j(r.S_2.a(baseModifier), 14, 0.0f, 2));
            // First argument: the chosen latency when the node was probed or has a live value,
            // otherwise null. Second argument: true only for a probed node whose entry is null and
            // that has no live sample, e.g. map {id: null} with no live value.
            BoostUi.LatencyBadge((containsKey || ms != null) ? latency : null, containsKey && latency == null, composer, 0);
            R.o_2 valueModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.j(baseModifier, 64, 0.0f, 2), 14, 0.0f, 0.0f, 0.0f, 14);
            o0.F_2 valuePolicy = r.o_2.e(R.b_2.i, false);
            int valueKey = composer.P_3;
            F.o0_2 valueLocals = composer.m();
            R.o_2 valueMaterialized = R.a_2.c(composer, valueModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(composer, setPolicy, valuePolicy);
            F.d_2.O(composer, setLocals, valueLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), valueKey)) {
                F.Outlines.setCompositeKeyHash(valueKey, composer, valueKey, setCompositeKey);
            }
            F.d_2.O(composer, setModifier, valueMaterialized);
            // The value column shows the first match of: the spinner while showSpinner is true,
            // the live ms, a dash for an unprobed node, Timeout for a probed node whose entry is
            // null, and otherwise the probed number; e.g. showSpinner false, no live sample and
            // map {id: null} gives Timeout.
            if (((Boolean) this.showSpinner.getValue()).booleanValue()) {
                composer.U(-435566155);
                long spinnerColor = AppColors.textTertiary;
                O0_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 16), spinnerColor, 2, 0L, 0, composer, 390);
                composer.p(false);
            } else if (ms != null) {
                composer.U(-1953708689);
                // The second argument is true only for the fastestNodeId row.
                BoostUi.LatencyValue(ms.doubleValue(), id.equals(this.fastestNodeId), composer, 0);
                composer.p(false);
            } else {
                if (!containsKey) {
                    composer.U(-1953706279);
                    long mutedColor = AppColors.textMuted;
                    E0.k_2 selectedWeight = ComposableContentKt.boldWeight;
                    x1_2.b("—", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposableContentKt.textStyle(18, E0.k_2.i), composer, 6, 0, 65530);
                    composer.p(false);
                } else if (((Map) latencies.getValue()).get(id) == null) {
                    composer.U(-1953703119);
                    x1_2.b(Localizer.pick("超时", "Timeout"), null, AppColors.error, U1.a_2.E(14), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(false);
                } else {
                    composer.U(-1953698824);
                    // The map is read again here; the branch above has already ruled out a missing
                    // or null entry for this id.
                    Object measured = ((Map) latencies.getValue()).get(id);
                    Intrinsics.checkNotNull(measured);
                    BoostUi.LatencyValue(((Number) measured).doubleValue(), id.equals(this.fastestNodeId), composer, 0);
                    composer.p(false);
                }
            }
            composer.p(true);
            R.o_2 markModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 14, 0.0f, 0.0f, 0.0f, 14);
            o0.F_2 markPolicy = r.o_2.e(R.b_2.d, false);
            int markKey = composer.P_3;
            F.o0_2 markLocals = composer.m();
            R.o_2 markMaterialized = R.a_2.c(composer, markModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(composer, setPolicy, markPolicy);
            F.d_2.O(composer, setLocals, markLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), markKey)) {
                F.Outlines.setCompositeKeyHash(markKey, composer, markKey, setCompositeKey);
            }
            F.d_2.O(composer, setModifier, markMaterialized);
            ComposableContentKt.radioDot(selected, composer, 0);
            composer.p(true);
            composer.p(true);
            // Called after every row, as it is after the empty-state message.
            ComposableContentKt.background(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
