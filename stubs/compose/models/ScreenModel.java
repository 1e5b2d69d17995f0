// Stand-in for Compose UI's PointerInputScope under the name models.ScreenModel; the same as g3.z_2 (a text
// field's pointer input runs its tap and drag detectors in it).
package models;

public interface ScreenModel extends g3.z_2 {
}
