package app.chat;

// The illustrations drawn behind an intro or plan page; AppUtils.drawPattern draws each one.
public enum PatternKind implements Reference {
    BUBBLE,
    SHIELD,
    PADLOCK
}
