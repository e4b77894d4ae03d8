// Stand-in for a minified library name: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt,
// kotlin-stdlib): U = throwIndexOverflow.
package E1;

public final class m_2 {
    private m_2() {}

    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
