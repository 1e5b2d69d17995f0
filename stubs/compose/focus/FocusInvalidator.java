// Stand-in for Compose UI's FocusInvalidationManager under the name focus.FocusInvalidator.
package focus;

public class FocusInvalidator {
    public focus.FocusOwnerState owner = new focus.FocusOwnerState();
    public boolean scheduled;
    // The focus target and focus event nodes waiting to be told of a focus change.
    public final collection.NodeSet focusTargetNodes = new collection.NodeSet();
    public final collection.NodeSet focusEventNodes = new collection.NodeSet();
}
