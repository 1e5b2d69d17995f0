// Stand-in for Google datatransport's TransportContext factory method.
package h6;

import app.chat.Contact;

public final class TransportContextFactory {
    private TransportContextFactory() {
    }

    public static Contact builder() {
        return new Contact();
    }
}
