// The Compose stand-in's layout node: one per emitted layout, text, control or embedded view. The
// renderer turns a tree of these into plain Android views.
package app.compose;

public class UiNode extends ComposeHost.Node {
    // box, column, row, text, button, field, image, view, dialog, lazy ...
    public String kind;
    public CharSequence text;
    // kotlin Function0 run on a click
    public Object onClick;
    // kotlin Function1 given the new text of a field
    public Object onValueChange;
    public Object modifier;
    // the view of an AndroidView
    public android.view.View view;
    public boolean enabled = true;

    public UiNode(String kind) {
        this.kind = kind;
    }
}
