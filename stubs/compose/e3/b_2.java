// Stand-in for Compose UI's KeyEvent under the name e3.b_2: the Android key event it wraps.
package e3;

public class b_2 {
    public android.view.KeyEvent a;
}
