/*
 * Holds a preview string and a full string with a width and a height, and also stores full in the
 * inherited field b. Instances compare, hash and print by these four values.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class ImageThumbnail extends c9.e2_2 {
  public final String preview;
  public final String full;
  public final int width;
  public final int height;

  public ImageThumbnail(int width, int height, String preview, String full) {
    // preview and full must be non-null. width and height are stored as given, with no range
    // check.
    Intrinsics.checkNotNullParameter(preview, "preview");
    Intrinsics.checkNotNullParameter(full, "full");
    this.preview = preview;
    this.full = full;
    this.b = full;
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ImageThumbnail)) {
      return false;
    }
    ImageThumbnail imageThumbnail = (ImageThumbnail) other;
    if (!Intrinsics.areEqual(this.preview, imageThumbnail.preview)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.full, imageThumbnail.full)) {
      return false;
    }
    if (this.width != imageThumbnail.width) {
      return false;
    }
    if (this.height != imageThumbnail.height) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same four values as equals, starting from preview and ending with height.
    return Integer.hashCode(this.height)
        + a0.f_2.b(
            this.width, t0.y_2.e(this.full, this.preview.hashCode() * 31, 31), 31);
  }

  @Override
  public final String toString() {
    // The output is labeled "Item(", not with the class name.
    return q.s_2.h("Item(preview=", this.preview, ", full=", this.full, ", width=")
        .append(this.width)
        .append(", height=")
        .append(this.height)
        .append(")")
        .toString();
  }
}
