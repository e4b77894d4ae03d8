// Replacement for a minified library name: androidx.compose.runtime.State (runtime-android).
package F;

import androidx.compose.runtime.State;

public interface X0_2 {
    Object getValue();

    /** A real State handed into project code. */
    final class Box implements X0_2, Adapt.Unwrap {
        public final State<?> real;

        public Box(State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
