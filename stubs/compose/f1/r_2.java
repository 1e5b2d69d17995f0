// Stand-in for Compose foundation's default content-type function of grid items under its renamed name f1.r_2: s gives null for every index.
package f1;

public final class r_2 implements kotlin.jvm.functions.Function1 {
    public static final r_2 s = new r_2();

    private r_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
