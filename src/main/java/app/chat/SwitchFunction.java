package app.chat;

/**
 * ChatLambdaFunction under the name the typing bubble uses for its semantics: kind 5 describes it
 * as typing.
 */
public final class SwitchFunction extends ChatLambdaFunction {
    public SwitchFunction(int kind) {
        super(kind);
    }
}
