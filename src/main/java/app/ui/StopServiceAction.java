package app.ui;

import android.content.Intent;

import kotlin.Unit;
import ui.MirageViewModel;
import tours.mirage.app.link.LinkService;

/**
 * A no-argument action: when {@code stopService} is set, sends the stop action to LinkService;
 * otherwise runs the fallback unless it is suppressed.
 */
public final class StopServiceAction implements R1.a_2 {

    public final boolean stopService;
    public final MirageViewModel viewModel;
    public final boolean suppressed;
    public final R1.a_2 fallback;

    public StopServiceAction(boolean stopService, MirageViewModel viewModel, boolean suppressed, R1.a_2 fallback) {
        this.stopService = stopService;
        this.viewModel = viewModel;
        this.suppressed = suppressed;
        this.fallback = fallback;
    }

    @Override
    public Object a() {
        // stopService wins: when it is set, the fallback never runs, whatever suppressed says.
        if (stopService) {
            // Sent as a startService intent carrying the STOP action, so it arrives in
            // LinkService's onStartCommand.
            viewModel.requireApp().startService(new Intent(viewModel.requireApp(), LinkService.class).setAction("tours.mirage.app.STOP"));
        } else if (!suppressed) {
            fallback.a();
        }
        return Unit.INSTANCE;
    }
}
