// Stand-in for a minified library name: androidx.compose.animation.core.AnimationSpecKt (animation-core):
// k = tween(durationMillis) through its $default bridge; R8 dropped delayMillis, mask 6 defaults it and easing.
package m

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic fun k(duration: Int, mask: Int, easing: Any?): Any =
        tween<Float>(duration, 0, FastOutSlowInEasing)
}
