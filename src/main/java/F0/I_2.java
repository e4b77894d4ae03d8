package F0;

import androidx.activity.result.ActivityResultCallback;

/**
 * The POST_NOTIFICATIONS result that MainActivity registers (id 4): nothing follows from it, the
 * tunnel runs with or without its notification.
 */
public final class I_2 implements ActivityResultCallback<Boolean> {
    public final int id;

    public I_2(int id) {
        this.id = id;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
