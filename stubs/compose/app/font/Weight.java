// Stand-in for Compose UI text's FontWeight under the name app.font.Weight; the one class is state.FontWeight.
package app.font;

public final class Weight extends font.Weight {
    public static final Weight STRONG = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
