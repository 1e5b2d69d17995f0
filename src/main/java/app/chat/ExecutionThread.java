package app.chat;

// The engine phase under the name most callers use; the values are Screen's.
public interface ExecutionThread {
    Screen LOADING = Screen.LOADING;
    Screen WELCOME = Screen.WELCOME;
    Screen LINK = Screen.LINK;
    Screen CREATE = Screen.CREATE;
    Screen BROKEN = Screen.BROKEN;
    Screen MAIN = Screen.MAIN;

    int ordinal();
}
