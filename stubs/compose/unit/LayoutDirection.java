// Stand-in for Compose UI's LayoutDirection under the name unit.LayoutDirection.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
