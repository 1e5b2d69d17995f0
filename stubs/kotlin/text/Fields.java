// Stand-in for R8-outlined Kotlin string-template helpers under the name text.Fields.
package text;

/**
 * Concatenates its arguments into a StringBuilder or String, null as "null"; surround puts prefix
 * first.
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

    public static String prefixed(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + value + suffix */
    public static String surround(Object value, Object prefix, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }
}
