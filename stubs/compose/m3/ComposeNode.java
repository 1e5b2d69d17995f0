// Stand-in for Compose UI's ComposeUiNode under the name m3.ComposeNode; its static fields are its Companion.
package m3;

public final class ComposeNode {
    public static final ComposeNode companion = new ComposeNode();

    private ComposeNode() {
    }
}
