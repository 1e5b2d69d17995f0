package app.chat;

/**
 * A name and the count that follows it in a reply line.
 */
public final class ParsedItem {
    public final String name;
    public final int count;

    public ParsedItem(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
