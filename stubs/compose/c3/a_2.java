// Stand-in for Compose UI's HapticFeedback under its renamed name c3.a_2: a(type) performs one feedback of a
// HapticFeedbackType on the view it was made for.
package c3;

public class a_2 {
    private final android.view.View view;

    public a_2(android.view.View view) {
        this.view = view;
    }

    public void a(int type) {
        // HapticFeedbackType 0 is LongPress, 9 TextHandleMove; others map to a plain confirm.
        int constant = type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                : type == 9 ? android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE
                : android.view.HapticFeedbackConstants.CONFIRM;
        if (view != null) {
            view.performHapticFeedback(constant);
        }
    }
}
