// Stand-in for Compose UI's PopupPositionProvider under the name popup.PopupPositionProvider: the packed position of a popup.
package popup;

public interface PopupPositionProvider {
    long calculatePosition(unit.IntRect anchorBounds, long windowSize, unit.LayoutDirection layoutDirection, long popupContentSize);
}
