// Stand-in for R8-outlined Kotlin string-template helpers under the name app.common.Fields; the work is strings.Fields'.
package app.common;

public final class Fields {
    private Fields() {
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return strings.Fields.startBuilder(a, b, c, d, e);
    }
}
