/*
 * Runs one of four no-argument actions, chosen by switchingField, against the stored element. The
 * element must be a MirageViewModel for cases 0 to 2 and a MainActivity for any other value.
 */
package app.ui;

import kotlin.Unit;
import tours.mirage.app.MainActivity;

public final class ActionRunner implements R1.a_2 {
    public final Object element;
    public final int switchingField;

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.element;
        switch (this.switchingField) {
            case 0:
                ui.MirageViewModel viewModel = (ui.MirageViewModel) obj;
                // The in-memory autoLine value is set first and the same true is then written
                // under the "autoLine" key, so warnIfConnected runs only after both copies hold
                // true.
                viewModel.autoLine.i((Object) null, Boolean.TRUE);
                app.network.PrefsStore.INSTANCE.get(viewModel.requireApp()).edit().putBoolean("autoLine", true).apply();
                viewModel.warnIfConnected();
                return unit;
            case 1:
                ui.MirageViewModel viewModel2 = (ui.MirageViewModel) obj;
                // Calling getClass on a null element throws NullPointerException here, before the
                // job is created.
                viewModel2.getClass();
                viewModel2.runInScope(new viewmodel.RefreshAccountJob(viewModel2, null, 1));
                return unit;
            case 2:
                ui.MirageViewModel viewModel3 = (ui.MirageViewModel) obj;
                // Toggles the language: ZH switches to EN, and any other current value, EN
                // included, switches to ZH.
                viewModel3.setLanguage(((ui.Language) ui.Localizer.language.getValue()) == ui.Language.ZH ? ui.Language.EN : ui.Language.ZH);
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) obj;
                int i = MainActivity.STABLE_VERSION;
                ui.MirageViewModel viewModel4 = mainActivity.getViewModel();
                // The job receives the view model and a ConnectWithConsent built around this
                // activity.
                viewModel4.runInScope(new viewmodel.PrepareConnectJob(null, viewModel4, new ui.ConnectWithConsent(0, mainActivity)));
                return unit;
        }
    }

    public ActionRunner(int i, Object obj) {
        this.switchingField = i;
        this.element = obj;
    }
}
