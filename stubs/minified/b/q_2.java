// Replacement for a minified library name: androidx.activity.EdgeToEdgeApi23 (an EdgeToEdgeImpl, activity;
// package-private there). D (setUp) hands on to EdgeToEdge.enable, which picks the impl for the SDK itself and
// also adjusts the display cutout mode, so l does nothing. r_2, s_2, t_2, u_2 (Api26..Api30) are the same.
package b;

import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class q_2 implements a1.b_2 {
    @Override
    public void D(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.real, navigationBarStyle.real);
    }

    @Override
    public void l(Window window) {}
}
