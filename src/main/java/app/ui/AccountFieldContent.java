/*
 * Captures the arguments of one settings row so they can be rendered later. When j is called, obj
 * is cast to the composer, and every captured field is handed unchanged to
 * SettingsComposables.settingsRow, except changedBits, which is first ORed with 1 and passed
 * through F.d_2.R. The call then returns Unit.
 */
package app.ui;

import app.components.SettingsComposables;
import kotlin.Unit;

public final class AccountFieldContent implements R1.e_2 {
    public final String label;
    public final e0.f_2 icon;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final R1.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public AccountFieldContent(String str, e0.f_2 imageVector, String str2, boolean z, boolean z2, R1.a_2 function0, int i, int i2) {
        this.label = str;
        this.icon = imageVector;
        this.value = str2;
        this.enabled = z;
        this.readOnly = z2;
        this.onClick = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        SettingsComposables.settingsRow(this.label, this.icon, this.value, this.enabled, this.readOnly, this.onClick, composer, F.d_2.R(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
