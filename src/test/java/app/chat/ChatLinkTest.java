/*
 * Checks ChatLink.resolve, which turns a guest name sealed under the link key back into text and
 * returns null for anything else.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class ChatLinkTest {
    private static final byte[] KEY = new byte[32];

    private static String sealed(String name, byte[] key) throws Exception {
        // The name's UTF-8 bytes and ChatLink.MARKER go through m3.b1_2 under the key, and the
        // result is sent as URL-safe base64 without padding.
        byte[] sealed = new m3.b1_2(key).o(name.getBytes(StandardCharsets.UTF_8), ChatLink.MARKER);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(sealed);
    }

    @Test
    public void guestNameSealedUnderTheLinkKeyResolves() throws Exception {
        assertEquals("Ana López", new ChatLink("token", KEY).resolve(sealed("Ana López", KEY)));
    }

    @Test
    public void foreignGarbledOrUncleanNamesAreRefused() throws Exception {
        ChatLink link = new ChatLink("token", KEY);
        byte[] other = KEY.clone();
        other[0] = 1;
        assertNull(link.resolve(sealed("Ana", other)));
        assertNull(link.resolve("not base64!"));
        String cut = sealed("Ana", KEY);
        // Dropping two characters cuts the sealed bytes.
        assertNull(link.resolve(cut.substring(0, cut.length() - 2)));
        // A correctly sealed name still fails when it has a leading space or a trailing newline.
        assertNull(link.resolve(sealed(" Ana\n", KEY)));
        assertNull(link.resolve(null));
    }
}
