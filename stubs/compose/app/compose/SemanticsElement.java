// The Compose stand-in's semantics modifier element: the semantics block runs on it at once, and the
// renderer sets the view's content description (and tag, for a test tag) from it.
package app.compose;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsElement extends ModifierValue implements u3.l_2, u3.SemanticsPropertyReceiver, semantics.EventSink,
        u3.EventSink {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public CharSequence contentDescription;
    public String testTag;

    public SemanticsElement(Object block) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(this);
        }
    }

    @Override
    public void e(Object key, Object value) {
        properties.put(key, value);
    }
}
