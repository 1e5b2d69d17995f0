// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.c0_2.
package w1;

public class c0_2 {
    // SelectionHandleInfoKey: the semantics key the text selection handles are reported under.
    public static final u3.y_2 c = new u3.y_2("SelectionHandleInfo");
}
