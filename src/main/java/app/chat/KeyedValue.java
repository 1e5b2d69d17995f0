package app.chat;

public abstract class KeyedValue {
    /**
     * A Catalogue's key is its item id. Any subclass other than Catalogue or Guardian throws.
     */
    public final String key() {
        if (this instanceof Catalogue) {
            return ((Catalogue) this).item.id;
        }
        if (!(this instanceof Guardian)) {
            throw new a6.c_2();
        }
        // "g" followed by the unsigned hex hash of the text.
        int hashCode = ((Guardian) this).text.hashCode();
        aa.j_2.h(16);
        return q.s_2.d("g", aa.j_2.W(16, hashCode & 0xffffffffL));
    }
}
