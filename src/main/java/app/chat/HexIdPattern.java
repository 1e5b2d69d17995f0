/*
 * Holds one shared ba.j_2 built from the pattern [0-9a-f]{32}.
 */
package app.chat;

public abstract class HexIdPattern {
    public static final ba.j_2 HEX_ID_PATTERN = new ba.j_2("[0-9a-f]{32}");
}
