// Stand-in for R8-outlined Kotlin string-template helpers under the name internal.Fields; hands on to strings.Fields.
package internal;

public final class Fields {
    private Fields() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return strings.Fields.concat(a, b, c, d, e);
    }
}
