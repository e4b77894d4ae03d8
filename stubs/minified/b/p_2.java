// Replacement for a minified library name: androidx.activity.EdgeToEdge (activity); a is getDefaultLightScrim().
package b;

import androidx.activity.EdgeToEdge;

public final class p_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();

    private p_2() {}
}
