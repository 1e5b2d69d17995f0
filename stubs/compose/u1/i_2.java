// Stand-in for Compose UI's Android text input service under its renamed name u1.i_2: b is the view it serves.
package u1;

public class i_2 {
    public android.view.View b;
}
