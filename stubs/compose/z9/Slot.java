// Stand-in for kotlin.reflect.KProperty under the name z9.Slot: one entry of a file's delegated-property table, known by its name.
package z9;

public final class Slot {
    public final String name;

    public Slot(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
