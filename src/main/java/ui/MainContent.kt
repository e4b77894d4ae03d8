/*
 * Draws MainActivity's content: a DelegatingContent over the activity's view model, wrapped in
 * ThemeDefaults.ThemedContent.
 */
package ui

import app.ui.DelegatingContent
import app.ui.ThemeDefaults
import tours.mirage.app.MainActivity

/** MainActivity's content: the app's theme around its screens (app.views.mainContent). */
class MainContent(private val variant: Int, private val activity: MainActivity) : R1.e_2 {
  override fun j(p1: Any?, p2: Any?): Any {
    val composer = p1 as F.q_2
    // With bit 0 clear and bit 1 set in the flags and B() true, P() runs and nothing is drawn.
    if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
      composer.P()
    } else {
      ThemeDefaults.ThemedContent(N.f_2.b(-1178473322, DelegatingContent(0, 2, activity.viewModel), composer), composer, 6)
    }
    return Unit
  }
}
