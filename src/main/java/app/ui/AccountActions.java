/*
 * Renders the account actions block of a settings list: a sign-out row, followed by either a
 * delete-account row or a deletion confirmation panel, chosen by the confirmingDelete holder. The
 * method h receives the list receiver, the composer and change flags. It calls composer.P()
 * instead of drawing when the flags and composer.B() allow it. Both icons are built once and kept
 * in static fields. Click handlers are created once and handed to composer.d0. The sign-out and
 * delete handlers are rebuilt when viewModel or onSignedOut change. The confirmingDelete, password
 * and busy holders are the same objects the parent sheet passes in, so changes made by the
 * handlers show up in later runs of h.
 */
package app.ui;

import C.x1_2;

import elements.BorderModifierNodeElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.Localizer;
import ui.MirageViewModel;

/**
 * Holds the values captured from the parent. h reads them on every run instead of taking them as
 * arguments.
 */
public final class AccountActions implements R1.f_2 {
    public final MirageViewModel viewModel;
    public final R1.a_2 onSignedOut;
    /**
     * Its Boolean value selects the branch: false shows the delete row, true shows the password
     * panel. SetStateAction and the cancel and delete handlers are all bound to this holder.
     */
    public final F.d0_2 confirmingDelete;
    /**
     * Holds the password String read by the enable check. It is also passed to
     * PasswordFieldsContent, PasswordSubmitAction and the cancel handler.
     */
    public final F.d0_2 password;
    /**
     * Only read here, as part of the enable check for the delete button.
     */
    public final F.d0_2 busy;

    public AccountActions(MirageViewModel viewModel, R1.a_2 onSignedOut, F.d0_2 confirmingDelete, F.d0_2 password, F.d0_2 busy) {
        this.viewModel = viewModel;
        this.onSignedOut = onSignedOut;
        this.confirmingDelete = confirmingDelete;
        this.password = password;
        this.busy = busy;
    }

    @Override
    public final Object h(Object receiverArg, Object composerArg, Object changedArg) {
        r.u_2 hairList = (r.u_2) receiverArg;
        F.q_2 composer = (F.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(hairList, "$this$HairList");
        // Drawing is skipped only when bit 1 is clear, bit 16 is set and composer.B() returns
        // true. For example, changed = 16 gives 16 & 17 = 16, so it may skip. changed = 17 gives
        // 17, so it always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String signOutText = Localizer.text("退出登录", "Sign Out");
            // Vector icons are built once and cached on first use.
            e0.f_2 logoutIcon = f.a_2.b;
            // Only the first run builds the icon; later runs reuse the static field that is
            // assigned below.
            if (logoutIcon == null) {
                e0.e_2 iconBuilder = new e0.e_2("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = e0.H_2.a;
                Y.S_2 fill = new Y.S_2(Y.t_2.b);
                e0.g_2 path = new e0.g_2();
                path.h(17.0f, 8.0f);
                path.g(-1.41f, 1.41f);
                path.f(17.17f, 11.0f);
                path.d(9.0f);
                path.l(2.0f);
                path.e(8.17f);
                path.g(-1.58f, 1.58f);
                path.f(17.0f, 16.0f);
                path.g(4.0f, -4.0f);
                path.f(17.0f, 8.0f);
                path.a();
                path.h(5.0f, 5.0f);
                path.e(7.0f);
                path.k(3.0f);
                path.d(5.0f);
                path.b(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                path.l(14.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(7.0f);
                path.l(-2.0f);
                path.d(5.0f);
                path.k(5.0f);
                path.a();
                // The finished node list is passed with a solid fill. The resulting icon is stored
                // in f.a_2.b, so the null check above fails on every later run.
                e0.e_2.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                logoutIcon = iconBuilder.b();
                f.a_2.b = logoutIcon;
            }
            // This group key is closed by composer.p(false) once the handler is resolved; the U/p
            // calls in this method must stay paired in the same order.
            composer.U(-398045494);
            MirageViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            R1.a_2 onSignedOut = this.onSignedOut;
            // The non-short-circuit | makes sure composer.h and composer.f both run on every pass,
            // even when the first already reports a change.
            boolean signOutInvalid = viewModelChanged | composer.f(onSignedOut);
            Object signOutAction = composer.K();
            F.X_2 empty = F.l_2.a;
            // The handler is rebuilt when either input changed or the stored value is the F.l_2.a
            // marker; otherwise the object stored earlier is reused.
            if (signOutInvalid || signOutAction == empty) {
                signOutAction = new SettingsActions(viewModel, 3, onSignedOut);
                composer.d0(signOutAction);
            }
            R1.a_2 onSignOut = (R1.a_2) signOutAction;
            composer.p(false);
            // The sign-out row gets the localized text, the cached icon and the handler. Clicking
            // it runs SettingsActions variant 3 with viewModel and onSignedOut.
            app.components.SettingsComposables.settingsRow(signOutText, logoutIcon, null, true, false, onSignOut, composer, 27648, 4);
            ComposableContentKt.background(null, composer, 0, 1);
            F.d0_2 confirmingDelete = this.confirmingDelete;
            // The confirmingDelete flag swaps the whole middle block. The
            // ComposableContentKt.background calls before and after run in both branches.
            if (!((Boolean) confirmingDelete.getValue()).booleanValue()) {
                composer.U(545673050);
                String deleteText = Localizer.text("删除账户", "Delete Account");
                e0.f_2 deleteIcon = a.a_2.a_3;
                if (deleteIcon == null) {
                    e0.e_2 iconBuilder = new e0.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = e0.H_2.a;
                    Y.S_2 fill = new Y.S_2(Y.t_2.b);
                    e0.g_2 path = new e0.g_2();
                    path.h(16.0f, 9.0f);
                    path.l(10.0f);
                    path.d(8.0f);
                    path.k(9.0f);
                    path.e(8.0f);
                    ArrayList nodes = path.a;
                    nodes.add(new e0.w_2(-1.5f, -6.0f));
                    path.e(-5.0f);
                    path.g(-1.0f, 1.0f);
                    path.d(5.0f);
                    path.l(2.0f);
                    path.e(14.0f);
                    path.k(4.0f);
                    path.e(-3.5f);
                    path.g(-1.0f, -1.0f);
                    path.a();
                    path.h(18.0f, 7.0f);
                    path.d(6.0f);
                    path.l(12.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.e(8.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.k(7.0f);
                    path.a();
                    e0.e_2.a(iconBuilder, nodes, fill, null, 1.0f, 0, 2, 1.0f);
                    deleteIcon = iconBuilder.b();
                    a.a_2.a_3 = deleteIcon;
                }
                composer.U(-398035907);
                Object confirmAction = composer.K();
                // Unlike the sign-out handler, this one has no input-change check. It is created
                // only when the stored value is the empty marker, and is reused from then on.
                if (confirmAction == empty) {
                    // Variant 14 of SetStateAction is bound to confirmingDelete, so clicking the
                    // row acts on the holder that chooses this branch.
                    confirmAction = new SetStateAction(confirmingDelete, 14);
                    composer.d0(confirmAction);
                }
                R1.a_2 onConfirm = (R1.a_2) confirmAction;
                composer.p(false);
                // The delete row uses the cached delete icon and onConfirm; it passes 224256 where
                // the sign-out row passes 27648.
                app.components.SettingsComposables.settingsRow(deleteText, deleteIcon, null, true, false, onConfirm, composer, 224256, 4);
                composer.p(false);
            } else {
                composer.U(545875449);
                F.d0_2 password = this.password;
                // The password fields are bound to the same password holder that the enable check
                // and PasswordSubmitAction read.
                app.components.SettingsComposables.fieldBlock(N.f_2.b(-1793124326, new PasswordFieldsContent(password, 2), composer), composer, 6);
                String warningText = Localizer.text("删除后邮箱、密码和账户里的全部数据会被立即清除，无法恢复。", "Your email, password and all account data will be erased immediately. This can't be undone.");
                long warningColor = AppColors.mutedText;
                long warningSize = U1.a_2.E(13);
                R.l_2 modifier = R.l_2.a;
                float horizontalPadding = 20;
                // The warning text gets 20 horizontal and 12 top padding, at size 13 in the muted
                // colour.
                x1_2.b(warningText, b_2.g(b_2.f(modifier, horizontalPadding, 0.0f, 2), 0.0f, 12, 0.0f, 0.0f, 13), warningColor, warningSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                // From here to the matching composer.p(true), a row node is emitted. composer.O
                // decides between composer.l with the factory and composer.g0, then the policy,
                // locals, key and modifier are set in that order.
                R.o_2 rowModifier = b_2.e(modifier, horizontalPadding, 14);
                R.f_2 centerVertically = R.b_2.n;
                r.Q_2 rowPolicy = r.O_2.a(r.k_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                F.o0_2 rowLocals = composer.m();
                R.o_2 rowNodeModifier = R.a_2.c(composer, rowModifier);
                q0.h_2.c.getClass();
                q0.l_2 nodeFactory = q0.g_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                q0.f_2 setPolicy = q0.g_2.e;
                F.d_2.O(composer, setPolicy, rowPolicy);
                q0.f_2 setLocals = q0.g_2.d;
                F.d_2.O(composer, setLocals, rowLocals);
                q0.f_2 setKey = q0.g_2.f;
                // The key hash is written only when composer.O is true or the stored value differs
                // from rowKey.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                    F.Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
                }
                q0.f_2 setModifier = q0.g_2.c;
                F.d_2.O(composer, setModifier, rowNodeModifier);
                // Deletion is only possible with a password entered and no request running.
                boolean enabled = !((Boolean) this.busy.getValue()).booleanValue() && !StringsKt.isBlank((String) password.getValue());
                // enabled selects 1.0 or 0.45 as the value passed to a.a_2.l, so the disabled
                // button differs from the enabled one only by that number.
                R.o_2 buttonModifier = i0.c_2.g(a.a_2.l(c_2.d(r.S_2.a(modifier), 52, 0.0f, 2), enabled ? 1.0f : 0.45f), t.e_2.a());
                long dangerColor = AppColors.danger;
                // The border is a 1-unit BorderModifierNodeElement. Its colour is derived from
                // AppColors.danger with factor 0.6, and it uses the same shape the modifier is
                // clipped to.
                long borderColor = Y.t_2.b(dangerColor, 0.6f);
                t.d_2 shape = t.e_2.a();
                Y.S_2 borderBrush = new Y.S_2(borderColor);
                R.o_2 borderedModifier = buttonModifier.e(new BorderModifierNodeElement(1, borderBrush, shape));
                composer.U(1844199602);
                // The same non-short-circuit check as for sign-out, so this handler also follows
                // changes to viewModel or onSignedOut.
                boolean deleteInvalid = composer.h(viewModel) | composer.f(onSignedOut);
                Object deleteAction = composer.K();
                if (deleteInvalid || deleteAction == empty) {
                    // The delete handler gets the view model, the password holder, the sign-out
                    // callback and confirmingDelete.
                    deleteAction = new PasswordSubmitAction(viewModel, password, onSignedOut, confirmingDelete);
                    composer.d0(deleteAction);
                }
                R1.a_2 onDelete = (R1.a_2) deleteAction;
                composer.p(false);
                // The enabled flag is passed here as well, so the clickable and the 1.0/0.45 value
                // above always agree.
                R.o_2 clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, enabled, null, onDelete, 6);
                o0.F_2 boxPolicy = r.o_2.e(R.b_2.h, false);
                int boxKey = composer.P_3;
                F.o0_2 boxLocals = composer.m();
                R.o_2 boxNodeModifier = R.a_2.c(composer, clickableModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.d_2.O(composer, setPolicy, boxPolicy);
                F.d_2.O(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                    F.Outlines.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
                }
                F.d_2.O(composer, setModifier, boxNodeModifier);
                x1_2.b(Localizer.text("永久删除账户", "Delete Permanently"), null, dangerColor, U1.a_2.E(16), ComposableContentKt.boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the box node opened after composer.X() above.
                composer.p(true);
                composer.U(1844209545);
                Object cancelAction = composer.K();
                if (cancelAction == empty) {
                    // Cancel uses SettingsActions variant 4 with confirmingDelete and password,
                    // created once like the confirm handler.
                    cancelAction = new SettingsActions(confirmingDelete, 4, password);
                    composer.d0(cancelAction);
                }
                R1.a_2 onCancel = (R1.a_2) cancelAction;
                composer.p(false);
                app.components.SettingsComposables.cancelButton(onCancel, composer, 6);
                // The first p(true) closes the row node; the p(false) after it closes the group
                // opened with key 545875449.
                composer.p(true);
                composer.p(false);
            }
            // Runs after either branch, so the content after the actions is the same whichever
            // branch was drawn.
            ComposableContentKt.background(null, composer, 0, 1);
        }
        // h always returns Unit.INSTANCE; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
