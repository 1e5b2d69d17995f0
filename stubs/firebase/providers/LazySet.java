// Stand-in for Firebase's LazySet: the set of a type's components, built on first read.
package providers;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import inject.ValueSupplier;

/**
 * This stub has no add method; Firebase's LazySet can take new providers after construction.
 */
public final class LazySet implements ValueSupplier {
    public volatile Set values;
    public volatile Set pending;

    public LazySet(Collection<ValueSupplier> providers) {
        pending = new HashSet(providers);
    }

    @Override
    public Object get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set built = new HashSet();
                    for (Object provider : pending) {
                        built.add(((ValueSupplier) provider).get());
                    }
                    pending = null;
                    values = built;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
