// Stand-in for AndroidX ActivityResultCallback under its renamed name a9.p_2.
package a9;

public interface p_2 {
    // onActivityResult
    void k(Object result);
}
