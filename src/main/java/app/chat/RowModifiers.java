package app.chat;

// Modifiers shared by the list rows.
public final class RowModifiers {
    private RowModifiers() {
    }

    // A selected row gets the given colour behind it; any other row keeps its modifier.
    public static n2.r_2 highlight(n2.r_2 modifier, boolean selected, RowHighlight highlight, long color) {
        if (!selected) {
            return modifier;
        }
        return androidx.compose.foundation.a_2.b(modifier, color, null);
    }
}
