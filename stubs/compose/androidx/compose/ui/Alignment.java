// Stand-in for Compose UI's Alignment (and its Companion's constants) under its own name; an alias of n2.j_2.
package androidx.compose.ui;

public interface Alignment extends n2.j_2 {
    Bias TopStart = new Bias(-1f, -1f);
    Bias Center = new Bias(0f, 0f);

    final class Bias extends n2.e_2 implements Alignment {
        public Bias(float horizontal, float vertical) {
            super(horizontal, vertical);
        }
    }
}
