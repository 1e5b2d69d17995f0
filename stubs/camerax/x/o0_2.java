// Stand-in for CameraX's ImageProxy under its renamed name x.o0_2: c() gives the planes.
package x;

public interface o0_2 extends AutoCloseable, impl.ImageHandle {
    t3.i_2[] c();

    @Override
    void close();

    @Override
    default void release() {
        close();
    }
}
