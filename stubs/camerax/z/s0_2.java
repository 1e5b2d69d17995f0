// Stand-in for CameraX's ImageReaderProxy under its renamed name z.s0_2; s acquires the latest image.
package z;

public interface s0_2 {
    x.o0_2 s();
}
