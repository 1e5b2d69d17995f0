package app.chat;

/**
 * A value the group-call presenter reads when it needs it (the media manager, the session, whether
 * another call keeps the line busy); the engine passes its ViewStateTask cases.
 */
public interface Holder extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
