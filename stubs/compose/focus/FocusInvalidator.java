// Stand-in for Compose UI's FocusInvalidationManager under the name focus.FocusInvalidator.
package focus;

public class FocusInvalidator {
    public focus.FocusOwnerState owner = new focus.FocusOwnerState();
    public boolean scheduled;
}
