// Stand-in for Compose UI's ComposableSingletons of the text toolbar under its renamed name q1.j_2: a is the default content, which shows nothing.
package q1;

public final class j_2 {
    public static final j2.d_2 a = new j2.d_2(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private j_2() {
    }
}
