// Stand-in for Compose foundation's selection Handle under the name selection.SelectionBound.
package selection;

public enum SelectionBound {
    Cursor,
    SelectionStart,
    SelectionEnd
}
