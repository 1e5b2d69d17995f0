// Stand-in for R8-outlined Kotlin string-template helpers under the name strings.Fields.
package strings;

/**
 * Concatenates its arguments into a StringBuilder or String, null as "null"; wrapValue puts prefix
 * first.
 */
public final class Fields {
    private Fields() {
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + value + suffix */
    public static String wrapValue(Object value, Object prefix, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }
}
