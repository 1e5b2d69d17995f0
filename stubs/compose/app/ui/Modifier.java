// Stand-in for Compose UI's Modifier under the name app.ui.Modifier; the stand-in's modifier values (n2.r_2) are all of these.
package app.ui;

public interface Modifier extends ModifierScope {
    n2.o_2 EMPTY = n2.o_2.a;
    n2.o_2 INSTANCE = n2.o_2.a;

    default n2.r_2 then(Object other) {
        return app.compose.ModifierValue.then(this, other);
    }
}
