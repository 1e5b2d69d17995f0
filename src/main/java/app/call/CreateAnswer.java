package app.call;

/**
 * Effect asking the media session to create the answer to the remote offer just applied.
 */
public final class CreateAnswer extends CallAction {
    public static final CreateAnswer INSTANCE = new CreateAnswer();

    private CreateAnswer() {
    }

    @Override
    public String toString() {
        return "CreateAnswer";
    }
}
