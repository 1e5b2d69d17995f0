package app.call;

/**
 * Another name of FailureCallback: it times out the large call when setting a description fails.
 */
public final class SetDescriptionObserver extends FailureCallback {

    public SetDescriptionObserver(E2eeCall e2eeCall, int mode) {
        super(e2eeCall, mode);
    }
}
