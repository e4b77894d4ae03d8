/*
 * One class implements three pieces of content, selected by variant. Variant 0 is the bold
 * localized "Before you start" text. Variant 1 is a handle bar in AppColors.handle with 8 top
 * padding. Any other value is the "Open Source Licenses" title. The alias constants point to the
 * same three instances.
 */
package app.ui;

import C.x1_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import ui.Localizer;

public final class SettingsComposables implements R1.e_2 {
    public static final SettingsComposables BEFORE_START = new SettingsComposables(0);
    public static final SettingsComposables SPACER = new SettingsComposables(1);
    public static final SettingsComposables OPEN_SOURCE = new SettingsComposables(2);
    /** The names ScreenLambdas and ScreenLambdasB use: the disclosure title, the sheet handle, the licences title. */
    public static final SettingsComposables SCREEN_BODY = BEFORE_START;
    public static final SettingsComposables PANEL_BODY = SPACER;
    public static final SettingsComposables EXTRA_PANEL_BODY = OPEN_SOURCE;
    /**
     * Only 0 and 1 have their own cases; 2, or any other value, reaches the default branch.
     */
    public final int variant;

    public SettingsComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        F.q_2 composer = (F.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Each case skips drawing only when the low two bits equal 2 and composer.B() is
                // true. For example, changed = 2 may skip, while changed = 3 always draws.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only this variant passes the bold weight; the other text variant passes null
                    // for it.
                    x1_2.b(Localizer.text("开始加速前", "Before you start"), null, 0L, 0L, ComposableContentKt.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The handle shape is filled with AppColors.handle and sized with 36 and 4.
                    r.o_2.a(androidx.compose.foundation.a_2.b(c_2.g(b_2.g(R.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 36, 4), AppColors.handle, t.e_2.a()), composer, 0);
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The same localized title text that AccountSheetContent uses for its licenses
                    // link.
                    x1_2.b(Localizer.text("开源许可", "Open Source Licenses"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
