// Stand-in for Jetpack Compose's SaveableStateRegistry under its renamed name k2.h_2; d() is performSave.
package k2;

public class h_2 extends saveable.StateRegistry {
    public java.util.Map d() {
        return performSave();
    }
}
