package app.chat;

/**
 * ActionLabels under the name the chat header uses: branch 0 is the content of the security card
 * (end-to-end encryption, verify security), its heading in the chat's colour.
 */
public final class ColorLambda extends ActionLabels {

    public ColorLambda(long color, int branch) {
        super(color, branch);
    }
}
