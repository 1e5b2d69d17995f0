package app.chat;

import java.util.ArrayList;

/** ChildContactsUi under the name the kids state holds it by: one child's contacts, shown to the guardian. */
public final class ChildInvitation extends ChildContactsUi {
    public ChildInvitation(String child, String childName, ArrayList contacts) {
        super(child, childName, contacts);
    }
}
