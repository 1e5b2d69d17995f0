// Stand-in for R8-outlined Kotlin string-template helpers under the name q.Fields.
package q;

/**
 * Joins its arguments left to right into a new String or StringBuilder; a null argument appears as
 * null.
 */
public final class Fields {
    private Fields() {
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String d(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String e(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static StringBuilder h(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String withPrefix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + value + suffix */
    public static String wrapInt(Object value, Object prefix, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }
}
