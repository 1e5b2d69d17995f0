// Stand-in for Compose UI's Modifier under the name n2.Modifier; the stand-in's modifier values (n2.r_2) are all of these.
package n2;

public interface Modifier {
    n2.o_2 Companion = n2.o_2.a;
    n2.o_2 a = n2.o_2.a;

    default n2.r_2 then(Object other) {
        return app.compose.ModifierValue.then(this, other);
    }
}
