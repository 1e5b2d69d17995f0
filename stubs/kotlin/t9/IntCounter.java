// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name t9.IntCounter; the real class is final, so this is a plain holder.
package t9;

public final class IntCounter {
    public int value;

    public IntCounter() {
    }
}
