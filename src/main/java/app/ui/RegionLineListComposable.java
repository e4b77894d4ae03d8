/*
 * Lambda body for a HairList scope, called through h, that renders up to two stat cards. The first
 * is a region card, shown only when the view model groups nodes into more than one region. The
 * second is a line card with the route name and latency. The region card's grid icon is built once
 * and cached in i0.c_2.a. The line name comes from the tunnel status when autoRoute is set and
 * from the chosen Node otherwise, and a localized auto label is prepended when autoState holds
 * true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.MirageViewModel;
import network.Node;
import network.NodeGroup;
import network.Region;
import tours.mirage.app.link.TunnelStatus;

public final class RegionLineListComposable implements R1.f_2 {
    public final MirageViewModel viewModel;
    public final NodeGroup region;
    public final R1.a_2 regionClick;
    public final boolean autoRoute;
    public final Node line;
    public final Double latency;
    public final R1.a_2 lineClick;
    public final F.d0_2 statusState;
    public final F.d0_2 autoState;

    public RegionLineListComposable(MirageViewModel viewModel, NodeGroup region, R1.a_2 regionClick, boolean autoRoute, Node line, Double latency, R1.a_2 lineClick, F.d0_2 statusState, F.d0_2 autoState) {
        this.viewModel = viewModel;
        this.region = region;
        this.regionClick = regionClick;
        this.autoRoute = autoRoute;
        this.line = line;
        this.latency = latency;
        this.lineClick = lineClick;
        this.statusState = statusState;
        this.autoState = autoState;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        r.u_2 scope = (r.u_2) o1;
        F.q_2 composer = (F.q_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$HairList");
        // When changed masked by 0x11 equals 16 and composer.B() is true, only composer.P() runs
        // and neither card is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // composer.U with this key and composer.p(false) bracket the conditional region block,
            // and both calls run no matter how many regions there are.
            composer.U(480297214);
            // groupNodesByRegion is called again on every run, and its result is used only for its
            // size.
            int size = viewModel.groupNodesByRegion().size();
            // This placeholder remains the line name only when autoRoute is off and line is null.
            String lineName = "\u2014";
            // The region row is only shown when there is more than one region
            if (size > 1) {
                e0.f_2 gridIcon = i0.c_2.a;
                // Build the grid icon once and cache it
                if (gridIcon == null) {
                    // The builder gets the name Outlined.GridView and 24.0 for each of its four
                    // size arguments. The eight subpaths that follow each begin with h and end
                    // with a.
                    e0.e_2 builder = new e0.e_2
                            ("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = e0.H_2.a;
                    Y.S_2 brush = new Y.S_2(Y.t_2.b);
                    e0.g_2 pathBuilder = new e0.g_2();
                    pathBuilder.h(3.0F, 3.0F);
                    pathBuilder.l(8.0F);
                    pathBuilder.e(8.0F);
                    pathBuilder.k(3.0F);
                    pathBuilder.d(3.0F);
                    pathBuilder.a();
                    pathBuilder.h(9.0F, 9.0F);
                    pathBuilder.d(5.0F);
                    pathBuilder.k(5.0F);
                    pathBuilder.e(4.0F);
                    pathBuilder.k(9.0F);
                    pathBuilder.a();
                    pathBuilder.h(3.0F, 13.0F);
                    pathBuilder.l(8.0F);
                    pathBuilder.e(8.0F);
                    pathBuilder.l(-8.0F);
                    pathBuilder.d(3.0F);
                    pathBuilder.a();
                    pathBuilder.h(9.0F, 19.0F);
                    pathBuilder.d(5.0F);
                    pathBuilder.l(-4.0F);
                    pathBuilder.e(4.0F);
                    pathBuilder.k(19.0F);
                    pathBuilder.a();
                    pathBuilder.h(13.0F, 3.0F);
                    pathBuilder.l(8.0F);
                    pathBuilder.e(8.0F);
                    pathBuilder.k(3.0F);
                    pathBuilder.d(13.0F);
                    pathBuilder.a();
                    pathBuilder.h(19.0F, 9.0F);
                    pathBuilder.e(-4.0F);
                    pathBuilder.k(5.0F);
                    pathBuilder.e(4.0F);
                    pathBuilder.k(9.0F);
                    pathBuilder.a();
                    pathBuilder.h(13.0F, 13.0F);
                    pathBuilder.l(8.0F);
                    pathBuilder.e(8.0F);
                    pathBuilder.l(-8.0F);
                    pathBuilder.d(13.0F);
                    pathBuilder.a();
                    pathBuilder.h(19.0F, 19.0F);
                    pathBuilder.e(-4.0F);
                    pathBuilder.l(-4.0F);
                    pathBuilder.e(4.0F);
                    pathBuilder.k(19.0F);
                    pathBuilder.a();
                    e0.e_2.a(builder, pathBuilder.a, brush, null, 1.0F, 0, 2, 1.0F);
                    gridIcon = builder.b();
                    i0.c_2.a = gridIcon;
                }
                String regionLabel = ui.Localizer.localize("\u533a\u670d", "Region");
                NodeGroup region = this.region;
                Region regionInfo;
                String regionName;
                // If the group is missing or has no Region, the placeholder is used as the region
                // name; otherwise its zh and en names go through Localizer.
                if (region != null && (regionInfo = region.region) != null)
                    regionName = ui.Localizer.localize(regionInfo.zh, regionInfo.en);
                else regionName = "\u2014";
                // Latency is passed as null for the region card, while the line card gets latency.
                // The changed value is the constant 3072.
                boost.BoostUi.StatCard(gridIcon, regionLabel, regionName, null, regionClick, composer, 3072);
                ComposableContentKt.background(androidx.compose.foundation.layout.b_2.g(R.l_2.a, 56, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
            }
            composer.p(false);
            // With autoRoute, the name is the current node name from statusState. Without it, the
            // name is the selected line's name, or the placeholder when line is null.
            if (autoRoute) {
                lineName = ((TunnelStatus) statusState.getValue()).getNodeName();
            } else {
                Node line = this.line;
                if (line != null) lineName = line.name;
            }
            // If autoState is true and lineName is X, the value is the localized auto word, a
            // separator, and then X.
            boost.BoostUi.StatCard(IconCatalog.linesIcon, ui.Localizer.localize("\u7ebf\u8def", "Line"),
                    ((Boolean) autoState.getValue()).booleanValue() ? ui.Localizer.localize("\u81ea\u52a8", "Auto") + " \u00b7 " + lineName : lineName, latency,
                    lineClick, composer, 0);
            // This background call runs after the line card whether or not the region card was
            // shown.
            ComposableContentKt.background(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
