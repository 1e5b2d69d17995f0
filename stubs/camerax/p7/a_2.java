// Stand-in for Guava's ListenableFuture as CameraX's camera2 request monitor and async functions hand it out,
// under its renamed name p7.a_2; it is the same future as c0.b_2.
package p7;

public interface a_2 extends c0.b_2 {
}
