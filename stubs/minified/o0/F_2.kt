// Stand-in for a minified library name: androidx.compose.ui.layout.MeasurePolicy (ui). The facade
// types of the measure policies (o0.F_2, r.t_2, r.Q_2) are real MeasurePolicies: one wrapper serves them all.
package o0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy

class Policy(val real: MeasurePolicy) : F_2, r.t_2, r.Q_2, MeasurePolicy by real, F.Adapt.Unwrap {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is Policy && other.real == real
    override fun hashCode() = real.hashCode()
}

fun policy(real: MeasurePolicy): Policy = Policy(real)
