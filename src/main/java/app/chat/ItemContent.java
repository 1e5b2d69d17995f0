package app.chat;

/**
 * MeetingRef's static content under this name; see StaticContent.
 */
public final class ItemContent extends StaticContent {
    public ItemContent(int kind) {
        this(kind, null);
    }

    // 7 an option row's label (ComposeLambda 28): the option it is handed, by its position.
    public final core.OptionItem option;

    public ItemContent(int kind, core.OptionItem option) {
        super(kind);
        this.option = option;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (this.option == null) {
            return super.f(composer, changed);
        }
        app.material.MaterialUi.text(composer, String.valueOf(this.option.position + 1), null);
        return e9.p_2.a;
    }
}
