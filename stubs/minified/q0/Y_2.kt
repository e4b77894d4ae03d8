// Replacement for a minified library name: androidx.compose.ui.layout.LayoutCoordinates (ui-android), a type only.
package q0

typealias Y_2 = androidx.compose.ui.layout.LayoutCoordinates
