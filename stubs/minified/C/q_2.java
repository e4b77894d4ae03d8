// Stand-in for a minified library name: a material3 ButtonDefaults shape constant, CircleShape
// (foundation RoundedCornerShapeKt); carried only.
package C;

public final class q_2 {
    private q_2() {}

    public static final r.K_2 a = new r.K_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
