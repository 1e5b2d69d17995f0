// Stand-in for Compose foundation's SelectionHandleAnchor under the name handles.Side.
package handles;

public enum Side {
    Left,
    Middle,
    Right
}
