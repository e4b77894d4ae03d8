// Shared helpers of the stand-ins in stubs/minified: the packed longs that Compose's value classes
// (Offset, Size, CornerRadius, TextUnit, Color, Constraints) use, packed and unpacked by hand
// because their packedValue members are internal, and unwrapping of facade values.
@file:JvmName("Gfx")

package Y

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun hi(v: Long): Float = Float.fromBits((v ushr 32).toInt())
internal fun lo(v: Long): Float = Float.fromBits((v and 0xFFFFFFFFL).toInt())

internal fun offset(v: Long) = Offset(hi(v), lo(v))
internal fun size(v: Long) = Size(hi(v), lo(v))
internal fun corner(v: Long) = CornerRadius(hi(v), lo(v))
internal fun Offset.packed() = pack(x, y)
internal fun Size.packed() = pack(width, height)

internal fun color(v: Long) = Color(v.toULong())
internal fun Color.packed() = value.toLong()

internal const val SP = 0x1_0000_0000L
internal const val EM = 0x2_0000_0000L

internal fun textUnit(v: Long): TextUnit = when (v and 0xFF_0000_0000L) {
    SP -> lo(v).sp
    EM -> lo(v).em
    else -> TextUnit.Unspecified
}

private val boxConstraints = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

internal fun constraints(v: Long) = boxConstraints.invoke(null, v) as Constraints
internal fun Constraints.packed() = unboxConstraints.invoke(this) as Long

/** Colour boxes (Y.t_2) and plain values to real Colors, for the gradient factories. */
internal fun colors(list: List<*>): List<Color> = list.map { if (it is t_2) color(it.a) else it as Color }

internal fun stops(pairs: Array<*>): Array<Pair<Float, Color>> = pairs.map {
    val p = it as Pair<*, *>
    (p.first as Number).toFloat() to (p.second.let { c -> if (c is t_2) color(c.a) else c as Color })
}.toTypedArray()

/** DrawContext.size, packed. */
fun size(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packed()

fun size(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    context.size = size(size)
}

/** Canvas.clipPath(path, Intersect). */
fun clip(canvas: androidx.compose.ui.graphics.Canvas, path: androidx.compose.ui.graphics.Path) =
    canvas.clipPath(path, androidx.compose.ui.graphics.ClipOp.Intersect)

private val boxBlendMode = androidx.compose.ui.graphics.BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

/** BlendMode from its int value. */
internal fun blendMode(value: Int) = boxBlendMode.invoke(null, value) as androidx.compose.ui.graphics.BlendMode
