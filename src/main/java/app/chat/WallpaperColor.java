/*
 * Pairs a wallpaper color id with its ARGB value held in a long. colorId repeats id under a second
 * name, and equality and hashing cover only id and argb.
 */
package app.chat;

import app.util.ValueChecks;

public class WallpaperColor {
  public final String id;
  public final long argb;
  public final String colorId;

  public WallpaperColor(long argb, String id) {
    this.id = id;
    this.argb = argb;
    this.colorId = id;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WallpaperColor)) {
      return false;
    }
    WallpaperColor that = (WallpaperColor) other;
    if (!ValueChecks.areEqual(this.id, that.id)) {
      return false;
    }
    if (this.argb != that.argb) {
      return false;
    }
    return true;
  }

  @Override public final int hashCode() {
    // id.hashCode() throws NullPointerException when id is null.
    return Long.hashCode(this.argb) + (this.id.hashCode() * 31);
  }

  @Override public final String toString() {
    return "WallpaperColor(id=" + this.id + ", argb=" + this.argb + ")";
  }
}
