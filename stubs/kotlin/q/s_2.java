// Stand-in for R8-outlined Kotlin string-template helpers under the renamed name q.s_2.
package q;

/**
 * Joins its arguments in order into a new String or StringBuilder; null shows as null.
 */
public final class s_2 {
    private s_2() {
    }

    public static String d(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String e(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String f(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static StringBuilder g(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder h(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
