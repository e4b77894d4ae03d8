// Stand-in for a minified library name: kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib), a marker type.
package S1;

public final class e_2 {
    private e_2() {}
}
