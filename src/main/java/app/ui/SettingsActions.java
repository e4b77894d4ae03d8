/*
 * Runs one of several no-argument actions chosen by kind, casting target and argument to whatever
 * its case needs, so a mismatched pair fails with ClassCastException only when the action runs.
 * Kind 0 makes a node the chosen one and kind 1 switches region. Kind 2 copies a session start
 * into a state holder. Kind 3 calls logout before invoking the callback held in argument, and kind
 * 4 resets two state holders. Any other kind hands argument to target.m.
 */
package app.ui;

import kotlin.Unit;
import ui.MirageViewModel;

import network.AccountInfo;
import network.Node;
import app.network.PrefsStore;
import network.NodeGroup;

import tours.mirage.app.link.SessionReport;

public final /* synthetic */ class SettingsActions implements R1.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SettingsActions(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String nodeId = ((Node) this.argument).id;
                MirageViewModel viewModel = (MirageViewModel) this.target;
                viewModel.getClass();
                // Kind 0 keeps three places in step: the saved node preference, the account copy,
                // and autoLine, which is turned off both in the flow and in prefs; warnIfConnected
                // is called only after all three are updated.
                PrefsStore.INSTANCE.get(viewModel.requireApp()).edit().putString("node", nodeId).apply();
                e2.E_2 accountFlow = viewModel.account;
                AccountInfo current = (AccountInfo) accountFlow.getValue();
                // Rebuilds AccountInfo with every field copied except the node id, which becomes
                // nodeId; a null account stays null instead of being created.
                accountFlow.h(current != null ? new AccountInfo(current.email, current.active, current.planExpiresAt, current.balanceUsd, nodeId, current.nodes, current.dataCapped, current.usedBytes, current.capBytes) : null);
                Boolean disabled = Boolean.FALSE;
                e2.E_2 autoLineFlow = viewModel.autoLine;
                autoLineFlow.getClass();
                autoLineFlow.i(null, disabled);
                PrefsStore.INSTANCE.get(viewModel.requireApp()).edit().putBoolean("autoLine", false).apply();
                viewModel.warnIfConnected();
                return unit;
            case 1:
                String regionId = ((NodeGroup) this.argument).region.id;
                MirageViewModel regionModel = (MirageViewModel) this.target;
                regionModel.getClass();
                NodeGroup currentRegion = regionModel.resolveRegion();
                // Reselecting the current region does nothing, so it triggers no warning and no
                // new probe; when resolveRegion returns null, any id counts as a change.
                if (!regionId.equals(currentRegion != null ? currentRegion.region.id : null)) {
                    e2.E_2 regionFlow = regionModel.region;
                    regionFlow.getClass();
                    regionFlow.i(null, regionId);
                    PrefsStore.INSTANCE.get(regionModel.requireApp()).edit().putString("region", regionId).apply();
                    regionModel.warnIfConnected();
                    // Called last, after the new id is in both the flow and prefs.
                    regionModel.probeLatencies();
                }
                return unit;
            case 2:
                Long start = ((SessionReport) this.target).getStart();
                F.d0_2 stateHolder = (F.d0_2) this.argument;
                stateHolder.setValue(start);
                return unit;
            case 3:
                ((MirageViewModel) this.target).logout();
                ((R1.a_2) this.argument).a();
                return unit;
            case 4:
                Boolean closed = Boolean.FALSE;
                ((F.d0_2) this.target).setValue(closed);
                ((F.d0_2) this.argument).setValue("");
                return unit;
            default:
                ((R1.c_2) this.target).m(this.argument);
                return unit;
        }
    }
}
