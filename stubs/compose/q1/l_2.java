// Stand-in for Compose foundation's platform text toolbar content under its renamed name q1.l_2: like the default
// content in q1.j_2, the stand-in shows no floating text toolbar, so c emits nothing.
package q1;

public final class l_2 {
    private l_2() {
    }

    public static void c(Object target, Object info, kotlin.jvm.functions.Function0 onDismiss, Object composer,
            int changed) {
    }
}
