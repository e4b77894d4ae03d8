// Stand-in for a minified library name. Role here: androidx.compose.ui.res.ResourceResolutionException
// (ui), a RuntimeException with a message and cause.
package D1;

public final class d_2 extends RuntimeException {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
