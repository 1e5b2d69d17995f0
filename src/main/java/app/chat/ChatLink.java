package app.chat;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * A joined meeting link: the access token the server knows it by and the link key. Guests' names
 * travel sealed under the link key (base64url, AES-GCM with MARKER as associated data); resolve
 * opens one, giving null for anything that does not open to a clean label; seal makes one.
 */
public final class ChatLink {
    public static final byte[] MARKER = new byte[0];

    public final String token;
    public final byte[] key;

    public ChatLink(String token, byte[] key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.token = token;
        this.key = key;
    }

    public final String seal(String name) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(new m3.b1_2(this.key).o(name.getBytes(StandardCharsets.UTF_8), MARKER));
    }

    public final String resolve(String encodedName) {
        if (encodedName == null) {
            return null;
        }
        try {
            byte[] sealed = Base64.getUrlDecoder().decode(encodedName);
            byte[] plain = new m3.b1_2(this.key).m(sealed, MARKER);
            String name = new String(plain, StandardCharsets.UTF_8);
            String label = AliasComposablesKt.normalizeLabel(name);
            return label != null && label.equals(name) ? name : null;
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return null;
        }
    }
}
