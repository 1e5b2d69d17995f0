/*
 * Value type around a single text string that is passed to t9.k_2.e before it is stored. Two
 * instances are equal exactly when their texts are, and the hash code and toString also depend
 * only on that text.
 */
package app.chat;

public final class Guardian extends KeyedValue {
    public final String text;

    public Guardian(String str) {
        super();
        t9.k_2.e(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guardian)) {
            return false;
        }
        Guardian guardian = (Guardian) obj;
        if (!t9.k_2.a(this.text, guardian.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return a0.f_2.w("Guardian(text=", this.text, ")");
    }
}
