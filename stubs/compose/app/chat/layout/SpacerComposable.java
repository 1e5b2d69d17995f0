// Stand-in for Compose foundation's Spacer and fillMaxWidth/fillMaxSize under the name app.chat.layout.SpacerComposable; hands on to layout.SpacerComposable and androidx.compose.foundation.layout.c_2.
package app.chat.layout;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object composer, Object modifier) {
        layout.SpacerComposable.spacer(composer, modifier);
    }

    // Modifier.then(FillElement): the fill element is itself a modifier.
    public static n2.r_2 fillWidth(Object element) {
        return (n2.r_2) element;
    }

    // Modifier.fillMaxWidth()
    public static n2.r_2 fillMax(Object modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
    }
}
