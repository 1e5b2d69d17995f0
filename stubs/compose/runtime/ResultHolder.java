// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name runtime.ResultHolder: a captured variable a lambda writes.
package runtime;

public class ResultHolder {
    public Object value;
}
