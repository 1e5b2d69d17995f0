/*
 * Compares the text span [start, end) with a fixed string and reports a match through the metadata
 * flags. The kind field only changes toString.
 */
package app.call;

import android.text.TextUtils;

public final class ExactTextFilter implements o5.n_2 {
    public final int kind;
    public final String text;

    public ExactTextFilter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public ExactTextFilter(String text, String other, String extra) {
        this.kind = 0;
        this.text = text;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            default:
                return this;
        }
    }

    /**
     * Returns true when the span differs from text. When it matches exactly, it sets the flags and
     * returns false.
     */
    @Override
    public boolean d(CharSequence charSequence, int start, int end, o5.t_2 metadata) {
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        // Keeps the low two bits, clears the rest and sets bit 4. For example, c = 9 becomes (9 &
        // 3) | 4 = 5, and c = 7 stays 7.
        metadata.c = (metadata.c & 3) | 4;
        return false;
    }

    @Override
    public String toString() {
        // Only kind 1 renders as <text>, and every other kind uses Object.toString.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("<");
                sb.append(this.text);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
