package app.chat;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * The recovery-key codec: a key is shown as unpadded base32 (hex is the encoder), followed by the
 * base32 of its two checksum bytes, in dash-separated groups of four. The label and group-id
 * checks are AliasComposablesKt's.
 */
public abstract class GroupCodec extends AliasComposablesKt {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder((bytes.length * 8 + 4) / 5);
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                sb.append(ALPHABET.charAt((buffer >> bits) & 31));
            }
            buffer &= (1 << bits) - 1;
        }
        if (bits > 0) {
            sb.append(ALPHABET.charAt((buffer << (5 - bits)) & 31));
        }
        return sb.toString();
    }

    // The 32-byte key of a typed recovery key, or null when it is malformed or its checksum fails.
    public static byte[] decode(String text) {
        StringBuilder sb = new StringBuilder();
        String upper = text.toUpperCase(Locale.ROOT);
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            if (c != '-' && !Character.isWhitespace(c)) {
                sb.append(c);
            }
        }
        String normalized = sb.toString();
        if (normalized.length() != 56) {
            return null;
        }
        byte[] key = decodeBase32(32, normalized.substring(0, 52));
        byte[] sum = decodeBase32(2, normalized.substring(52));
        if (key == null || sum == null || !MessageDigest.isEqual(sum, checksum(key))) {
            return null;
        }
        return key;
    }

    // A label over its value, as in the contact and key screens.
    public static void showLabeledValue(String label, String value, Object composer, int changed) {
        app.theme.ComponentsKt.labeledText(label, value, composer, changed);
    }

    // A line of plain text, such as the hint under the alias field.
    public static void MessageText(String text, Object composer, int changed) {
        app.material.MaterialUi.text(composer, text, null);
    }

    // A dialog with one text field: OK hands the trimmed text to onSubmit unless it is blank,
    // Cancel and a tap outside dismiss. The text starts empty each time the dialog opens.
    public static void InputDialog(int changed, Object composerArg, s9.a_2 onDismiss, s9.c_2 onSubmit) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-1330977001);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.ComposerConstants.EMPTY) {
            remembered = androidx.compose.runtime.ComposerUtils.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        b2.n1_2 textState = (b2.n1_2) remembered;
        kotlin.jvm.functions.Function1 onTextChange = value -> {
            textState.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onConfirm = () -> {
            String text = String.valueOf(textState.getValue()).trim();
            if (!text.isEmpty()) {
                onSubmit.invoke(text);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 body = (c, flags) -> {
            app.material.MaterialUi.field(c, textState.getValue(), onTextChange, null, true);
            app.material.MaterialUi.button(c, onConfirm, null, true, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                app.material.MaterialUi.text(c2, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_listo), null);
                return kotlin.Unit.INSTANCE;
            });
            app.material.MaterialUi.button(c, (kotlin.jvm.functions.Function0) onDismiss, null, true, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                app.material.MaterialUi.text(c2, AppText.getString2(com.lanledor.chat.empresas.R.string.app_cancelar), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        app.material.MaterialUi.dialog(composer, onDismiss, null, body);
        composer.endRestartGroup();
    }
}
