// Stand-in for Compose UI's FocusState under its renamed name s2.r_2.
package s2;

public interface r_2 {
    // isFocused
    boolean b();

    // hasFocus
    boolean a();
}
