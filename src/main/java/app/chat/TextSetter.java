package app.chat;

/**
 * A text field's change callback: writes the new text into the state. Kind 14 is the PIN field,
 * which keeps digits only and at most 8 of them.
 */
public final class TextSetter implements s9.c_2 {
    public final int kind;
    public final b2.e1_2 text;

    public TextSetter(b2.e1_2 text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object value) {
        String input = (String) value;
        t9.k_2.e(input, "it");
        if (this.kind == 14) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < input.length() && digits.length() < 8; i++) {
                char c = input.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            input = digits.toString();
        }
        this.text.setValue(input);
        return e9.p_2.a;
    }
}
