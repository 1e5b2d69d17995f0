// Stand-in for Compose UI's Modifier under the name app.modifier.UiModifier.
package app.modifier;

public interface UiModifier {

    default n2.r_2 then(Object other) {
        return app.compose.ModifierValue.then(this, other);
    }
}
