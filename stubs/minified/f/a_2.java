// Replacement for a minified library name: the merged activity-result contracts of androidx.activity
// (activity): 0 = ActivityResultContracts.RequestPermission (POST_NOTIFICATIONS), 1 = StartActivityForResult
// (the VPN consent intent from VpnService.prepare); and static O = ViewTreeSavedStateRegistryOwner.get (savedstate);
// static e = foundation ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter), R8 having dropped contentDescription and colorFilter (defaults 72); b is an image-vector cache.
package f;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public a_2(int kind) {
        real = kind == 0 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    public static SavedStateRegistryOwner O(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static e0.f_2 b;

    public static void e(d0.b_2 painter, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                         androidx.compose.ui.layout.ContentScale contentScale, float alpha, F.q_2 composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter.real, null, R.o_2.real(modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment, contentScale, alpha, null,
                composer.real, changed, 72);
        composer.sync();
    }
}
