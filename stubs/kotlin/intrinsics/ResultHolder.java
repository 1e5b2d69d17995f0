// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name intrinsics.ResultHolder; the real class is final, so this is a plain holder.
package intrinsics;

public final class ResultHolder {
    public Object value;

    public ResultHolder() {
    }
}
