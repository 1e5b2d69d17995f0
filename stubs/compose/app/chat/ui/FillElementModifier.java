// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name app.chat.ui.FillElementModifier; the value is n2.o_2.a, which implements this name.
package app.chat.ui;

public interface FillElementModifier extends Modifier {
    n2.o_2 INSTANCE = n2.o_2.a;
    n2.o_2 companion = n2.o_2.a;
}
