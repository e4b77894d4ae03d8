// Replacement for a minified library name: com.google.crypto.tink.internal.PrimitiveFactory (tink-android 1.12.0),
// one of R8's merged anonymous subclasses (id); a is the primitive class. Its getPrimitive body is the real key
// manager's (see p1.h_2).
package p1;

public final class f_2 {
    public final Class a;

    public f_2(Class primitive, int id) {
        this.a = primitive;
    }
}
