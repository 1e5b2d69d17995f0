package app.chat;

/**
 * A family location message as LocationCodec decodes it: a shared fix (LocationPoint) or the
 * notice that sharing stopped (LocationStatus.INVALID).
 */
public interface LocationMessage {
}
