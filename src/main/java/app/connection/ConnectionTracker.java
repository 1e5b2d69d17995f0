/*
 * Wraps Context.bindService and Context.unbindService behind one shared tracker obtained from
 * getInstance. Connections that are not ForwardingConnection instances are recorded in the
 * connections map, keyed by themselves, while a bind is live. unbindService looks in that map to
 * decide what to unbind and which entry to drop. A failed or throwing bind removes its record
 * again, and unbind errors of the listed kinds are ignored.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import wrappers.ContextProvider;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import connections.ForwardingConnection;

public final class ConnectionTracker {

    public static final Object lock;
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built tracker; the second
     * check under lock keeps two racing threads from each creating one.
     */
    public volatile static ConnectionTracker instance;
    /**
     * Each tracked connection maps to itself; bindService adds the entry before binding and
     * removes it when binding fails or throws.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    static {
        lock = new Object();
    }

    public static ConnectionTracker getInstance() {
        if (ConnectionTracker.instance == null) {
            synchronized (lock) {
                if (ConnectionTracker.instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker instance = ConnectionTracker.instance;
        y6.r_2.e(instance);
        return instance;
    }

    /**
     * Tracked connections are unbound through their map value, and their entry is removed in
     * finally even if the platform call fails. The caught exceptions are ignored, so unbinding the
     * same connection twice returns quietly.
     */
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if ((serviceConnection instanceof ForwardingConnection)
                || !connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {
            }
        } else {
            try {
                try {
                    context.unbindService((ServiceConnection) connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {
                }
            } finally {
                connections.remove(serviceConnection);
            }
        }
    }

    /**
     * str appears only in the duplicate warning, and i is passed through as the bind flags.
     * Returns false without binding when the target application's flags contain 0x200000, which is
     * logged as a stopped package. A package that cannot be found does not block the bind.
     */
    public final boolean bindService(Context context, String str, Intent intent,
                                     ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName componentName = intent.getComponent();
        boolean z = false;
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                if ((ContextProvider.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }
        if (!(serviceConnection instanceof ForwardingConnection)) {
            z = true;
        }
        boolean bound;
        if (z) {
            ServiceConnection putIfAbsent = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            // putIfAbsent hands back the value already stored under an equal key, so re-binding
            // the very same object logs nothing; only a distinct but equal connection triggers the
            // warning.
            if (putIfAbsent != null && serviceConnection != putIfAbsent) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload of bindService exists only from API 29.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bound = context.bindService(intent, serviceConnection, i);
                } else {
                    bound = context.bindService(intent, i, executor, serviceConnection);
                }
            } catch (Throwable th) {
                // remove(key, value) drops the entry only while it still maps to this connection.
                connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                bound = context.bindService(intent, serviceConnection, i);
            } else {
                bound = context.bindService(intent, i, executor, serviceConnection);
            }
        }
        return bound;
    }
}
