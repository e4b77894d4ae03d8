// Placeholder for the first commit's tours/mirage/app/MainActivity.java while that file is on
// tools/staging-excludes.txt: LinkService names it as its notification's launch target; ActionRunner and
// ui.PlacementLambda name its view model, its VPN-consent launcher (P.g_2) and STABLE_VERSION, as the real one has them.
// tools/android-prep.sh stages it only while the real file is left out; delete it with that line.
package tours.mirage.app;

public final class MainActivity extends b.n_2 {
    public static final int STABLE_VERSION = 0;
    public final B1.m_2 permissionLauncher = h(new P.g_2(this), new f.a_2(1));

    public final ui.MirageViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(ui.MirageViewModel.class);
    }
}
