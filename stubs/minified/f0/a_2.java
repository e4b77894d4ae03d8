// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
// (ui): a = xmlParser, c = pathParser, b = getNamedFloat, c(x) = the private updateConfig, a(...) =
// getNamedComplexColor(..., 0), whose result gives b (color) and c (shader).
package f0;

import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import androidx.core.content.res.ComplexColorCompat;
import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    private final AndroidVectorParser real;
    public final XmlPullParser a;
    public final C.F_2 c;

    public a_2(XmlPullParser xml) {
        real = new AndroidVectorParser(xml, 0);
        a = real.getXmlParser();
        c = new C.F_2(real.pathParser);
    }

    public float b(TypedArray array, String name, int index, float defaultValue) {
        return real.getNamedFloat(array, name, index, defaultValue);
    }

    public void c(int config) {
        real.setConfig(real.getConfig() | config);
    }

    public ComplexColor a(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = real.getNamedComplexColor(array, theme, name, index, 0);
        return new ComplexColor(color.getColor(), color.getShader());
    }

    /** androidx.core.content.res.ComplexColorCompat's colour and shader. */
    public static final class ComplexColor {
        public final int b;
        public final Object c;

        ComplexColor(int color, Object shader) {
            this.b = color;
            this.c = shader;
        }
    }
}
