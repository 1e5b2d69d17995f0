// Stand-in for DataStore's Preferences.Key under its renamed name n5.d_2; a matching.ConfigEntry whose name callers read as a.
package n5;

public final class d_2 extends matching.ConfigEntry {
    public final String a;

    public d_2(String name) {
        super(name);
        this.a = name;
    }
}
