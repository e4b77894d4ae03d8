// Stand-in for a minified library name with two roles (one name in the code, unrelated real classes):
// - androidx.compose.ui.res.ResourceResolutionException (ui), a RuntimeException with a message and cause;
// - kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown with no arguments.
package D1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {}

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
