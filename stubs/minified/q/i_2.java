// Stand-in for a minified library name: androidx.compose.foundation.interaction.MutableInteractionSource
// (foundation), made through the public InteractionSourceKt.MutableInteractionSource().
package q;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class i_2 implements F.Adapt.Unwrap {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object unwrap() {
        return real;
    }
}
