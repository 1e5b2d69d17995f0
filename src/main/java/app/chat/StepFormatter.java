package app.chat;

/**
 * PermissionRequestStep's name for ValueMapper: kind 6 writes a permission step as its name.
 */
public final class StepFormatter extends ValueMapper {
    public StepFormatter(int kind) {
        super(kind);
    }
}
