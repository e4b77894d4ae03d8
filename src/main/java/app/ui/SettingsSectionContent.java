/*
 * Composable content with two modes over one captured object. Mode 0 treats that object as a
 * holder of AccountInfo and renders rows for the email and the active status. It adds a row for
 * the plan expiry date when one is set, and the account details when the plan has a cap. Any other
 * mode treats the object as a String and passes it as the first argument to C.x1_2.b.
 */
package app.ui;

import app.components.SettingsComposables;
import kotlin.Unit;
import ui.Localizer;
import network.AccountInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SettingsSectionContent implements R1.f_2 {
    public final int variant;
    /**
     * Holds an F.d0_2 in mode 0 and a String in every other mode; the cast in h must match
     * variant.
     */
    public final Object $authState;

    public SettingsSectionContent(int i, Object obj) {
        this.variant = i;
        this.$authState = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                r.u_2 columnScope = (r.u_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.d0_2 accountState = (F.d0_2) this.$authState;
                    // The holder is read again before each row. A null AccountInfo yields an empty
                    // email, an Expired status and no further rows.
                    AccountInfo account = (AccountInfo) accountState.getValue();
                    String email = account != null ? account.email : null;
                    SettingsComposables.infoRow(Localizer.localize("邮箱", "Email"), email == null ? "" : email, composer, 0);
                    String statusLabel = Localizer.localize("状态", "Status");
                    AccountInfo account2 = (AccountInfo) accountState.getValue();
                    boolean active = account2 != null && account2.active;
                    SettingsComposables.infoRow(statusLabel, Localizer.localize(active ? "可用" : "已到期", active ? "Active" : "Expired"), composer, 0);
                    AccountInfo account3 = (AccountInfo) accountState.getValue();
                    // Only a positive planExpiresAt counts; 0 or a negative value gives null, and
                    // the expiry row is skipped.
                    Long expiresAt = account3 != null && account3.planExpiresAt > 0L ? Long.valueOf(account3.planExpiresAt) : null;
                    composer.U(-398137677);
                    if (expiresAt != null) {
                        String expiresLabel = Localizer.localize("到期日", "Expires");
                        // Date takes the value as milliseconds since the epoch, and it is printed
                        // with a fixed yyyy-MM-dd pattern in Locale.US using the default time
                        // zone. For example, 86400000 prints 1970-01-02 when the zone is UTC.
                        String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(expiresAt.longValue()));
                        SettingsComposables.infoRow(expiresLabel, formatted, composer, 0);
                    }
                    composer.p(false);
                    AccountInfo account4 = (AccountInfo) accountState.getValue();
                    // Details appear only when the plan has a data cap.
                    if (account4 != null && account4.capBytes > 0L) {
                        SettingsComposables.accountDetails(account4, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                r.S_2 textButtonScope = (r.S_2) obj;
                F.q_2 composer2 = (F.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    C.x1_2.b((String) this.$authState, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
