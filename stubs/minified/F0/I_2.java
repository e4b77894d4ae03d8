// Replacement for a minified name: an app ActivityResultCallback lambda group (no library class), written from
// its caller: id 4 takes the POST_NOTIFICATIONS permission answer, which the app needs no action on.
package F0;

import androidx.activity.result.ActivityResultCallback;

public final class I_2 implements ActivityResultCallback<Object> {
    public I_2(int id) {}

    @Override
    public void onActivityResult(Object result) {}
}
