// Stand-in for Compose foundation's text-field tap detector block under the name loading.LoadTask. Like the
// drag detector beside it (y0.a2_2.d), it finds no gestures to wait for in the stand-in: the EditText
// the field renders into takes its own taps.
package loading;

import kotlin.jvm.functions.Function2;

public final class LoadTask implements Function2 {
    public final Object scope;
    public final LoadController controller;
    public final int kind;

    public LoadTask(Object scope, LoadController controller, Object completion, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
