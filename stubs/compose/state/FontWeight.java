// Stand-in for Compose UI text's FontWeight under the name state.FontWeight: a weight from 1 to 1000.
package state;

public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public static final FontWeight Bold = BOLD;
    public static final FontWeight bold = BOLD;
    public static final FontWeight STRONG = BOLD;
    public static final FontWeight EMPHASIS = SEMI_BOLD;
    public static final FontWeight Q = BOLD;
    // the weight of screen titles
    public static final FontWeight TITLE = SEMI_BOLD;

    public final int weight;

    public FontWeight(int weight) {
        // Nothing checks the range here, unlike Compose, whose FontWeight throws for a weight
        // outside 1 to 1000.
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
