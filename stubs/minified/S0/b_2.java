// Stand-in for a minified library name: androidx.core.content.res.TypedArrayUtils (core): a = hasAttribute.
package S0;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {}

    public static boolean a(XmlPullParser parser, String attrName) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
