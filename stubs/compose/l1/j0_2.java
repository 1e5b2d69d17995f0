// Stand-in for Compose foundation's KeyMapping and KeyCommand under the name l1.j0_2: a(event) gives the command of a
// key event, or null; a command's s says whether it edits the text.
package l1;

import android.view.KeyEvent;

public class j0_2 {
    public static final j0_2 LEFT_CHAR = new j0_2("LEFT_CHAR", false);
    public static final j0_2 RIGHT_CHAR = new j0_2("RIGHT_CHAR", false);
    public static final j0_2 UP = new j0_2("UP", false);
    public static final j0_2 DOWN = new j0_2("DOWN", false);
    public static final j0_2 LINE_START = new j0_2("LINE_START", false);
    public static final j0_2 LINE_END = new j0_2("LINE_END", false);
    public static final j0_2 COPY = new j0_2("COPY", false);
    public static final j0_2 PASTE = new j0_2("PASTE", true);
    public static final j0_2 CUT = new j0_2("CUT", true);
    public static final j0_2 SELECT_ALL = new j0_2("SELECT_ALL", false);
    public static final j0_2 DELETE_PREV_CHAR = new j0_2("DELETE_PREV_CHAR", true);
    public static final j0_2 DELETE_NEXT_CHAR = new j0_2("DELETE_NEXT_CHAR", true);
    public static final j0_2 NEW_LINE = new j0_2("NEW_LINE", true);
    public static final j0_2 TAB = new j0_2("TAB", true);
    public static final j0_2 UNDO = new j0_2("UNDO", true);
    public static final j0_2 REDO = new j0_2("REDO", true);
    // The default key mapping.
    public static final j0_2 MAPPING = new j0_2("MAPPING", false);

    public final String name;
    public final boolean s;

    public j0_2(String name, boolean editsText) {
        this.name = name;
        this.s = editsText;
    }

    // map(event)
    public j0_2 a(KeyEvent event) {
        // Unlike Compose, whose default mapping turns Ctrl with an arrow or Backspace into word
        // moves and word deletes, here any Ctrl key not listed gives null.
        if (event.isCtrlPressed()) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return COPY;
                case KeyEvent.KEYCODE_V:
                    return PASTE;
                case KeyEvent.KEYCODE_X:
                    return CUT;
                case KeyEvent.KEYCODE_A:
                    return SELECT_ALL;
                case KeyEvent.KEYCODE_Y:
                    return REDO;
                case KeyEvent.KEYCODE_Z:
                    return event.isShiftPressed() ? REDO : UNDO;
                default:
                    return null;
            }
        }
        // Shift is never read on this path, so Shift with an arrow, Home or End gives the plain
        // move, where Compose gives the matching selecting command.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP:
                return UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return NEW_LINE;
            case KeyEvent.KEYCODE_DEL:
                return DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE:
                return PASTE;
            case KeyEvent.KEYCODE_CUT:
                return CUT;
            case KeyEvent.KEYCODE_COPY:
                return COPY;
            case KeyEvent.KEYCODE_TAB:
                return TAB;
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
