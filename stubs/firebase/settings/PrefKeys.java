// Stand-in for the global heartbeat key of Firebase's HeartBeatInfoStorage (GLOBAL, "fire-global") under the name settings.PrefKeys.
package settings;

public final class PrefKeys {
    // The time of the last global heartbeat, in milliseconds.
    public static final n5.d_2 timestampKey = new n5.d_2("fire-global");

    private PrefKeys() {
    }
}
