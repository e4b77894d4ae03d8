// Replacement for a minified library name: androidx.activity.compose.ComponentActivityKt (activity-compose);
// a is its private DefaultActivityContentLayoutParams, (WRAP_CONTENT, WRAP_CONTENT).
package c;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {}
}
