package app.chat;

/**
 * A one-argument lookup the group-call presenter is given: names by id, titles by group key, the
 * ringing listener; the engine passes its ChatCallback2 cases.
 */
public interface Callback extends app.functions.SingleArgFunction {
    default Object h(Object value) {
        return invoke(value);
    }

    default Object get(Object key) {
        return invoke(key);
    }

    default Object resolve(Object key) {
        return invoke(key);
    }
}
