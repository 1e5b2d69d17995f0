package app.chat;

// The chat screens' composition local under the name the coroutines read it by; the same object as
// ContactsListKt.chatCompositionLocal.
public final class UiLocals {
    public static final b2.y2_2 local = ContactsListKt.chatCompositionLocal;

    private UiLocals() {
    }
}
