// Stand-in for Compose UI's PointerInputScope under the name pointer.PointerInputScope.
package pointer;

public interface PointerInputScope extends g3.z_2 {
}
