// Stand-in for AndroidX ActivityResultRegistry.CallbackAndContract under its renamed name e.b_2.
package e;

public final class b_2 {
    public final a9.p_2 a;
    public final a.a_2 b;

    public b_2(a.a_2 contract, a9.p_2 callback) {
        this.b = contract;
        this.a = callback;
    }
}
