// Stand-in for Compose foundation's LazyGridState prefetch holder under its renamed name f1.x_2; a is its prefetch strategy.
package f1;

public class x_2 {
    public final e1.a_2 a;

    public x_2(e1.a_2 strategy) {
        this.a = strategy;
    }

    public x_2() {
        this(new e1.a_2());
    }
}
