// Stand-in for a minified library name: kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core),
// handing every member on to the real flow it wraps; h(v) and i(expected, v) set its value.
package e2

import kotlinx.coroutines.flow.MutableStateFlow

class E_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun h(value: T) {
        real.value = value
    }

    fun i(expected: Any?, value: T): Boolean {
        real.value = value
        return true
    }
}
