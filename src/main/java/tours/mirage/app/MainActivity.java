/*
 * On creation the activity applies localization and picks a system-bar styling implementation for
 * the running Android version. On API 33 and later it requests notification permission, then shows
 * MainContent inside an i0_2 view. The view model is read through viewModelDelegate, and every
 * resume resyncs tunnel state and starts an account refresh job.
 */
package tours.mirage.app;

import A0.t_2;

import B1.m_2;

import a1.b_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;

import b.H_2;
import b.n_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import c.d_2;

import f.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.Localizer;
import ui.MainContent;
import ui.MirageViewModel;
import viewmodel.RefreshAccountJob;

import r0.i0_2;

public final class MainActivity extends n_2 {
    public static final int $stable = 0;
    public static final int STABLE_VERSION = $stable;
    public final t_2 viewModelDelegate;
    public final m_2 vpnConsentLauncher;
    public final m_2 notificationPermissionLauncher;

    public MainActivity() {
        b.m_2 factoryProducer = new b.m_2(this, 4);
        this.viewModelDelegate = new t_2(Reflection.getOrCreateKotlinClass(MirageViewModel.class),
                new b.m_2(this, 5),
                factoryProducer,
                new b.m_2(this, 6));
        a_2 vpnConsentContract = new a_2(1);
        // Both launchers are built in the constructor, so notificationPermissionLauncher already
        // exists when onCreate uses it.
        this.vpnConsentLauncher = h(new VpnConsentCallback(this), vpnConsentContract);
        a_2 notificationPermissionContract = new a_2(0);
        this.notificationPermissionLauncher = h(new NotificationPermissionCallback(4), notificationPermissionContract);
    }

    public final MirageViewModel getViewModel() {
        return (MirageViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Localizer.apply runs before any view or content is built in this method.
        Localizer.apply(this);

        // 状态栏/导航栏样式设置
        H_2 light = new H_2();
        H_2 dark = new H_2();
        int edgeToEdgeDefault = p_2.a;
        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(view.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(view.getResources(), "view.resources");

        b_2 insetsController;
        // The styling implementation is chosen by API level, checking the highest first: 30 and
        // above uses b.u_2, 29 uses b.t_2, 28 uses s_2, 26–27 uses r_2, and anything lower uses
        // q_2. For example, a device on API 27 gets r_2.
        if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new b.u_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            insetsController = new b.t_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            insetsController = new s_2();
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new r_2();
        } else {
            insetsController = new q_2();
        }
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        insetsController.D(light, dark, window, view, true, true);

        Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        insetsController.l(window2);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionLauncher.A("android.permission.POST_NOTIFICATIONS");
        }

        MainContent content = new MainContent(0, this);
        N.a_2 helper = new N.a_2(-59111949, content, true);

        ViewGroup.LayoutParams v = d_2.a;
        ViewGroup root = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        View child = root.getChildAt(0);
        i0_2 composeView = null;
        if (child instanceof i0_2) {
            composeView = (i0_2) child;
        }
        // An i0_2 already present as the first child of the content root is reused, and the method
        // returns early, skipping the owner tagging and setContentView below.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(helper);
            return;
        }
        i0_2 fresh = new i0_2(this);
        fresh.setParentCompositionContext(null);
        fresh.setContent(helper);

        // Each view-tree owner tag on the decor view is set to this activity only if it is absent,
        // so existing owners are kept. The tags are set before setContentView, so the new view can
        // look them up from the decor view once it is attached.
        View owner = this.getWindow().getDecorView();
        if (N_2.d(owner) == null) {
            N_2.h(owner, this);
        }
        if (N_2.e(owner) == null) {
            owner.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (a_2.O(owner) == null) {
            owner.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(fresh, d_2.a);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On every resume the tunnel state is synced first, and then an account refresh job is
        // started through the view model's runInScope.
        getViewModel().syncTunnelState();
        MirageViewModel vm = getViewModel();
        vm.runInScope(new RefreshAccountJob(vm, null, 0));
    }
}
