// Stand-in for a minified library name: androidx.compose.animation.core.AnimationSpecKt (animation-core):
// k = tween's $default bridge (durationMillis, delayMillis, easing, mask).
package m

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic fun k(duration: Int, delayOrMask: Int, easing: Any?): Any =
        tween<Float>(duration, 0, FastOutSlowInEasing)
}
