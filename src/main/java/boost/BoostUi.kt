/*
 * Builds the signed-in main screen: a header with the account text and button, three tabs, and the
 * accelerate, lines and reports panels. On top of these it draws the region or mode picker, the
 * account sheet and the licences dialog, each driven by a remembered flag. BoostScreen owns the UI
 * state (tab, open section, account and licences flags) and passes remembered click objects such
 * as SetStateAction, SelectTabAction and ActionRunner down to the panels. Each panel collects the
 * view model flows it needs through Calls.collect. parseServerConfig reads a node's JSON into a
 * NodeConfig, and formatRounded and formatDuration format latencies and elapsed time.
 */
package boost

import app.ui.background as hairline
import app.ui.boldWeight
import app.ui.icon as chevron
import app.ui.radioDot
import app.ui.screen as hairList
import app.ui.selectableButton as primaryButton
import app.ui.statusCard
import app.ui.topBar
import app.components.accountItem
import app.components.accountButton
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.network.NodeConfig
import app.ui.AccountSheetContent
import app.ui.ActionContent
import app.ui.ActionRunner
import app.ui.ActionsComposable
import app.ui.AppColors
import app.ui.CanvasDraw
import app.ui.CheckedComposable
import app.ui.DelegateContent
import app.ui.DurationRow
import app.ui.IconCatalog
import app.ui.LatencyChartDrawer
import app.ui.LineListContent
import app.ui.NamedFieldComposable
import app.ui.NodeListContent
import app.ui.SignalBarsDrawer
import app.ui.ParamUpdate
import app.ui.PasswordFieldsContent
import app.ui.RatioComposable
import app.ui.RegionLineListComposable
import app.ui.ReportComposable
import app.ui.ScreenLambdas
import app.ui.ScreenLambdasB
import app.ui.ScreenTab
import app.ui.Section
import app.ui.SelectTabAction
import app.ui.SessionListContent
import app.ui.SetStateAction
import app.ui.StageLatchComposable
import app.ui.StateAction
import app.ui.StopServiceAction
import app.ui.ModeTabComposable
import app.ui.TitledComposable
import app.ui.TitledFieldComposable
import app.ui.ValueToggleComposable
import app.views.box
import app.views.column
import app.views.remember
import app.views.row
import app.views.text
import dialogs.Dialogs
import java.text.SimpleDateFormat
import java.util.Locale
import network.AccountInfo
import network.NodeGroup
import org.json.JSONObject
import screens.Screens
import tours.mirage.app.link.AccelMode
import tours.mirage.app.link.SessionReport
import tours.mirage.app.link.Stage
import tours.mirage.app.link.TunnelStatus
import ui.Localizer
import ui.MirageViewModel

/** The main screen and its panels. */
object BoostUi {
  /**
   * Reads the server config the view model puts into the START intent. A missing connection field
   * throws JSONException; a missing exp or sig reads as 0 / blank, which the verifier rejects.
   */
  @JvmStatic
  fun parseServerConfig(o: JSONObject): NodeConfig =
    NodeConfig(
      server = o.getString("server"),
      port = o.getInt("port"),
      uuid = o.getString("uuid"),
      sni = o.getString("sni"),
      publicKey = o.getString("publicKey"),
      shortId = o.getString("shortId"),
      fingerprint = o.getString("fingerprint"),
      flow = o.optString("flow"),
      exp = o.optLong("exp"),
      sig = o.optString("sig"),
    )

  // —— the signed-in screen ——

  /**
   * The signed-in screen: account and tabs on top, the tab's panel, and over them the open section
   * (region or mode), the account sheet and the licences dialog. onConnect starts a connection.
   */
  @JvmStatic
  fun BoostScreen(viewModel: MirageViewModel, onConnect: R1.a_2, composer: F.q_2, changed: Int) {
    composer.W(-862300101)
    // viewModel adds 4 or 2 and onConnect adds 32 or 16. Mask 0x13 keeps bits 0, 1 and 4, and 18
    // is 2 + 16, what false results for both arguments contribute.
    val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(onConnect)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.B()) {
      composer.P()
    } else {
      val context = composer.k(LocalContext) as Context
      // Each state is created once under its own key through remember. They start on the
      // accelerate tab, with no section open and both the account sheet and licences dialog
      // closed.
      val tab = remember(composer, -862300102) { F.d0_2.of(ScreenTab.ACCEL) } as F.d0_2
      val section = remember(composer, -862300103) { F.d0_2.of(null) } as F.d0_2
      val showAccount = remember(composer, -862300104) { F.d0_2.of(false) } as F.d0_2
      val showLicenses = remember(composer, -862300105) { F.d0_2.of(false) } as F.d0_2
      val account = Calls.collect(viewModel.account, composer)
      val status = Calls.collect(viewModel.tunnelStatus, composer)
      val busy = Calls.collect(viewModel.loading, composer)
      // stage comes from the collected status. CONNECTED or CONNECTING make the main button a
      // disconnect further down.
      val stage = (status.value as TunnelStatus).stage
      // The tab handler is built on both the tab and the section state.
      val onTab = remember(composer, -862300106) { CanvasDraw(tab, 0, section) } as R1.c_2
      val openAccount = remember(composer, -862300107) { SetStateAction(showAccount, 4) } as R1.a_2
      box(composer, Modifier.fillMaxSize()) {
        column(composer, Modifier.fillMaxSize()) {
          row(composer, Modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, top = 16.dp, bottom = 8.dp)) {
            box(composer, r.S_2.a(Modifier)) { accountItem(account.value as AccountInfo?, composer, 0) }
            accountButton(openAccount, composer, 0)
          }
          ScreenTabs(tab.value as ScreenTab, onTab, composer, 0)
          when (tab.value as ScreenTab) {
            ScreenTab.ACCEL -> {
              composer.U(-862300108)
              // The main button disconnects while a tunnel is up; otherwise it connects, unless busy.
              val toggle = StopServiceAction(stage == Stage.CONNECTED || stage == Stage.CONNECTING, viewModel, busy.value == true, onConnect)
              column(composer, a2.e_2.d0(Modifier.fillMaxSize(), a2.e_2.Y(composer))) {
                accelCards(viewModel, tab, section, status, composer)
                // The toggle and the latency lambda are not remembered; they are built again on
                // every pass through this branch, so they carry the current stage, busy flag and
                // onConnect. openAccount fills the settings slot, so the expired-plan button opens
                // the account sheet.
                BoostPanel(
                  viewModel, toggle, R1.a_2 { viewModel.probeLatencies(); Unit }, openAccount,
                  remember(composer, -862300109) { SetStateAction(section, 2) } as R1.a_2,
                  remember(composer, -862300110) { SelectTabAction(onTab, 2) } as R1.a_2, composer, 0,
                )
              }
              composer.p(false)
            }
            // The lines and reports panels collect their own flows, so they take only the view
            // model.
            ScreenTab.LINES -> {
              composer.U(-862300111)
              LinePanel(viewModel, composer, 0)
              composer.p(false)
            }
            else -> {
              composer.U(-862300112)
              ReportPanel(viewModel, composer, 0)
              composer.p(false)
            }
          }
        }
        composer.U(-862300113)
        // A null section, the starting value, draws nothing here. REGION and MODE each cover the
        // whole screen through overlay.
        when (section.value as Section?) {
          Section.REGION -> overlay(composer) {
            RegionSection(viewModel, remember(composer, -862300114) { SetStateAction(section, 0) } as R1.a_2, composer, 0)
          }
          Section.MODE -> overlay(composer) {
            BoostModeSection(viewModel, remember(composer, -862300115) { SetStateAction(section, 9) } as R1.a_2, composer, 0)
          }
          else -> {}
        }
        composer.p(false)
        // Inside the box, later children are drawn over earlier ones: the account sheet covers any
        // open section, and the licences dialog covers both.
        composer.U(-862300116)
        if (showAccount.value == true) {
          accountSheet(viewModel, account, context, showAccount, showLicenses, busy, composer)
        }
        composer.p(false)
        composer.U(-862300117)
        if (showLicenses.value == true) {
          Dialogs.ContentFrame(e0.f_2(Icons.Outlined.Info), N.f_2.b(-862300118, R1.e_2 { c, ch ->
            licences(context, showLicenses, c as F.q_2, (ch as Number).toInt())
            Unit
          }, composer), composer, 48)
        }
        composer.p(false)
      }
    }
    // ActionContent takes a tag that differs by caller: 3 here, 1 in QuickActions, 2 in ScreenTabs
    // and 0 in MessageSnackbarHost.
    composer.t()?.d = ActionContent(changed, 3, viewModel, onConnect)
  }

  /** A full-screen panel laid over the tabs. */
  private inline fun overlay(composer: F.q_2, content: () -> Unit) =
    column(composer, Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).clickable(onClick = {}), content = content)

  /** The accelerate tab's region and line cards. */
  private fun accelCards(viewModel: MirageViewModel, tab: F.d0_2, section: F.d0_2, status: F.d0_2, composer: F.q_2) {
    val autoLine = Calls.collect(viewModel.autoLine, composer)
    val latencies = Calls.collect(viewModel.latencies, composer)
    // The region value is read and discarded; the group itself comes from
    // viewModel.resolveRegion().
    Calls.collect(viewModel.region, composer).value
    val group = viewModel.resolveRegion()
    val node = viewModel.resolveNode()
    val connected = (status.value as TunnelStatus).stage == Stage.CONNECTED
    // The latency is looked up by node id in the latency map. No node, or no entry for it, gives
    // null.
    val latency = node?.let { (latencies.value as Map<*, *>)[it.id] as Double? }
    val regionClick = remember(composer, -862300119) { SetStateAction(section, 1) } as R1.a_2
    val lineClick = remember(composer, -862300120) { SetStateAction(tab, 3) } as R1.a_2
    // The automatic-line flag given to the card list is true only while connected with automatic
    // choice on.
    hairList(
      R.o_2.of(Modifier.padding(top = 8.dp)),
      N.f_2.b(-862300121, RegionLineListComposable(viewModel, group, regionClick, connected && autoLine.value == true, node, latency, lineClick, status, autoLine), composer),
      composer, 48, 0,
    )
  }

  /** The account sheet over a dimmed screen: its handle, a close button and the sheet's content. */
  private fun accountSheet(
    viewModel: MirageViewModel, account: F.d0_2, context: Context, showAccount: F.d0_2, showLicenses: F.d0_2, busy: F.d0_2, composer: F.q_2,
  ) {
    // These five states for the sheet's password change and account deletion forms start blank or
    // false, and all go to AccountSheetContent together.
    val oldPassword = remember(composer, -862300122) { F.d0_2.of("") } as F.d0_2
    val newPassword = remember(composer, -862300123) { F.d0_2.of("") } as F.d0_2
    val editing = remember(composer, -862300124) { F.d0_2.of(false) } as F.d0_2
    val confirmingDelete = remember(composer, -862300125) { F.d0_2.of(false) } as F.d0_2
    val password = remember(composer, -862300126) { F.d0_2.of("") } as F.d0_2
    val close = remember(composer, -862300127) { SetStateAction(showAccount, 8) } as R1.a_2
    // The scrim is the background colour at 70% alpha, and tapping it runs close.
    val scrim = Color(AppColors.background.toULong()).copy(alpha = 0.7f)
    box(composer, Modifier.fillMaxSize().background(scrim).clickable(onClick = close as () -> Unit), Alignment.BottomCenter) {
      // The sheet's own empty clickable takes taps inside the sheet, so they do not fall through
      // to the scrim and close it.
      column(
        composer,
        Modifier.fillMaxWidth().padding(top = 48.dp).background(Color(AppColors.surface.toULong()), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
          .clickable(onClick = {}),
        alignment = Alignment.CenterHorizontally,
      ) {
        ScreenLambdasB.first.invoke(composer, 6)
        row(composer, Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
          box(composer, r.S_2.a(Modifier)) {
            Dialogs.ActionButton(Localizer.pick("刷新", "Refresh"), remember(composer, -862300129) { ActionRunner(1, viewModel) } as R1.a_2, composer, 0)
          }
          Dialogs.ActionButton(Localizer.pick("完成", "Done"), close, composer, 0)
        }
        AccountSheetContent(viewModel, account, context, editing, oldPassword, newPassword, busy, close, confirmingDelete, password, showLicenses)
          .h(r.u_2.a, composer, 0)
      }
    }
  }

  /** The licences dialog's title, text and Close button. */
  private fun licences(context: Context, showLicenses: F.d0_2, composer: F.q_2, changed: Int) {
    if ((changed and 3) == 2 && composer.B()) {
      composer.P()
      return
    }
    ScreenLambdasB.second.invoke(composer, 6)
    // The licences text is read from assets once under this key. A missing or unreadable file
    // gives an empty body instead of throwing.
    val body = remember(composer, -862300128) {
      runCatching { context.assets.open("licenses.txt").bufferedReader().readText() }.getOrDefault("")
    } as String
    // The body's height is capped at 360 dp.
    column(composer, a2.e_2.d0(Modifier.heightIn(max = 360.dp), a2.e_2.Y(composer)).e(Modifier.padding(vertical = 8.dp))) {
      text(composer, body, 12, AppColors.textSecondary, null)
    }
    PasswordFieldsContent(showLicenses, 3).j(composer, 0)
  }

  /** Connection status, live latency, the connect button, the quick actions and the mode. */
  @JvmStatic
  fun BoostPanel(
    viewModel: MirageViewModel, onToggleConnection: R1.a_2, onLatencyTest: R1.a_2, onToggleSettings: R1.a_2,
    onToggleAdvanced: R1.a_2, onShowReport: R1.a_2, composer: F.q_2, changed: Int,
  ) {
    composer.W(-862300130)
    // Unlike most composables here, BoostPanel has no skip check and runs its body on every call.
    run {
      val status = Calls.collect(viewModel.tunnelStatus, composer).value as TunnelStatus
      val live = Calls.collect(viewModel.liveReport, composer).value as SessionReport?
      val account = Calls.collect(viewModel.account, composer).value as AccountInfo?
      val mode = Calls.collect(viewModel.accelMode, composer).value as AccelMode
      val reports = Calls.collect(viewModel.reports, composer).value as List<*>
      val busy = Calls.collect(viewModel.loading, composer).value == true
      val connected = status.stage == Stage.CONNECTED
      val connecting = status.stage == Stage.CONNECTING
      column(composer, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), 12f) {
        // elapsed is 0 unless the state is connected with a positive since time. For example,
        // since set 90 s ago gives 90000, shown as 1:30. The value is taken when this runs, so it
        // changes only as often as BoostPanel is called.
        val elapsed = if (connected && status.since > 0) System.currentTimeMillis() - status.since else 0L
        StatusHeader(connected, connecting, status.stage, elapsed, composer, 0)
        composer.U(-862300131)
        if (connected && live != null) {
          // Uses the most recent sample that has a value. If no sample has one, formatRounded
          // prints a dash.
          val last = live.samples.lastOrNull { it.ms != null }?.ms
          MetricRow(Localizer.pick("实时延迟", "Live latency"), formatRounded(last), "ms", composer, 0)
          LatencyChart(live, R.o_2.of(Modifier.fillMaxWidth().height(96.dp)), composer, 0)
        }
        composer.p(false)
        val label = when {
          connected -> Localizer.pick("断开连接", "Disconnect")
          connecting -> Localizer.pick("正在连接…", "Connecting…")
          else -> Localizer.pick("开始加速", "Connect")
        }
        primaryButton(label, R.l_2.a, true, busy, !busy, onToggleConnection, composer, 0, 0)
        composer.U(-862300132)
        // The expiry note and its button appear only for a loaded, inactive account. A null
        // account shows nothing here.
        if (account != null && !account.active) {
          text(composer, Localizer.pick("套餐已到期，续费后才能加速", "Your plan has expired; renew it to connect"), 13, AppColors.error, null)
          Dialogs.ActionButton(Localizer.pick("查看账户", "View account"), onToggleSettings, composer, 0)
        }
        composer.p(false)
        QuickActions(onLatencyTest, onToggleAdvanced, composer, 0)
        Screens.InfoRow(Localizer.pick("加速模式", "Mode"), modeName(mode), composer, 0)
        composer.U(-862300133)
        // The last-report button appears only while not connected and when at least one report
        // exists.
        if (!connected && reports.isNotEmpty()) {
          Dialogs.ActionButton(Localizer.pick("查看上次会话报告", "Last session report"), onShowReport, composer, 0)
        }
        composer.p(false)
      }
    }
    composer.t()?.d = ActionsComposable(viewModel, onToggleConnection, onLatencyTest, onToggleSettings, onToggleAdvanced, onShowReport, changed)
  }

  /**
   * Any mode other than GAME is named Global.
   */
  private fun modeName(mode: AccelMode) =
    if (mode == AccelMode.GAME) Localizer.pick("游戏", "Game") else Localizer.pick("全局", "Global")

  /** Two quick actions side by side: measure latencies, and choose the mode. */
  @JvmStatic
  fun QuickActions(onLatencyTest: R1.a_2, onMode: R1.a_2, composer: F.q_2, changed: Int) {
    composer.W(-862300134)
    // QuickActions tests only the low two bits of changed and never compares its arguments.
    if ((changed and 3) == 2 && composer.B()) {
      composer.P()
    } else {
      row(composer, Modifier.fillMaxWidth(), 10f) {
        chip(e0.f_2(Icons.Outlined.Refresh), Localizer.pick("测试延迟", "Test latency"), onLatencyTest, composer)
        chip(e0.f_2(Icons.Outlined.Settings), Localizer.pick("加速模式", "Acceleration mode"), onMode, composer)
      }
    }
    composer.t()?.d = ActionContent(changed, 1, onLatencyTest, onMode)
  }

  private fun chip(icon: e0.f_2, label: String, onClick: R1.a_2, composer: F.q_2) {
    row(
      composer,
      r.S_2.a(Modifier).background(Color(AppColors.surfaceHigh.toULong()), RoundedCornerShape(14.dp))
        .clickable(onClick = onClick as () -> Unit).padding(horizontal = 12.dp, vertical = 10.dp),
      8f,
    ) {
      C.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(null, 18f), AppColors.accentLight, composer, 432, 0)
      text(composer, label, 13, AppColors.textPrimary, null)
    }
  }

  /** The three tabs: accelerate, lines, reports. */
  @JvmStatic
  fun ScreenTabs(selected: ScreenTab, onSelect: R1.c_2, composer: F.q_2, changed: Int) {
    composer.W(-862300135)
    val dirty = changed or (if (composer.f(selected)) 4 else 2)
    if ((dirty and 3) == 2 && composer.B()) {
      composer.P()
    } else {
      row(composer, Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        // Each SelectTabAction is built anew on each pass with onSelect and an index of 0, 1 or 2,
        // the same order as ACCEL, LINES and REPORT in ScreenTab.
        ModeTab(e0.f_2(Icons.Outlined.PlayArrow), Localizer.pick("加速", "Boost"), selected == ScreenTab.ACCEL, SelectTabAction(onSelect, 0), composer, 0)
        ModeTab(IconCatalog.linesIcon, Localizer.pick("线路", "Lines"), selected == ScreenTab.LINES, SelectTabAction(onSelect, 1), composer, 0)
        ModeTab(e0.f_2(Icons.Outlined.DateRange), Localizer.pick("报告", "Reports"), selected == ScreenTab.REPORT, SelectTabAction(onSelect, 2), composer, 0)
      }
      hairline(null, composer, 0, 1)
    }
    composer.t()?.d = ActionContent(changed, 2, selected, onSelect)
  }

  /** One tab: icon over label, accented when selected. */
  @JvmStatic
  fun ModeTab(icon: e0.f_2, label: String, selected: Boolean, onClick: R1.a_2, composer: F.q_2, changed: Int) {
    // ModeTab has no skip check and always draws.
    composer.W(-862300136)
    val tint = if (selected) AppColors.accent else AppColors.textSecondary
    column(
      composer, Modifier.padding(4.dp).clickable(onClick = onClick as () -> Unit).padding(horizontal = 14.dp, vertical = 8.dp),
      4f, Alignment.CenterHorizontally,
    ) {
      C.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(null, 22f), tint, composer, 432, 0)
      // Only the selected tab's label is bold.
      text(composer, label, 12, tint, if (selected) boldWeight else null)
    }
    composer.t()?.d = ModeTabComposable(icon, label, selected, onClick, changed)
  }

  /** The region picker: every region of the account, the chosen one marked. */
  @JvmStatic
  fun RegionSection(viewModel: MirageViewModel, onClose: R1.a_2, composer: F.q_2, changed: Int) {
    composer.W(-862300137)
    // account and region are collected and discarded. The groups come from groupNodesByRegion, and
    // the marked id from resolveRegion, which is null when no region resolves.
    Calls.collect(viewModel.account, composer).value
    Calls.collect(viewModel.region, composer).value
    val groups = viewModel.groupNodesByRegion()
    topBar(Localizer.pick("选择区服", "Choose a region"), onClose, composer, 0)
    hairList(
      R.l_2.a, N.f_2.b(-862300138, LineListContent(groups, viewModel.resolveRegion()?.region?.id, viewModel), composer), composer, 48, 0,
    )
    composer.t()?.d = DelegateContent(viewModel, onClose, changed, 0)
  }

  /** The acceleration mode picker: global or game, applied with the button below. */
  @JvmStatic
  fun BoostModeSection(viewModel: MirageViewModel, onClose: R1.a_2, composer: F.q_2, changed: Int) {
    composer.W(-862300139)
    val current = Calls.collect(viewModel.accelMode, composer).value as AccelMode
    // The pending choice is created once under this key from the mode current at that point.
    val choice = remember(composer, -862300140) { F.d0_2.of(current) } as F.d0_2
    topBar(Localizer.pick("加速模式", "Acceleration mode"), onClose, composer, 0)
    ChoiceRow(
      choice.value == AccelMode.GLOBAL, modeName(AccelMode.GLOBAL), true,
      Localizer.pick("所有流量经加速线路", "All traffic goes through the line"),
      remember(composer, -862300141) { SetStateAction(choice, 6) } as R1.a_2, composer, 0,
    )
    ChoiceRow(
      choice.value == AccelMode.GAME, modeName(AccelMode.GAME), true,
      Localizer.pick("为游戏调优：不嗅探，用系统 DNS", "Tuned for games: no sniffing, system DNS"),
      remember(composer, -862300142) { SetStateAction(choice, 5) } as R1.a_2, composer, 0,
    )
    box(composer, Modifier.padding(horizontal = 20.dp)) {
      // The choice rows act only on choice; viewModel and onClose reach only the StateAction
      // behind Apply.
      Dialogs.ActionButton(
        Localizer.pick("应用", "Apply"), remember(composer, -862300143) { StateAction(viewModel, onClose, choice) } as R1.a_2, composer, 0,
      )
    }
    composer.t()?.d = DelegateContent(viewModel, onClose, changed, 1)
  }

  /** The lines of the chosen region with their latencies, and the automatic choice above them. */
  @JvmStatic
  fun LinePanel(viewModel: MirageViewModel, composer: F.q_2, changed: Int) {
    composer.W(-862300144)
    Calls.collect(viewModel.account, composer).value
    Calls.collect(viewModel.region, composer).value
    val latencies = Calls.collect(viewModel.latencies, composer)
    val status = Calls.collect(viewModel.tunnelStatus, composer)
    val live = Calls.collect(viewModel.liveReport, composer)
    val autoLine = Calls.collect(viewModel.autoLine, composer)
    val probing = Calls.collect(viewModel.probing, composer)
    val group: NodeGroup? = viewModel.resolveRegion()
    // selected is null while automatic choice is on, so no single line is passed as picked; the
    // fastest node id is still looked up.
    val selected = if (autoLine.value == true) null else viewModel.resolveNode()?.id
    val fastest = viewModel.fastestNode()?.id
    column(composer, a2.e_2.d0(Modifier.fillMaxSize(), a2.e_2.Y(composer))) {
      // The Automatic row runs an ActionRunner built with 0 and the view model.
      ChoiceRow(
        autoLine.value == true, Localizer.pick("自动选择", "Automatic"), true,
        Localizer.pick("连接时选用最快的线路", "Connects through the fastest line"),
        remember(composer, -862300145) { ActionRunner(0, viewModel) } as R1.a_2, composer, 0,
      )
      // A missing region gives an empty node list.
      hairList(
        R.l_2.a,
        N.f_2.b(
          -862300146,
          NodeListContent(
            group?.nodes ?: emptyList<Any>(), (status.value as TunnelStatus).stage == Stage.CONNECTED, selected, viewModel,
            latencies, status, live, autoLine, fastest, probing,
          ),
          composer,
        ),
        composer, 48, 0,
      )
      // Measure again calls probeLatencies through a lambda built on each pass, as the accelerate
      // tab's latency action does.
      box(composer, Modifier.padding(horizontal = 20.dp)) {
        Dialogs.ActionButton(
          Localizer.pick("重新测试延迟", "Measure again"), R1.a_2 { viewModel.probeLatencies(); Unit }, composer, 0,
        )
      }
    }
    // ParamUpdate tag 0 here and 1 in ReportPanel keep the two panels apart.
    composer.t()?.d = ParamUpdate(changed, 0, viewModel)
  }

  /** Past sessions, newest first; the chosen one's summary and latency chart above the list. */
  @JvmStatic
  fun ReportPanel(viewModel: MirageViewModel, composer: F.q_2, changed: Int) {
    composer.W(-862300147)
    val reports = Calls.collect(viewModel.reports, composer)
    // chosen starts null, which shows the first report in the list.
    val chosen = remember(composer, -862300148) { F.d0_2.of(null) } as F.d0_2
    // One SimpleDateFormat with Locale.US is kept and passed to the session list.
    val formatter = remember(composer, -862300149) { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US) } as SimpleDateFormat
    val list = reports.value as List<*>
    column(composer, a2.e_2.d0(Modifier.fillMaxSize(), a2.e_2.Y(composer))) {
      if (list.isEmpty()) {
        text(
          composer, Localizer.pick("还没有会话报告，连接一次后会出现在这里", "No session reports yet; they appear here after you connect"),
          14, AppColors.textSecondary, null, Modifier.padding(20.dp),
        )
      } else {
        // If chosen is null or no longer in the list, the first report is shown. For example, once
        // the list is replaced, a stale choice falls back to list.first().
        val current = (chosen.value as SessionReport?)?.takeIf { it in list } ?: list.first() as SessionReport
        SessionSummary(current, R.o_2.of(Modifier.padding(horizontal = 20.dp, vertical = 12.dp)), composer, 0)
        LatencyChart(current, R.o_2.of(Modifier.padding(horizontal = 20.dp).fillMaxWidth().height(140.dp)), composer, 0)
        hairList(
          R.o_2.of(Modifier.padding(top = 12.dp)), N.f_2.b(-862300150, SessionListContent(reports, current, chosen, formatter), composer), composer, 48, 0,
        )
      }
    }
    composer.t()?.d = ParamUpdate(changed, 1, viewModel)
  }

  /** The error and hint snackbar over the screens, shown from state. */
  @JvmStatic
  fun MessageSnackbarHost(state: C.j1_2, modifier: R.o_2, composer: F.q_2, changed: Int) {
    composer.W(-862300151)
    Calls.snackbarHost(state, modifier, ScreenLambdas.second, composer)
    composer.t()?.d = ActionContent(changed, 0, state, modifier)
  }

  /** The connection's stage, with the time connected or a spinner while connecting. */
  @JvmStatic
  fun StatusHeader(connected: Boolean, animated: Boolean, stage: Stage, elapsedMs: Long, composer: F.q_2, changed: Int) {
    composer.W(-862300152)
    row(composer, Modifier.fillMaxWidth(), 10f) {
      // The leading icon is accented while connecting or connected.
      Spinner(animated || connected, 26f, composer, 0)
      column(composer, r.S_2.a(Modifier), 2f) {
        // ERROR has its own title; every other stage besides CONNECTED and CONNECTING reads Not
        // connected.
        val title = when (stage) {
          Stage.CONNECTED -> Localizer.pick("已连接", "Connected")
          Stage.CONNECTING -> Localizer.pick("正在连接…", "Connecting…")
          Stage.ERROR -> Localizer.pick("连接失败", "Connection failed")
          else -> Localizer.pick("未连接", "Not connected")
        }
        text(composer, title, 20, if (connected) AppColors.accent else AppColors.textPrimary, boldWeight)
        // The duration line shows only when connected; elapsedMs is not shown otherwise.
        if (connected) text(composer, formatDuration(elapsedMs), 13, AppColors.textSecondary, null)
      }
    }
    composer.t()?.d = StageLatchComposable(connected, animated, stage, elapsedMs, changed)
  }

  /** A tappable card: icon, label over value, the value's latency badge and a chevron. */
  @JvmStatic
  fun StatCard(icon: e0.f_2, label: String, value: String, latencyMs: Double?, onClick: R1.a_2, composer: F.q_2, changed: Int) {
    composer.W(-862300153)
    row(composer, Modifier.fillMaxWidth().heightIn(min = 64.dp).clickable(onClick = onClick as () -> Unit).padding(horizontal = 20.dp), 14f) {
      C.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(null, 22f), AppColors.accentLight, composer, 432, 0)
      column(composer, r.S_2.a(Modifier), 2f) {
        text(composer, label, 12, AppColors.textSecondary, null)
        text(composer, value, 16, AppColors.textPrimary, E0.k_2.h)
      }
      // The latency text appears only when a latency is given, and it is never highlighted here.
      if (latencyMs != null) LatencyValue(latencyMs, false, composer, 0)
      chevron(R.l_2.a, AppColors.textSecondary, 13f, composer, 0, 7)
    }
    composer.t()?.d = TitledFieldComposable(icon, label, value, latencyMs, onClick, changed)
  }

  /** A label, and a value with its unit at the row's end. */
  @JvmStatic
  fun MetricRow(label: String, value: String, unit: String, composer: F.q_2, changed: Int) {
    composer.W(-862300154)
    row(composer, Modifier.fillMaxWidth(), 4f, Alignment.Bottom) {
      text(composer, label, 14, AppColors.textSecondary, null, r.S_2.a(Modifier))
      text(composer, value, 22, AppColors.textPrimary, boldWeight)
      text(composer, unit, 12, AppColors.textSecondary, null, Modifier.padding(bottom = 3.dp))
    }
    composer.t()?.d = NamedFieldComposable(label, value, unit, changed)
  }

  /** A latency in ms, accented when highlighted. */
  @JvmStatic
  fun LatencyValue(ms: Double, highlighted: Boolean, composer: F.q_2, changed: Int) {
    composer.W(-862300155)
    // The value is rounded to whole ms, so 42.6 shows as "43 ms".
    text(composer, formatRounded(ms) + " ms", 14, if (highlighted) AppColors.accent else AppColors.textPrimary, E0.k_2.h)
    composer.t()?.d = RatioComposable(ms, highlighted, changed)
  }

  /** A choice row: title over subtitle, and a radio dot marking the selected one. */
  @JvmStatic
  fun ChoiceRow(selected: Boolean, title: String, enabled: Boolean, subtitle: String, onClick: R1.a_2, composer: F.q_2, changed: Int) {
    composer.W(-862300156)
    row(
      composer,
      Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick as () -> Unit).padding(horizontal = 20.dp, vertical = 12.dp), 12f,
    ) {
      column(composer, r.S_2.a(Modifier), 2f) {
        text(composer, title, 16, AppColors.textPrimary, if (selected) boldWeight else null)
        text(composer, subtitle, 12, AppColors.textSecondary, null)
      }
      radioDot(selected, composer, 0)
    }
    composer.t()?.d = TitledComposable(selected, title, enabled, subtitle, onClick, changed)
  }

  /** Four signal bars: more filled for a lower latency, none on a timeout or no value. */
  @JvmStatic
  fun LatencyBadge(ms: Double?, timeout: Boolean, composer: F.q_2, changed: Int) {
    composer.W(-862300157)
    // The thresholds are strict: 79.9 gives 4 bars, 80 gives 3, 150 gives 2, and 300 or more gives
    // 1.
    val bars = when {
      timeout || ms == null -> 0
      ms < 80 -> 4
      ms < 150 -> 3
      ms < 300 -> 2
      else -> 1
    }
    // SignalBarsDrawer fills the first bars with the gradient and draws the rest in surfaceHigh.
    a1.b_2.c(Modifier.size(width = 20.dp, height = 18.dp), SignalBarsDrawer(AppColors.surfaceHigh, bars), composer, 0)
    composer.t()?.d = ValueToggleComposable(ms, timeout, changed)
  }

  /** A row's leading mark: the pulse icon, accented when active. */
  @JvmStatic
  fun Spinner(active: Boolean, size: Float, composer: F.q_2, changed: Int) {
    composer.W(-862300158)
    box(composer, Modifier.size(size.dp), Alignment.Center) {
      // The icon is 70% of the box, so a 26 dp box holds an 18.2 dp icon.
      C.M_2.a(
        IconCatalog.pulseIcon, null, androidx.compose.foundation.layout.c_2.f(null, size * 0.7f),
        if (active) AppColors.accent else AppColors.textMuted, composer, 432, 0,
      )
    }
    composer.t()?.d = CheckedComposable(active, size, changed)
  }

  /** A session's average latency in large type with its duration beside it. */
  @JvmStatic
  fun SessionSummary(report: SessionReport, modifier: R.o_2, composer: F.q_2, changed: Int) {
    composer.W(-862300159)
    column(composer, modifier, 6f) {
      statusCard(formatRounded(report.average), 72f, "ms", R.l_2.a, 0f, 0.25f, 0f, N.f_2.b(-862300161, DurationRow(report), composer), composer, 0, 80)
      MetricRow(Localizer.pick("抖动", "Jitter"), formatRounded(report.jitter), "ms", composer, 0)
      MetricRow(Localizer.pick("最低", "Lowest"), formatRounded(report.minimum), "ms", composer, 0)
      // Timeouts is a count, so it has an empty unit.
      MetricRow(Localizer.pick("超时", "Timeouts"), report.timeouts.toString(), "", composer, 0)
    }
    composer.t()?.d = ReportComposable(report, modifier, changed, 0)
  }

  /** A session's latency samples as a line chart. */
  @JvmStatic
  fun LatencyChart(report: SessionReport, modifier: R.o_2, composer: F.q_2, changed: Int) {
    composer.W(-862300160)
    // The chart's top is the highest sample times 1.2, but at least 50. For example, a 200 ms peak
    // gives 240, and a 30 ms peak gives 50. With no valued samples the peak defaults to 100, which
    // gives 120.
    val top = report.samples.mapNotNull { it.ms }.maxOrNull() ?: 100.0
    // contentDescription gives the chart a spoken label for accessibility services.
    val described = modifier.real().semantics { contentDescription = Localizer.pick("延迟曲线", "Latency chart") }
    a1.b_2.c(described, LatencyChartDrawer(report.samples, maxOf(top * 1.2, 50.0)), composer, 0)
    composer.t()?.d = ReportComposable(report, modifier, changed, 1)
  }

  /** A latency rounded to whole ms; "—" without one. */
  @JvmStatic
  fun formatRounded(ms: Double?): String = if (ms == null) "—" else Math.round(ms).toString()

  /** A duration as m:ss, or h:mm:ss from an hour on. */
  @JvmStatic
  fun formatDuration(ms: Long): String {
    val s = maxOf(ms, 0L) / 1000
    // Negative input is clamped to 0 and seconds truncate, so 59999 ms gives 0:59. For example,
    // 3725000 ms is 3725 s: 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, giving 1:02:05.
    return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    else String.format(Locale.US, "%d:%02d", s / 60, s % 60)
  }
}
