/*
 * Composable lambda that calls ComponentsKt.sectionHeader with the stored text and nested content
 * lambda.
 */
package app.theme;

public final class LabelContent implements s9.e_2 {
    public final s9.e_2 content;
    public final int flags;
    public final int changed;
    public final String text;

    public LabelContent(String str, s9.e_2 content, int changed, int flags) {
        this.text = str;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        // Only changed goes through b2.b_2.z with the low bit set; flags is passed through
        // unmodified as the last argument.
        int changedFlags = b2.b_2.z(this.changed | 1);
        ComponentsKt.sectionHeader(this.text, this.content, composer, changedFlags, this.flags);
        return e9.p_2.a;
    }
}
