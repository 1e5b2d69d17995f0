// Stand-in for the renamed class x6.u_2 that holds a camera-side LiveData in K, whose observer DispatchTask swaps.
package x6;

public final class u_2 {
    public final androidx.lifecycle.b0_2 K;

    public u_2(androidx.lifecycle.b0_2 liveData) {
        this.K = liveData;
    }
}
