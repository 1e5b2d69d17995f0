// Stand-in for Compose UI's Modifier under the name modifier.ModifierScope; the stand-in's modifier values (n2.r_2) are all of these.
package modifier;

public interface ModifierScope {

    default n2.r_2 then(Object other) {
        return app.compose.ModifierValue.then(this, other);
    }
}
