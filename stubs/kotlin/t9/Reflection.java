// Stand-in for kotlin.jvm.internal.Reflection under the name t9.Reflection; hands on to the real class.
package t9;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
