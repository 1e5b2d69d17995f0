// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name app.ui.EmptyModifier.
package app.ui;

public final class EmptyModifier {
    public static final n2.o_2 INSTANCE = n2.o_2.a;

    private EmptyModifier() {
    }
}
