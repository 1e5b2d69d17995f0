// Stand-in for Firebase's Qualified type key of the component container.
package x7;

public final class QualifiedType {
    public final Class type;

    private QualifiedType(Class type) {
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType && ((QualifiedType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
