package c9;

/**
 * ImageThumbnail under its renamed name, its fields in their order (a preview, b full): NetworkClient
 * kind 13 keys a GIF grid item by b, the full image's address.
 */
public abstract class e2_2 {
    public Object b;
}
