package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.MirageViewModel;
import ui.Language;
import tours.mirage.app.link.AccelMode;

/**
 * Selection handler: kind 0 applies the chosen AccelMode to the view model,
 * any other kind applies the chosen Language.
 */
public final class ModeSelectHandler implements R1.c_2 {

    public final MirageViewModel viewModel;
    public final int kind;

    public ModeSelectHandler(MirageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object m(Object p) {
        // Only kind 0 means AccelMode; every other value, negative included, treats the argument
        // as a Language, and a mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                AccelMode mode = (AccelMode) p;
                Intrinsics.checkNotNullParameter(mode, "it");
                viewModel.setAccelMode(mode);
                return Unit.INSTANCE;
            default:
                Language state = (Language) p;
                Intrinsics.checkNotNullParameter(state, "it");
                viewModel.setLanguage(state);
                return Unit.INSTANCE;
        }
    }
}
