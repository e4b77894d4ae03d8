/*
 * Builds the content of the account bottom sheet, inside one column node: a title, then a
 * remaining-days card or an "Expired" block, a status section, a language picker, account
 * settings, AccountActions and a licenses link. Remaining days come from the AccountInfo in
 * accountStatus. A null, inactive or expired status leads to the "Expired" block. The state
 * holders are only passed through to child sections. busy goes to both AccountSettingsContent and
 * AccountActions, so both read one flag. Click handlers and the interaction source are created
 * once and reused when the stored value is not the empty marker.
 */
package app.ui;

import C.x1_2;

import F.X0_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import ui.Localizer;
import ui.MirageViewModel;
import ui.Language;

import network.AccountInfo;

/**
 * Every field is forwarded to a child section or read for the day count; h creates no state of its
 * own.
 */
public final class AccountSheetContent implements R1.f_2 {
    public final MirageViewModel viewModel;
    /**
     * Holds an AccountInfo or null. It is read twice: once for the day count and once for the
     * value passed for the expired block.
     */
    public final F.d0_2 accountStatus;
    public final Context context;
    public final F.d0_2 settingsState;
    public final F.d0_2 settingsInputState;
    public final F.d0_2 settingsOptionState;
    public final F.d0_2 busy;
    public final R1.a_2 onSignedOut;
    public final F.d0_2 confirmingDelete;
    public final F.d0_2 password;
    /**
     * Used only through SetStateAction variant 12, which the licenses link runs on click.
     */
    public final F.d0_2 showLicenses;

    public AccountSheetContent(MirageViewModel viewModel, F.d0_2 accountStatus, Context context, F.d0_2 settingsState, F.d0_2 settingsInputState, F.d0_2 settingsOptionState, F.d0_2 busy, R1.a_2 onSignedOut, F.d0_2 confirmingDelete, F.d0_2 password, F.d0_2 showLicenses) {
        this.viewModel = viewModel;
        this.accountStatus = accountStatus;
        this.context = context;
        this.settingsState = settingsState;
        this.settingsInputState = settingsInputState;
        this.settingsOptionState = settingsOptionState;
        this.busy = busy;
        this.onSignedOut = onSignedOut;
        this.confirmingDelete = confirmingDelete;
        this.password = password;
        this.showLicenses = showLicenses;
    }

    @Override
    public final Object h(Object receiverArg, Object composerArg, Object changedArg) {
        Integer daysLeft;
        r.u_2 modalBottomSheet = (r.u_2) receiverArg;
        F.q_2 composer = (F.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // Drawing is skipped only when bit 1 is clear, bit 16 is set and composer.B() returns
        // true, as in AccountActions.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            R.l_2 modifier = R.l_2.a;
            // The column content gets 24 units of bottom padding.
            R.o_2 columnModifier = b_2.g(a2.e_2.d0(modifier, a2.e_2.Y(composer)), 0.0f, 0.0f, 0.0f, 24, 7);
            r.h_2 verticalArrangement = r.k_2.c;
            R.e_2 horizontalAlignment = R.b_2.p;
            r.t_2 columnPolicy = r.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P_3;
            F.o0_2 columnLocals = composer.m();
            R.o_2 columnNodeModifier = R.a_2.c(composer, columnModifier);
            q0.h_2.c.getClass();
            q0.l_2 nodeFactory = q0.g_2.b;
            // The column node opened here stays open until the final composer.p(true) at the end
            // of h.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.f_2 setPolicy = q0.g_2.e;
            F.d_2.O(composer, setPolicy, columnPolicy);
            q0.f_2 setLocals = q0.g_2.d;
            F.d_2.O(composer, setLocals, columnLocals);
            q0.f_2 setKey = q0.g_2.f;
            // The column key hash is written only when composer.O is true or the stored value
            // differs from columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                F.Outlines.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            q0.f_2 setModifier = q0.g_2.c;
            F.d_2.O(composer, setModifier, columnNodeModifier);
            String title = Localizer.text("账户", "Account");
            long titleColor = AppColors.titleText;
            long titleSize = U1.a_2.E(22);
            E0.k_2 titleWeight = ComposableContentKt.boldWeight;
            float horizontalPadding = 20;
            R.o_2 titleModifier = b_2.g(b_2.f(modifier, horizontalPadding, 0.0f, 2), 0.0f, 14, 0.0f, 0.0f, 13);
            float rowHeight = 44;
            // The title uses size 22, bold weight and 20 horizontal plus 14 top padding.
            x1_2.b(title, c_2.k(c_2.d(titleModifier, rowHeight, 0.0f, 2)), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            X0_2 statusState = accountStatus;
            AccountInfo status = (AccountInfo) statusState.getValue();
            // Days left until expiry, rounded up.
            if (status != null && status.active && status.planExpiresAt > 0L) {
                // For example, an expiry 1.5 days ahead leaves 129600000 ms. Dividing by
                // 86400000.0 gives 1.5, and Math.ceil gives 2. With 1 ms left the result is 1.
                // With 0 or less, daysLeft is null.
                long remainingMillis = status.planExpiresAt - System.currentTimeMillis();
                // Dividing by a double keeps the fraction before ceil. A long division would
                // truncate 1.5 days to 1.
                daysLeft = remainingMillis > 0L ? Integer.valueOf((int) Math.ceil(remainingMillis / 86400000.0d)) : null;
            } else {
                daysLeft = null;
            }
            if (daysLeft != null) {
                composer.U(1042569541);
                // The English unit is "day" only when daysLeft is exactly 1; the Chinese label
                // does not change.
                ComposableContentKt.statusCard(String.valueOf(daysLeft.intValue()), 92.0f, Localizer.text("天", daysLeft.intValue() == 1 ? "day" : "days"), b_2.g(modifier, 0.0f, 34, 0.0f, 0.0f, 13), 0.0f, 0.25f, 0.0f, null, composer, 199728, 208);
                composer.p(false);
            } else {
                composer.U(1042728199);
                // A null daysLeft covers several cases: no status, an inactive status, a status
                // with planExpiresAt of 0 or less, and a past expiry. Only the null-status case
                // passes 0.0 to a.a_2.l; the others pass 1.0. The block is composed in every case.
                R.o_2 expiredModifier = a.a_2.l(b_2.g(modifier, 0.0f, 34, 0.0f, 0.0f, 13), (AccountInfo) statusState.getValue() == null ? 0.0f : 1.0f);
                r.t_2 expiredPolicy = r.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int expiredKey = composer.P_3;
                F.o0_2 expiredLocals = composer.m();
                R.o_2 expiredNodeModifier = R.a_2.c(composer, expiredModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.d_2.O(composer, setPolicy, expiredPolicy);
                F.d_2.O(composer, setLocals, expiredLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(expiredKey))) {
                    F.Outlines.setCompositeKeyHash(expiredKey, composer, expiredKey, setKey);
                }
                F.d_2.O(composer, setModifier, expiredNodeModifier);
                String expiredText = Localizer.text("已到期", "Expired");
                long expiredColor = AppColors.expiredText;
                long expiredSize = U1.a_2.E(40);
                x1_2.b(expiredText, b_2.g(b_2.f(modifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10, 7), expiredColor, expiredSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                // The progress bar gets the fixed values 0.25 and 0.5, so it does not depend on
                // the status.
                ComposableContentKt.progressBar(null, 0.25f, 0.5f, composer, 432);
                // The first p(true) closes the inner column node for the expired block; p(false)
                // closes the group with key 1042728199.
                composer.p(true);
                composer.p(false);
            }
            // The status section gets the same accountStatus holder, through
            // SettingsSectionContent variant 0.
            ComposableContentKt.screen(b_2.g(modifier, 0.0f, 8, 0.0f, 0.0f, 13), N.f_2.b(912964691, new SettingsSectionContent(0, statusState), composer), composer, 54, 0);
            R.o_2 headerModifier = b_2.f(modifier, horizontalPadding, 0.0f, 2);
            float sectionGap = 30;
            // This caption is a fixed bilingual string and does not go through Localizer, so it
            // reads the same in every language.
            ComposableContentKt.captionText("语言 / Language", b_2.g(headerModifier, 0.0f, sectionGap, 0.0f, 0.0f, 13), composer, 54);
            EnumEntries<Language> languages = Language.entries;
            // Options follow Language.entries order, each paired with its label. The list is
            // sized to that count up front.
            int languageCount = CollectionsKt.collectionSizeOrDefault(languages, 10);
            ArrayList options = new ArrayList<>(languageCount);
            for (Language language : languages) {
                String label = language.label;
                options.add(new Pair(language, label));
            }
            // The current language comes from Localizer.languageState, not from the view model.
            // choiceList gets it as the selected entry.
            Language selectedLanguage = (Language) Localizer.languageState.getValue();
            R.o_2 pickerModifier = b_2.g(b_2.f(modifier, horizontalPadding, 0.0f, 2), 0.0f, 4, 0.0f, 0.0f, 13);
            composer.U(1696243265);
            MirageViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object selectAction = composer.K();
            F.X_2 empty = F.l_2.a;
            // The selection handler is rebuilt only when viewModel changes or nothing is stored
            // yet.
            if (viewModelChanged || selectAction == empty) {
                selectAction = new ModeSelectHandler(viewModel, 1);
                composer.d0(selectAction);
            }
            R1.c_2 onSelect = (R1.c_2) selectAction;
            composer.p(false);
            ComposableContentKt.choiceList(options, selectedLanguage, pickerModifier, onSelect, composer, 384, 0);
            // The settings section gets the context, the three settings holders, viewModel and the
            // shared busy holder. The 20 used here as top padding is the horizontalPadding value.
            ComposableContentKt.screen(b_2.g(modifier, 0.0f, horizontalPadding, 0.0f, 0.0f, 13), N.f_2.b(1360123324, new AccountSettingsContent(this.context, this.settingsState, this.settingsInputState, this.settingsOptionState, viewModel, this.busy), composer), composer, 54, 0);
            // AccountActions gets the same busy holder as the settings section, and the
            // confirmingDelete and password holders from the parent.
            ComposableContentKt.screen(b_2.g(modifier, 0.0f, sectionGap, 0.0f, 0.0f, 13), N.f_2.b(932853595, new AccountActions(viewModel, this.onSignedOut, this.confirmingDelete, this.password, this.busy), composer), composer, 54, 0);
            // This modifier starts from c_2.a instead of modifier. It gets 18 top padding and the
            // 44 value used for the title.
            R.o_2 licensesModifier = c_2.d(b_2.g(c_2.a, 0.0f, 18, 0.0f, 0.0f, 13), rowHeight, 0.0f, 2);
            composer.U(1696383346);
            Object interactionValue = composer.K();
            if (interactionValue == empty) {
                // The interaction source is created once and then reused, and the clickable below
                // uses it.
                interactionValue = new q.i_2();
                composer.d0(interactionValue);
            }
            q.i_2 interactionSource = (q.i_2) interactionValue;
            composer.p(false);
            composer.U(1696385250);
            Object licensesAction = composer.K();
            if (licensesAction == empty) {
                // SetStateAction variant 12 is bound to showLicenses and created once.
                licensesAction = new SetStateAction(this.showLicenses, 12);
                composer.d0(licensesAction);
            }
            R1.a_2 onShowLicenses = (R1.a_2) licensesAction;
            composer.p(false);
            R.o_2 clickableModifier = androidx.compose.foundation.a_2.d(licensesModifier, interactionSource, null, false, null, onShowLicenses, 28);
            o0.F_2 boxPolicy = r.o_2.e(R.b_2.h, false);
            int boxKey = composer.P_3;
            F.o0_2 boxLocals = composer.m();
            R.o_2 boxNodeModifier = R.a_2.c(composer, clickableModifier);
            q0.h_2.c.getClass();
            q0.l_2 boxNodeFactory = q0.g_2.b;
            composer.X();
            if (composer.O) {
                composer.l(boxNodeFactory);
            } else {
                composer.g0();
            }
            F.d_2.O(composer, q0.g_2.e, boxPolicy);
            F.d_2.O(composer, q0.g_2.d, boxLocals);
            q0.f_2 setBoxKey = q0.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                F.Outlines.setCompositeKeyHash(boxKey, composer, boxKey, setBoxKey);
            }
            F.d_2.O(composer, q0.g_2.c, boxNodeModifier);
            x1_2.b(Localizer.text("开源许可", "Open Source Licenses"), null, AppColors.footerText, U1.a_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The first p(true) closes the licenses box node; the second closes the column node
            // opened at the start of h.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
