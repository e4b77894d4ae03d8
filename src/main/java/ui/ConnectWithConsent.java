package ui;

import android.content.Intent;
import android.net.VpnService;

import kotlin.Unit;
import tours.mirage.app.MainActivity;

/**
 * Runs once the node config is ready (variant 0, the only one): asks Android for VPN consent
 * through the activity's permission launcher, whose result callback connects, or connects at once
 * when consent was given before.
 */
public final class ConnectWithConsent implements R1.a_2 {
    public final int variant;
    public final MainActivity activity;

    public ConnectWithConsent(int variant, MainActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public Object a() {
        Intent consent = VpnService.prepare(activity);
        if (consent != null) {
            activity.vpnConsentLauncher.A(consent);
        } else {
            activity.getViewModel().connect();
        }
        return Unit.INSTANCE;
    }
}
