package app.chat;

/**
 * MultiFunction under the name the chat header's back button uses for its semantics block; kind
 * 29 (NetworkClient's last branch) describes the button as "Cerrar".
 */
public final class KindFunction extends MultiFunction {

    public KindFunction(int kind) {
        super(kind);
    }
}
