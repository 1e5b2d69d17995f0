// Stand-in for DataStore's ReplaceFileCorruptionHandler under the name app.datastore.CorruptionHandler: gives the data that replaces an unreadable file.
package app.datastore;

import kotlin.jvm.functions.Function1;

public final class CorruptionHandler {
    private final Function1 produceNewData;

    public CorruptionHandler(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    public Object handleCorruption(Exception cause) {
        return produceNewData.invoke(cause);
    }
}
