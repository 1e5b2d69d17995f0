// Stand-in for the reference CameraX's Preview keeps to itself while it hands a surface request to its provider.
package refs;

public final class RefHolder {
    public final Object target;

    public RefHolder(Object target) {
        this.target = target;
    }
}
