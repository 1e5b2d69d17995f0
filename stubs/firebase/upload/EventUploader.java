// Stand-in for Google datatransport's Uploader under a readable name (n6.h_2 under its renamed name):
// the stores it takes events from and records drops in, which are one SQLite store.
package upload;

import store.HealthStore;

public class EventUploader {
    public final o6.d_2 store;
    public final HealthStore healthStore;
    // The same store under its renamed field.
    public final o6.i_2 i;

    public EventUploader(o6.i_2 store) {
        this.store = store;
        this.healthStore = store;
        this.i = store;
    }
}
