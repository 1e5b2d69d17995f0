// Stand-in for the renamed holder r8.c_2: one value in its field K (the JSON encoder's configuration
// for the datatransport backend; the app keeps its account and session objects in the same holder).
package r8;

public class c_2 {
    public final Object K;

    public c_2(Object K) {
        this.K = K;
    }
}
