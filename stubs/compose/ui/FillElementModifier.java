// Stand-in for Compose UI's Modifier under the name ui.FillElementModifier; its Companion is the empty modifier n2.o_2.a.
package ui;

public interface FillElementModifier {
    n2.o_2 Companion = n2.o_2.a;

    default n2.r_2 then(Object other) {
        return app.compose.ModifierValue.then(this, other);
    }
}
