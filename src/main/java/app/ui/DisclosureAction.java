package app.ui;

import android.content.Context;

import app.network.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument action around the link disclosure.
 * Kind 0: stores "linkDisclosureV1" = true, sets the state to false and runs the callback.
 * Other kinds: run the callback if the disclosure was stored before, else set the state to true.
 */
public final class DisclosureAction implements R1.a_2 {

    public final int kind;
    public final Context context;
    public final R1.a_2 onAccepted;
    public final F.d0_2 accepted;

    public DisclosureAction(Context context, R1.a_2 onAccepted, F.d0_2 accepted, int kind) {
        this.kind = kind;
        this.context = context;
        this.onAccepted = onAccepted;
        this.accepted = accepted;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "ctx");
                // apply() writes to disk asynchronously, but later reads of the same
                // SharedPreferences already see true.
                PrefsStore.INSTANCE.prefs(context).edit().putBoolean("linkDisclosureV1", true).apply();
                // The state is cleared before the callback runs, so the callback sees it false.
                accepted.setValue(Boolean.FALSE);
                onAccepted.a();
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                // A missing key reads as false, so on first use the state is set to true instead
                // of running the callback.
                if (PrefsStore.INSTANCE.prefs(context).getBoolean("linkDisclosureV1", false)) {
                    onAccepted.a();
                } else {
                    accepted.setValue(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
