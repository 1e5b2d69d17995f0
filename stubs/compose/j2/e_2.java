// Stand-in for Jetpack Compose's IntRef (the derived-state nesting level) under its renamed name j2.e_2.
package j2;

public class e_2 {
    public int a;

    public e_2(int value) {
        this.a = value;
    }

    public e_2() {
        this(0);
    }
}
