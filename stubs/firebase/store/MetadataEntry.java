// Stand-in for Google datatransport's stored metadata row (event_metadata): one name and value.
package store;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
