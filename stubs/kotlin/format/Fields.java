// Stand-in for R8-outlined Kotlin data-class toString steps under the name format.Fields: a builder started
// with the class name and the first fields.
package format;

public final class Fields {
    private Fields() {
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return start(a, b, c, d, e);
    }
}
