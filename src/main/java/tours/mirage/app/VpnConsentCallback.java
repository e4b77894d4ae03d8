package tours.mirage.app;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The VPN-consent result that MainActivity registers (f.a_2(1), launched with the intent of
 * VpnService.prepare): once the user allows it, the pending connect goes on.
 */
public final class VpnConsentCallback implements ActivityResultCallback<ActivityResult> {
    public final b.n_2 activity;

    public VpnConsentCallback(b.n_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) activity).getViewModel().connect();
        }
    }
}
