package app.chat;

// The icon kinds under the name some screens pick them by; each is the IconKind constant itself.
public abstract class IconType {
    public static final IconKind CONTACTS = IconKind.CONTACTS;
}
