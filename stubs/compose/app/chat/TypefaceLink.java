// Stand-in for Compose's TypefaceDirtyTrackerLinkedList under the name app.chat.TypefaceLink: one resolved typeface
// result, linked to the one resolved before it; typeface is the result's current value.
package app.chat;

public final class TypefaceLink {
    public final Object resolved;
    public final Object next;

    public TypefaceLink(Object resolved, Object next) {
        this.resolved = resolved;
        this.next = next;
    }

    public Object getTypeface() {
        return resolved instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State) resolved).getValue()
                : resolved;
    }
}
