// Stand-in for a Kotlin object of the Compose grid code under its renamed name b9.q0_2 (not identified further):
// callers only null-check its instance N.
package b9;

public final class q0_2 {
    public static final q0_2 N = new q0_2();

    private q0_2() {
    }
}
