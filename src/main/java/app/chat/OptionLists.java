package app.chat;

import java.util.ArrayList;
import java.util.List;

// The options the settings option dialog lists, in the order shown.
public final class OptionLists {
    public static final List options = new ArrayList();

    private OptionLists() {
    }
}
