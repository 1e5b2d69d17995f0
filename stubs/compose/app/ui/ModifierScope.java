// Stand-in for Compose UI's Modifier under the name app.ui.ModifierScope; the stand-in's modifier values (n2.r_2) are all of these.
package app.ui;

public interface ModifierScope extends n2.Modifier {

    default n2.r_2 then(Object other) {
        return app.compose.ModifierValue.then(this, other);
    }
}
