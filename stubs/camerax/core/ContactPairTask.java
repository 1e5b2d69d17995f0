// Stand-in for androidx.core.util.Consumer as CameraX hands values to it on an executor, under the callers' name core.ContactPairTask (consumers.ResultConsumer is its other name).
package core;

public interface ContactPairTask extends consumers.ResultConsumer {
    void dispatch(Object value);

    @Override
    default void accept(Object value) {
        dispatch(value);
    }
}
