/*
 * Renders the account section of a settings column, switching on the editing flag. While editing
 * is true it shows the current and new password fields (PasswordFieldsContent variants 0 and 1,
 * each wrapped by SettingsComposables.fieldBlock), then a padded column with a confirm button that
 * submits through PasswordSubmitAction and a cancel button backed by StateAction. Otherwise it
 * shows a Change Password row whose click runs SetStateAction on the editing flag. Contact Us and
 * Privacy Policy rows follow in both cases, each opening a LegalLinkActions variant. The editing,
 * oldPassword and newPassword holders are shared with these actions, while busy is only read here.
 */
package app.ui;

import android.content.Context;
import app.components.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.Localizer;
import ui.MirageViewModel;

public final class AccountSettingsContent implements R1.f_2 {
    /**
     * Passed to both LegalLinkActions instances; when composer.h reports a change for it, those
     * cached actions are rebuilt.
     */
    public final Context context;
    /**
     * Boolean holder choosing between the edit form and the Change Password row; it is also handed
     * to PasswordSubmitAction and StateAction, which receive the same holder object.
     */
    public final F.d0_2 editing;
    public final F.d0_2 oldPassword;
    public final F.d0_2 newPassword;
    public final MirageViewModel viewModel;
    /**
     * Boolean holder that this class only reads, to disable Confirm; nothing here writes it.
     */
    public final F.d0_2 busy;

    public AccountSettingsContent(Context context, F.d0_2 stateHolder, F.d0_2 stateHolder2, F.d0_2 stateHolder3, MirageViewModel mainViewModel, F.d0_2 stateHolder4) {
        this.context = context;
        this.editing = stateHolder;
        this.oldPassword = stateHolder2;
        this.newPassword = stateHolder3;
        this.viewModel = mainViewModel;
        this.busy = stateHolder4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.u_2 columnScope = (r.u_2) obj;
        F.q_2 composer = (F.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = (intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue;
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The edit branch renders the password form and its buttons, and the else branch
            // renders only the Change Password row; both then fall through to the Contact Us and
            // Privacy Policy rows below.
            if (((Boolean) this.editing.getValue()).booleanValue()) {
                composer.U(543412995);
                F.d0_2 stateHolder = this.oldPassword;
                // The current-password field reads and writes oldPassword through
                // PasswordFieldsContent variant 0; the new-password field below uses variant 1
                // over newPassword.
                SettingsComposables.fieldBlock(N.f_2.b(-1365854597, new PasswordFieldsContent(stateHolder, 0), composer), composer, 6);
                F.d0_2 stateHolder2 = this.newPassword;
                SettingsComposables.fieldBlock(N.f_2.b(-2113797212, new PasswordFieldsContent(stateHolder2, 1), composer), composer, 6);
                R.l_2 modifierCompanion = R.l_2.a;
                R.o_2 paddingHV = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 20, 14);
                R.f_2 alignment = R.b_2.n;
                r.Q_2 columnMeasurePolicy = r.O_2.a(r.k_2.a, alignment, composer, 48);
                int compoundKeyHash = composer.P_3;
                F.o0_2 compositionLocals = composer.m();
                R.o_2 materialized = R.a_2.c(composer, paddingHV);
                // Emits the layout node holding the confirm and cancel buttons
                q0.l_2 nodeFactory = q0.g_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.d_2.O(composer, q0.g_2.e, columnMeasurePolicy);
                F.d_2.O(composer, q0.g_2.d, compositionLocals);
                q0.f_2 compoundKeySetter = q0.g_2.f;
                // The key setter runs only when composer.O is set or the stored value differs from
                // compoundKeyHash, so an unchanged hash is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                    F.Outlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compoundKeySetter);
                }
                F.d_2.O(composer, q0.g_2.c, materialized);
                String localize = Localizer.localize("确认修改", "Confirm");
                R.o_2 fillWidth = r.S_2.a(modifierCompanion);
                boolean booleanValue = ((Boolean) this.busy.getValue()).booleanValue();
                boolean z = false;
                // Confirm is enabled only when not busy, the old password is not blank, and the
                // new one has at least 6 characters. So "abc12" leaves it disabled and "abc123"
                // enables it.
                if (!booleanValue && !StringsKt.isBlank((String) stateHolder.getValue()) && ((String) stateHolder2.getValue()).length() >= 6) {
                    z = true;
                }
                composer.U(1844106378);
                // The submit action is rebuilt only when composer.h reports a change for viewModel
                // or K returned the F.l_2.a marker. The password holders and editing are not
                // checked, so the cached action keeps the holder objects captured when it was
                // created.
                boolean changedInstance = composer.h(this.viewModel);
                Object rememberedValue = composer.K();
                if (changedInstance || rememberedValue == F.l_2.a) {
                    // The action reads both holders when it runs, not here, so it submits the text
                    // typed by the time of the click rather than the text present when it was
                    // created.
                    rememberedValue = new PasswordSubmitAction(this.viewModel, stateHolder, stateHolder2, this.editing);
                    composer.d0(rememberedValue);
                }
                R1.a_2 function0 = (R1.a_2) rememberedValue;
                composer.p(false);
                // z goes in the fifth position and carries the enable rule above; with busy true
                // the button stays disabled whatever was typed.
                ComposableContentKt.selectableButton(localize, fillWidth, false, false, z, function0, composer, 0, 12);
                composer.U(1844111573);
                Object rememberedValue2 = composer.K();
                // No key is checked here, so the cancel action is built once, from the editing and
                // password holders present at that time, and is reused for as long as K returns
                // it.
                if (rememberedValue2 == F.l_2.a) {
                    rememberedValue2 = new StateAction(this.editing, stateHolder, stateHolder2);
                    composer.d0(rememberedValue2);
                }
                R1.a_2 function02 = (R1.a_2) rememberedValue2;
                composer.p(false);
                SettingsComposables.cancelButton(function02, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(543261436);
                String localize2 = Localizer.localize("修改密码", "Change Password");
                e0.f_2 keyIcon = U1.a_2.e;
                // Builds and caches the key icon on first use
                if (keyIcon == null) {
                    // This is the Outlined.Key vector. Its path is built only while U1.a_2.e is
                    // null and is then stored there, so later calls of h, on this or any other
                    // instance, reuse the same vector.
                    e0.e_2 builder = new e0.e_2("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    Y.S_2 fill = new Y.S_2(Y.t_2.b);
                    e0.g_2 path = new e0.g_2();
                    path.h(21.0F, 10.0F);
                    path.e(-8.35F);
                    path.b(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                    path.c(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                    path.j(2.69F, 6.0F, 6.0F, 6.0F);
                    path.c(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                    path.d(13.0F);
                    path.g(2.0F, 2.0F);
                    path.g(2.0F, -2.0F);
                    path.g(2.0F, 2.0F);
                    path.g(4.0F, -4.04F);
                    path.f(21.0F, 10.0F);
                    path.a();
                    path.h(7.0F, 15.0F);
                    path.c(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.c(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                    path.j(3.0F, 1.35F, 3.0F, 3.0F);
                    path.b(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                    path.a();
                    e0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                    keyIcon = builder.b();
                    U1.a_2.e = keyIcon;
                }
                composer.U(-398114755);
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == F.l_2.a) {
                    // Clicking the row runs SetStateAction on editing with 13. Since no key is
                    // checked, one instance is reused for as long as K returns it.
                    rememberedValue3 = new SetStateAction(this.editing, 13);
                    composer.d0(rememberedValue3);
                }
                R1.a_2 function03 = (R1.a_2) rememberedValue3;
                composer.p(false);
                SettingsComposables.settingsRow(localize2, keyIcon, null, false, false, function03, composer, 196608, 28);
                composer.p(false);
            }
            // ComposableContentKt.background is called after the last row of either branch and
            // again after each of the two link rows, so the same call sits between every pair of
            // rows.
            ComposableContentKt.background(null, composer, 0, 1);
            String localize3 = Localizer.localize("联系我们", "Contact Us");
            e0.f_2 mailIcon = i0.c_2.w();
            composer.U(-398079806);
            // scopeFlags is the low part of i computed at the top of h. For example, incoming
            // flags of 0 with f(columnScope) true give i = 4 and scopeFlags = 4, which forces
            // LegalLinkActions to be rebuilt around the current columnScope.
            int scopeFlags = i & 14;
            // The single | is not short-circuit, so composer.h(this.context) is evaluated even
            // when scopeFlags already equals 4.
            boolean changed = scopeFlags == 4 | composer.h(this.context);
            Context context = this.context;
            Object rememberedValue4 = composer.K();
            if (changed || rememberedValue4 == F.l_2.a) {
                // Variant 1 of LegalLinkActions serves the contact row; the privacy row below uses
                // variant 2 with the same scope and context.
                rememberedValue4 = new LegalLinkActions(columnScope, context, 1);
                composer.d0(rememberedValue4);
            }
            R1.a_2 function04 = (R1.a_2) rememberedValue4;
            composer.p(false);
            // The contact row passes a fixed string in the value position, while the key and
            // privacy rows pass null there.
            SettingsComposables.settingsRow(localize3, mailIcon, "support@service.example", false, false, function04, composer, 384, 24);
            ComposableContentKt.background(null, composer, 0, 1);
            String localize4 = Localizer.localize("隐私政策", "Privacy Policy");
            e0.f_2 iconPanTool = U1.a_2.f_3;
            // Builds and caches the pan tool icon on first use
            if (iconPanTool == null) {
                // The Outlined.PanTool vector is cached in U1.a_2.f_3 the same way as the key
                // icon, so its path is built at most once per null check that finds the field
                // empty.
                e0.e_2 builder2 = new e0.e_2("Outlined.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                Y.S_2 fill2 = new Y.S_2(Y.t_2.b);
                e0.g_2 path2 = new e0.g_2();
                path2.h(18.0F, 24.0F);
                path2.e(-6.55F);
                path2.c(-1.08F, 0.0F, -2.14F, -0.45F, -2.89F, -1.23F);
                path2.g(-7.3F, -7.61F);
                path2.g(2.07F, -1.83F);
                path2.c(0.62F, -0.55F, 1.53F, -0.66F, 2.26F, -0.27F);
                path2.f(8.0F, 14.34F);
                path2.k(4.79F);
                path2.c(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                path2.c(0.17F, 0.0F, 0.34F, 0.02F, 0.51F, 0.05F);
                path2.c(0.09F, -1.3F, 1.17F, -2.33F, 2.49F, -2.33F);
                path2.c(0.86F, 0.0F, 1.61F, 0.43F, 2.06F, 1.09F);
                path2.c(0.29F, -0.12F, 0.61F, -0.18F, 0.94F, -0.18F);
                path2.c(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                path2.l(0.28F);
                path2.c(0.16F, -0.03F, 0.33F, -0.05F, 0.5F, -0.05F);
                path2.c(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                path2.k(20.0F);
                path2.c(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                path2.a();
                path2.h(4.14F, 15.28F);
                path2.g(5.86F, 6.1F);
                path2.c(0.38F, 0.39F, 0.9F, 0.62F, 1.44F, 0.62F);
                path2.d(18.0F);
                path2.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path2.k(6.15F);
                path2.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path2.j(-0.5F, 0.22F, -0.5F, 0.5F);
                path2.k(12.0F);
                path2.e(-2.0F);
                path2.k(3.42F);
                path2.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path2.j(-0.5F, 0.22F, -0.5F, 0.5F);
                path2.k(12.0F);
                path2.e(-2.0F);
                path2.k(2.51F);
                path2.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path2.j(-0.5F, 0.22F, -0.5F, 0.5F);
                path2.k(12.0F);
                path2.e(-2.0F);
                path2.k(4.79F);
                path2.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path2.j(-0.5F, 0.23F, -0.5F, 0.5F);
                path2.l(12.87F);
                path2.g(-5.35F, -2.83F);
                path2.g(-0.51F, 0.45F);
                path2.a();
                e0.e_2.a(builder2, path2.a, fill2, null, 1.0F, 0, 2, 1.0F);
                iconPanTool = builder2.b();
                U1.a_2.f_3 = iconPanTool;
            }
            composer.U(-398064191);
            // This uses the same rebuild rule as the contact action: scopeFlags equal to 4, or a
            // changed context.
            boolean changed2 = scopeFlags == 4 | composer.h(this.context);
            Context context2 = this.context;
            Object rememberedValue5 = composer.K();
            if (changed2 || rememberedValue5 == F.l_2.a) {
                rememberedValue5 = new LegalLinkActions(columnScope, context2, 2);
                composer.d0(rememberedValue5);
            }
            R1.a_2 function05 = (R1.a_2) rememberedValue5;
            composer.p(false);
            // This is the last row; the background call after it closes the section with the same
            // call used after every other row.
            SettingsComposables.settingsRow(localize4, iconPanTool, null, false, false, function05, composer, 0, 28);
            ComposableContentKt.background(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
