// Stand-in for Google datatransport's SQLiteEventStore.Function under a readable name: one step run
// on the store's database (o6.HttpsOpener is the same step under its renamed name).
package store;

public interface DatabaseFunction {
    Object loadEvents(Object input);
}
