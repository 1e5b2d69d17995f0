/*
 * Holds one child's id, display name and contact list, with value equality over all three. The id
 * is checked for null at construction; the other two are stored as given.
 */
package app.chat;

import java.util.ArrayList;

public class ChildContactsUi {
    public final String childId;
    public final String childName;
    public final ArrayList contacts;

    public ChildContactsUi(String child, String childName, ArrayList contacts) {
        t9.k_2.e(child, "child");
        this.childId = child;
        this.childName = childName;
        this.contacts = contacts;
    }

    public final String getChildId() {
        return this.childId;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChildContactsUi) {
                ChildContactsUi childContactsUi = (ChildContactsUi) o;
                // Equal only when the id, name and contact list all match, with the list compared
                // through ArrayList.equals element by element.
                if (t9.k_2.a(this.childId, childContactsUi.childId) && this.childName.equals(childContactsUi.childName) && this.contacts.equals(childContactsUi.contacts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds the contact list hash to a value that t0.y_2.e derives from the name and
        // childId.hashCode() * 31.
        return this.contacts.hashCode() + t0.y_2.e(this.childName, this.childId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = q.s_2.h("ChildContactsUi(child=", this.childId, ", childName=", this.childName, ", contacts=");
        builder.append(this.contacts);
        builder.append(")");
        return builder.toString();
    }
}
