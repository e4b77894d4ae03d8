package app.views

import app.ui.backdropImage
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.ActionRunner
import app.ui.AppColors
import app.ui.ConsentButtonContent
import app.ui.DelegatingContent
import app.ui.DisclosureAction
import app.ui.IconCatalog
import app.ui.ScreenLambdas
import app.ui.SetStateAction
import boost.BoostUi
import boost.Calls
import dialogs.Dialogs
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import androidx.compose.material3.SnackbarDuration
import screens.Screens
import ui.Localizer
import ui.MirageViewModel

/**
 * The app under the theme: the sign-in or main screen over the backdrop, the pre-connect
 * disclosure when connecting asks for it, and the view model's error or hint as a snackbar.
 */
fun mainContent(viewModel: MirageViewModel, composer: F.q_2, changed: Int) {
    composer.W(-1496172005)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.h(viewModel)) 4 else 2) else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val context = composer.k(LocalContext) as Context
        val disclosure = remember(composer, 1950617201) { F.d0_2.of(false) } as F.d0_2
        // Connecting first shows the disclosure once; agreeing stores that and goes on to connect.
        val connect = remember(composer, 1950617202) { DisclosureAction(context, ActionRunner(3, context), disclosure, 1) } as R1.a_2
        val error = Calls.collect(viewModel.errorMessage, composer)
        val snackbar = remember(composer, 1950617203) { C.j1_2() } as C.j1_2
        box(composer, Modifier.fillMaxSize(), Alignment.BottomCenter) {
            screenFrame(R.o_2.of(Modifier.fillMaxSize()), composer, 6)
            Screens.MainScreen(viewModel, connect, composer, 0)
            composer.U(1950617204)
            if (disclosure.value == true) {
                val agree = remember(composer, 1950617205) { DisclosureAction(context, ActionRunner(3, context), disclosure, 0) } as R1.a_2
                val notNow = remember(composer, 1950617206) { SetStateAction(disclosure, 7) } as R1.a_2
                Dialogs.ContentFrame(IconCatalog.linesIcon, N.f_2.b(1950617207, R1.e_2 { c, ch ->
                    disclosureBody(agree, notNow, c as F.q_2, (ch as Number).toInt())
                    Unit
                }, composer), composer, 48)
            }
            composer.p(false)
            // Each new message is shown once; the snackbar's dismiss (or a newer message) clears it.
            val message = error.value as String?
            val changedMessage = composer.f(message)
            var shown = composer.K()
            if (changedMessage || shown === F.l_2.a) {
                shown = SnackbarLauncher(snackbar, message, viewModel)
                composer.d0(shown)
            }
            BoostUi.MessageSnackbarHost(snackbar, R.o_2.of(Modifier.padding(16.dp)), composer, 0)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DelegatingContent(changed, 2, viewModel)
    }
}

/** The disclosure's title, text and its two answers. */
private fun disclosureBody(agree: R1.a_2, notNow: R1.a_2, composer: F.q_2, changed: Int) {
    if ((changed and 3) == 2 && composer.B()) {
        composer.P()
        return
    }
    ScreenLambdas.first.invoke(composer, 6)
    text(
        composer,
        Localizer.pick(
            "Mirage 会在本机建立 VPN 连接，所有网络流量经你选择的线路转发。连接期间只记录延迟和时长，用于生成会话报告，不记录你访问的内容。",
            "Mirage sets up a VPN connection on this device: all network traffic goes through the line you choose. " +
                "While connected it only records latency and duration for your session reports, never what you visit.",
        ),
        14, AppColors.textSecondary, null, Modifier.padding(top = 10.dp, bottom = 14.dp),
    )
    ConsentButtonContent(agree, 0).j(composer, 0)
    ConsentButtonContent(notNow, 1).j(composer, 0)
}

/** Shows one message in the snackbar once remembered, and clears it from the view model when dismissed. */
private class SnackbarLauncher(val host: C.j1_2, val message: String?, val viewModel: MirageViewModel) : RememberObserver {
    private val scope = MainScope()

    override fun onRemembered() {
        val text = message ?: return
        scope.launch {
            host.real.currentSnackbarData?.dismiss()
            host.real.showSnackbar(text, null, true, SnackbarDuration.Indefinite)
            if (viewModel.errorMessage.value == text) viewModel.showError(null)
        }
    }

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

/** The backdrop every screen sits on: the background colour and the backdrop image. */
fun screenFrame(modifier: R.o_2, composer: F.q_2, changed: Int) {
    composer.W(-1496172006)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        box(composer, modifier.real().background(androidx.compose.ui.graphics.Color(AppColors.background.toULong())), Alignment.TopCenter) {
            backdropImage(0.9f, false, composer, 54, 0)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DelegatingContent(changed, 3, modifier)
    }
}

// —— the layout steps the lowered screens share (the inlined Layout of Column, Row and Box) ——

/** remember { create() } under a replace group with the given key. */
inline fun remember(composer: F.q_2, key: Int, create: () -> Any): Any {
    composer.U(key)
    var value = composer.K()
    if (value === F.l_2.a) {
        value = create()
        composer.d0(value)
    }
    composer.p(false)
    return value
}

/** One layout node with the given measure policy; content emits its children. */
inline fun node(composer: F.q_2, policy: Any, modifier: Modifier, content: () -> Unit) {
    val keyHash = composer.P_3
    val locals = composer.m()
    val materialized = R.a_2.c(composer, modifier)
    composer.X()
    if (composer.O) composer.l(q0.g_2.b) else composer.g0()
    F.d_2.O(composer, q0.g_2.e, policy)
    F.d_2.O(composer, q0.g_2.d, locals)
    if (composer.O || composer.K() != keyHash) {
        F.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, q0.g_2.f)
    }
    F.d_2.O(composer, q0.g_2.c, materialized)
    content()
    composer.p(true)
}

inline fun column(
    composer: F.q_2, modifier: Modifier, spacing: Float = 0f,
    alignment: Alignment.Horizontal = Alignment.Start, content: () -> Unit,
) = node(composer, r.s_2.a(if (spacing > 0f) Arrangement.spacedBy(spacing.dp) else Arrangement.Top, alignment, composer, 0), modifier, content)

inline fun row(
    composer: F.q_2, modifier: Modifier, spacing: Float = 0f,
    alignment: Alignment.Vertical = Alignment.CenterVertically, content: () -> Unit,
) = node(composer, r.O_2.a(if (spacing > 0f) Arrangement.spacedBy(spacing.dp) else Arrangement.Start, alignment, composer, 0), modifier, content)

inline fun box(composer: F.q_2, modifier: Modifier, alignment: Alignment = Alignment.TopStart, content: () -> Unit) =
    node(composer, r.o_2.e(alignment, false), modifier, content)

/** A material Text of the given size, colour and weight (null: the default weight). */
fun text(composer: F.q_2, text: String, size: Int, color: Long, weight: E0.k_2?, modifier: Modifier = Modifier) {
    C.x1_2.b(
        text, modifier, color, U1.a_2.E(size), weight, 0L, null, 0L, 0, false, 0, 0, null,
        composer, 0, 0, if (weight == null) 131056 else 131024,
    )
}
