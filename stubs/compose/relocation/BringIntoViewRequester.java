// Stand-in for Compose foundation's BringIntoViewRequester under the name relocation.BringIntoViewRequester: the
// stand-in renders into scrolling Android views, so bringing a rect into view asks the view to show it.
package relocation;

public class BringIntoViewRequester {
    public android.view.View view;

    // bringIntoView(rect): the whole view is requested on screen.
    public Object bringIntoView(Object rect, Object continuation) {
        if (view != null) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
