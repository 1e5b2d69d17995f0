// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name internal.ObjectRef; the real class is final, so this is a plain holder.
package internal;

public class ObjectRef {
    public Object element;

    public ObjectRef() {
    }
}
