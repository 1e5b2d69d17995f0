package app.chat;

/**
 * ResultCallbackLambda's name for ValueMapper: kind 12 keys a wallpaper row by its serialized wallpaper.
 */
public final class KeyMapper extends ValueMapper {
    public KeyMapper(int kind) {
        super(kind);
    }
}
