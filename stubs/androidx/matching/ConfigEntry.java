// Stand-in for DataStore's Preferences.Key under the name matching.ConfigEntry (n5.d_2 is its renamed name below it); keys are equal when their names are.
package matching;

public class ConfigEntry {
    public final String name;

    public ConfigEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigEntry && ((ConfigEntry) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
