// Replacement for a minified library name: kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core), as a type alias.
package b2

typealias z = kotlinx.coroutines.CoroutineScope
