// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name internal.LongRef; the real class is final, so this is a plain holder.
package internal;

public class LongRef {
    public long value;

    public LongRef() {
    }
}
