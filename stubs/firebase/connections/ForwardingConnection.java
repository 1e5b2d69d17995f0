// Stand-in for Play services' connection that forwards to another one (zzs): bound without being tracked.
package connections;

import android.content.ServiceConnection;

public abstract class ForwardingConnection implements ServiceConnection {
}
