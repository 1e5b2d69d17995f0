// Stand-in for Compose UI's WindowRecomposer_androidKt under its renamed name n3.c3_2: b is getCompositionContext,
// the composition context kept in the view's tag.
package n3;

public final class c3_2 {
    private c3_2() {
    }

    public static Object b(android.view.View view) {
        return view.getTag(com.lanledor.chat.empresas.R.id.androidx_compose_ui_view_composition_context);
    }
}
