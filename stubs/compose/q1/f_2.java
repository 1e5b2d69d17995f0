// Stand-in for Compose UI's AndroidTextToolbar under its renamed name q1.f_2: a is the view it shows over, h the action mode it shows.
package q1;

public class f_2 {
    public final android.view.View a;
    public android.view.ActionMode h;

    public f_2(android.view.View view) {
        this.a = view;
    }
}
