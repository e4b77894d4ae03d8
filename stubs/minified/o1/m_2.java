// Replacement for a minified library name: com.google.crypto.tink.PrimitiveWrapper (tink-android 1.12.0);
// a()/c() are getPrimitiveClass/getInputPrimitiveClass, b(set) is wrap(set). The registry hands in a real
// PrimitiveSet: wrap() gives it to b() as B1.m_2.
package o1;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import java.security.GeneralSecurityException;

public interface m_2 extends PrimitiveWrapper {
    Class a();

    Object b(B1.m_2 set);

    Class c();

    @Override
    default Object wrap(PrimitiveSet set) throws GeneralSecurityException {
        return b(new B1.m_2(set));
    }

    @Override
    default Class getPrimitiveClass() {
        return c_2.real(a());
    }

    @Override
    default Class getInputPrimitiveClass() {
        return c_2.real(c());
    }
}
