/*
 * Click actions that leave the app through a Context: kind 0 and every kind other than 1 view the
 * privacy page, and kind 1 opens a mail composer for a fixed support address. Each startActivity
 * call sits in a try, so a failure such as no app handling the intent goes to a.a_2.u instead of
 * escaping the click handler.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final /* synthetic */ class LegalLinkActions implements R1.a_2 {
    public final int kind;
    public final Context context;

    public LegalLinkActions(Context context) {
        this.kind = 0;
        this.context = context;
    }

    public /* synthetic */ LegalLinkActions(r.u_2 scope, Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** The privacy page, served beside the account API (its base is the mirage.api.base setting). */
    public static String privacyUrl() {
        // Reads getBASE() on every call; nothing is cached here.
        return app.network.ServiceApi.INSTANCE.getBASE() + "/privacy";
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(privacyUrl())).addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.u(error);
                }
                return unit;
            }
            case 1: {
                Context context = this.context;
                try {
                    // SENDTO with a mailto URI limits the choice to apps that handle email.
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@service.example")).addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.u(error);
                }
                return unit;
            }
            default: {
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(privacyUrl())).addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.u(error);
                }
                return unit;
            }
        }
    }
}
