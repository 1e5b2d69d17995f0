package app.chat;

import matching.j_2;

/** Regex that matches a 32-character lowercase hexadecimal ID. */
public abstract class HexIdPatterns {
  /**
   * Uppercase hex digits fall outside the character class, so an ID written with A to F does not
   * match.
   */
  public static final j_2 hexIdPattern = new j_2("[0-9a-f]{32}");
}
