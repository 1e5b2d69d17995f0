// Stand-in for kotlinx.coroutines.CoroutineStart under the name da.CoroutineStart. The real enum is final, so DEFAULT is a
// stand-in constant; value hands on the real one.
package da;

public interface CoroutineStart {
    CoroutineStart DEFAULT = Value.DEFAULT;

    kotlinx.coroutines.CoroutineStart value();

    enum Value implements coroutines.CoroutineStart {
        DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT);

        private final kotlinx.coroutines.CoroutineStart real;

        Value(kotlinx.coroutines.CoroutineStart real) {
            this.real = real;
        }

        @Override
        public kotlinx.coroutines.CoroutineStart value() {
            return real;
        }
    }
}
