// Stand-in for Compose foundation's bringSelectionEndIntoView coroutine of a text field under the name
// runtime.BringIntoViewJob: once focused, the field asks its requester to show it.
package runtime;

public final class BringIntoViewJob implements kotlin.jvm.functions.Function2 {
    private final relocation.BringIntoViewRequester requester;
    private final Object value;
    private final Object state;
    private final Object layoutResult;
    private final Object offsetMapping;

    public BringIntoViewJob(relocation.BringIntoViewRequester requester, Object value, Object state, Object layoutResult,
            Object offsetMapping, Object continuation, int kind) {
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (requester != null) {
            requester.bringIntoView(null, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
