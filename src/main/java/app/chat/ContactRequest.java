package app.chat;

/**
 * A pending contact request: its id, the other account's name and which side sent it. For a
 * child's request to a guardian, child and contact name the two accounts.
 */
public final class ContactRequest {
    public final String id;
    public final String name;
    public final RequestDirection direction;
    public final String child;
    public final String contact;

    public ContactRequest(String id, String name, RequestDirection direction, String child, String contact) {
        this.id = id;
        this.name = name;
        this.direction = direction;
        this.child = child;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRequest)) {
            return false;
        }
        ContactRequest request = (ContactRequest) other;
        return java.util.Objects.equals(id, request.id) && java.util.Objects.equals(name, request.name) && direction == request.direction
                && java.util.Objects.equals(child, request.child) && java.util.Objects.equals(contact, request.contact);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, direction, child, contact);
    }
}
