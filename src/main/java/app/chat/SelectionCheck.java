package app.chat;

import java.util.ArrayList;

// Tells whether a row's key is among the selected keys.
public final class SelectionCheck {
    public final boolean a(String key, ArrayList selectedKeys) {
        return selectedKeys.contains(key);
    }
}
