// Stand-in for Compose UI text's FontWeight under the name font.Weight; the one class is state.FontWeight.
package font;

public class Weight extends state.FontWeight {
    public static final Weight STRONG = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
