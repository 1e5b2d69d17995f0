package app.chat;

/**
 * ContactInfoFactory's name for the button contents of ChatRowContent; kind 4 labels a contact's
 * button "Escribir o llamar a X".
 */
public final class ContactLabel extends ChatRowContent {
    public ContactLabel(int kind, Object captured) {
        super(kind, captured);
    }
}
