// Stand-in for a minified library name: androidx.core.content.res.ColorStateListInflaterCompat (core):
// a(...) = createFromXml; the field a stands for its private TypedValue cache, only read by the caller.
package S0;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class c_2 {
    private c_2() {}

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
