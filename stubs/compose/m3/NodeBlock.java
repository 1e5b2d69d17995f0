// Stand-in for Compose UI's ComposeUiNode.Companion setter type under the name m3.NodeBlock; m3.h_2 implements it.
package m3;

public interface NodeBlock extends kotlin.jvm.functions.Function2 {
}
