// Stand-in for Google datatransport's event-store function: one step run on the store's database.
package o6;

public interface HttpsOpener {
    Object apply(Object input);
}
