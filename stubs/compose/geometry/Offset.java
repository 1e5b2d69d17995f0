// Stand-in for Compose UI geometry's Offset under the name geometry.Offset; the same value as geometry.PackedOffset.
package geometry;

public class Offset extends PackedOffset {

    public Offset(long packedValue) {
        super(packedValue);
    }
}
