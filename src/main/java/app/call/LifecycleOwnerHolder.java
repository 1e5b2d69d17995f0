/*
 * Minimal LifecycleOwner backed by its own registry; registry is the same object exposed under its
 * concrete type.
 */
package app.call;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.v(this);
    public final androidx.lifecycle.v registry = (androidx.lifecycle.v) lifecycleRegistry;

    @Override // androidx.lifecycle.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        // Returns the same registry instance on every call.
        return this.lifecycleRegistry;
    }
}
