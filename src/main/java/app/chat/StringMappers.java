package app.chat;

/**
 * PermissionsKt's name for ValueMapper: kind 6 writes a permission as its name.
 */
public final class StringMappers extends ValueMapper {
    public StringMappers(int kind) {
        super(kind);
    }
}
