// Stand-in for Compose UI's Modifier under the name ui.ModifierScope; the stand-in's modifier values (n2.r_2) are all of these.
package ui;

public interface ModifierScope {

    default n2.r_2 then(Object other) {
        return app.compose.ModifierValue.then(this, other);
    }
}
