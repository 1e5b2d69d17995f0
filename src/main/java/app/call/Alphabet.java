package app.call;

import app.chat.ValueMapper;

/**
 * ValueMapper under the name MlsStore uses: kind 22 prints a byte as two lower-case hex digits.
 */
public final class Alphabet extends ValueMapper {

    public Alphabet(int kind) {
        super(kind);
    }
}
