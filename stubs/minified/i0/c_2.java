// Stand-in for a minified library name: a merged holder of static library members, each handing on to
// the real one (kotlin.ranges.RangesKt, ui ClipKt, kotlin.coroutines.intrinsics.IntrinsicsKt, ...).
package i0;

public final class c_2 {
    private c_2() {}

    /** Image-vector cache of the grid icon. */
    public static e0.f_2 a;

    /** Icons.Outlined.Email (material-icons-core). */
    public static e0.f_2 w() {
        return new e0.f_2(androidx.compose.material.icons.outlined.EmailKt.getEmail(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** androidx.compose.ui.draw.ClipKt.clip(modifier, shape). */
    public static R.o_2 g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return R.o_2.of(androidx.compose.ui.draw.ClipKt.clip(R.o_2.real(modifier), shape));
    }

    /** androidx.compose.ui.draw.ClipKt.clipToBounds(modifier). */
    public static R.o_2 h(androidx.compose.ui.Modifier modifier) {
        return R.o_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(R.o_2.real(modifier)));
    }

    /** RangesKt.until(int, int); its iterator is the IntProgressionIterator stand-in. */
    public static Iterable<Integer> P(int from, int until) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, until);
        return () -> new X1.c_2(real.iterator());
    }

    /** IntrinsicsKt.intercepted(Continuation). */
    public static <T> kotlin.coroutines.Continuation<T> z(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
