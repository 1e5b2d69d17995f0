// Stand-in for an R8-outlined Kotlin string template of two parts under the name joining.Joiner.
package joining;

public final class Joiner {
    private Joiner() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
