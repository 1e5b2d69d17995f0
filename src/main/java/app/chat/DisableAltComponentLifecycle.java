package app.chat;

import android.content.Context;

/**
 * ResultCallbackLambda's name for DisposableAction: what an effect releases when it leaves (mode 0
 * the capture controller, 3 the camera manager, 4 the battery-saver receiver, 6 the lifecycle
 * observer).
 */
public final class DisableAltComponentLifecycle extends DisposableAction {
    public DisableAltComponentLifecycle(int mode, Object target, Object resource) {
        super(mode, target, resource);
    }

    /** Mode 4: context unregisters receiver. The effect scope is not kept. */
    public DisableAltComponentLifecycle(Object scope, Context context, BoundedField receiver) {
        super((b2.k0_2) null, context, receiver);
    }
}
