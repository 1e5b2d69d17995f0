package c9;

/**
 * The app's font holder under its renamed name: a is the heading family (the cinzel face) that
 * AppFonts builds.
 */
public abstract class e8_2 extends app.call.AppFonts {
    public static final b4.m_2 a = HEADING_FONT;
}
