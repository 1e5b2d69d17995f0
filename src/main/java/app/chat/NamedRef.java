/*
 * Immutable holder that pairs a Reference with two strings, each set once by the constructor.
 */
package app.chat;

public final class NamedRef {
    public final String first;
    public final String second;
    public final Reference ref;

    public NamedRef(Reference ref, String first, String second) {
        this.ref = ref;
        this.first = first;
        this.second = second;
    }
}
