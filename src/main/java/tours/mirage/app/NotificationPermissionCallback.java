package tours.mirage.app;

import androidx.activity.result.ActivityResultCallback;

/**
 * The POST_NOTIFICATIONS result that MainActivity registers (id 4): nothing follows from it, the
 * tunnel runs with or without its notification.
 */
public final class NotificationPermissionCallback implements ActivityResultCallback<Boolean> {
    public final int id;

    public NotificationPermissionCallback(int id) {
        this.id = id;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
