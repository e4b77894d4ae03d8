// Stand-in for androidx.compose.foundation.layout.FillElement (foundation-layout), a private class
// that the callers name as the type of SizeKt's fillMax* values; a real Modifier, built through the
// public fillMaxWidth/fillMaxHeight/fillMaxSize.
package elements

import androidx.compose.ui.Modifier

class FillElement(real: Modifier) : R.o_2.W(real)
