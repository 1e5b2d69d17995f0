/*
 * Checks the four link parsers. Each returns the 32-digit lowercase id for its own scheme and null
 * for other schemes, other hosts or a wrong length.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LinkParsersTest {
    private static final String ID = "0123456789abcdef0123456789abcdef";

    @Test
    public void deviceLinkAcceptsItsSchemeAndGroupedCode() {
        // Spaces are trimmed, and uppercase id digits come back lowercase.
        assertEquals(ID, ChatLinkParser.normalizeLink(" chatoperia://link/" + ID.toUpperCase() + " "));
        // A bare code may be grouped with dashes and spaces.
        assertEquals(ID, ChatLinkParser.normalizeLink("0123-4567 89ab-cdef 0123-4567 89ab-cdef"));
        assertNull(ChatLinkParser.normalizeLink("https://example.org/link/" + ID));
        assertNull(ChatLinkParser.normalizeLink("chatoperia://link/" + ID.substring(1)));
    }

    @Test
    public void inviteCodeAcceptsItsSchemeOrBareCode() {
        // Here the scheme matches in any case, and the bare id is also accepted, unlike
        // kids-transfer links.
        assertEquals(ID, InviteLinkParser.parseInviteCode("CHATOPERIA://INVITE/" + ID.toUpperCase()));
        assertEquals(ID, InviteLinkParser.parseInviteCode(ID));
        assertNull(InviteLinkParser.parseInviteCode("chatoperia://link/" + ID));
    }

    @Test
    public void kidsTransferAndTutorLinksNeedTheirPrefix() {
        assertEquals(ID, KidsTransferLinkParser.parseKidsTransferLink(" chatoperia://kids-transfer/" + ID));
        assertNull(KidsTransferLinkParser.parseKidsTransferLink(ID));
        assertEquals(ID, TutorLinkParser.parseTutorLink("chatoperia://tutor/" + ID));
        // 33 digits after the prefix are refused, so the id length must be exact.
        assertNull(TutorLinkParser.parseTutorLink("chatoperia://tutor/" + ID + "0"));
        assertNull(TutorLinkParser.parseTutorLink("chatoperia://kids-transfer/" + ID));
    }
}
