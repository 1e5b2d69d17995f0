// Stand-in for Compose UI's ComposeUiNode.Companion constructor type under the name m3.NodeConstructor; m3.i_2 implements it.
package m3;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
