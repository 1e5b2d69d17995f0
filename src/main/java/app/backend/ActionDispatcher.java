/*
 * Bundles several unrelated callback roles into one class, and the int kind fixed at construction
 * selects which branch each role runs. When kind is 16, apply reads transport contexts out of
 * SQLite. getComponents builds registrar components or a client registry that shares one lazily
 * created ClientHolder. getStringResource resolves string resources by name through a shared id
 * cache. The remaining methods are small fixed answers or surface setup. kind never changes after
 * construction, so a given instance always takes the same branch in every method; kinds that no
 * case names fall through to each switch's default.
 */
package app.backend;

import app.chat.Contact;
import app.chat.StringResources;
import app.chat.SurfaceFrameCallback;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.view.Surface;

import c4.Encoding;
import c4.GroupLoadTask;
import c4.LoaderDefaults;

import app.call.ComponentContainer;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import h6.TransportContextFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import n3.HostModule;

import o6.HttpsOpener;

import o7.Task;
import o7.TaskCompletion;

import org.webrtc.EglThread;

import r6.PriorityCodes;

import r8.ClientHolder;
import r8.ClientMarker;
import r8.ClientRegistry;

import t9.Intrinsics;

import u0.UrlOpenRefThree;

import u7.Surfaces;

import x.Invite;
import x.RenderTarget;

import x3.LoaderRegistry;

import x7.ComponentProvider;
import x7.QualifiedType;

/**
 * Each interface method switches on kind; create, onRelease, identity and renderFrame ignore it.
 */
public final class ActionDispatcher implements ComponentProvider, GroupLoadTask, Invite, HttpsOpener, EglThread.ReleaseMonitor, TaskCompletion, n.Callback, UrlOpenRefThree {
    /**
     * Set once by a constructor and read by apply, getComponents, getStringResource and
     * getErrorCode to choose a branch.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        kind = i;
    }

    /**
     * The HostModule argument is not read; kind 14 matches no case label, so this instance takes
     * the default branch of every switch.
     */
    public ActionDispatcher(HostModule hostModule) {
        kind = 14;
    }

    @Override
    public Encoding create(LoaderRegistry loaderRegistry) {
        // Independent of kind: every instance builds an Encoding over the given registry with the
        // default loader settings.
        return new Encoding(loaderRegistry, LoaderDefaults.DEFAULT);
    }

    @Override
    public Object apply(Object obj) {
        int i = kind;
        switch (i) {
            case 16:
                // Collects the transport contexts that still have stored events.
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // The join with events plus distinct yields each context once, however many events
                // it has; columns 1 to 3 are read below, and column 0 (_id) is not used.
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        Contact contact = TransportContextFactory.builder();
                        contact.setBackendName(rawQuery.getString(1));
                        contact.priority = PriorityCodes.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // extras are stored as Base64 text and decoded with flag 0
                        // (Base64.DEFAULT); a NULL column stays null rather than becoming an empty
                        // array.
                        contact.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(contact.build());
                    }
                } finally {
                    // In finally so the cursor is closed even when decoding or building a contact
                    // throws midway.
                    rawQuery.close();
                }
                return arrayList;
            default:
                // The cast throws ClassCastException for a non-List argument; otherwise this
                // branch returns null.
                List list = (List) obj;
                return null;
        }
    }

    @Override
    public Object getComponents(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                return TransportRegistrar.c(componentContainer);
            case 1:
                return TransportRegistrar.b(componentContainer);
            case 2:
                return TransportRegistrar.a(componentContainer);
            case 11:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                // Any kind other than 0, 1, 2 or 11 builds a registry from every registered
                // ClientMarker plus the shared holder.
                Set setOfType = componentContainer.setOf(QualifiedType.of(ClientMarker.class));
                ClientHolder clientHolder = ClientHolder.INSTANCE;
                // Double-checked creation: the unlocked read skips locking once INSTANCE is set,
                // and the second read under the class lock keeps two racing threads from each
                // creating a holder.
                if (clientHolder == null) {
                    synchronized (ClientHolder.class) {
                        clientHolder = ClientHolder.INSTANCE;
                        if (clientHolder == null) {
                            clientHolder = new ClientHolder(0);
                            ClientHolder.INSTANCE = clientHolder;
                        }
                    }
                }
                return new ClientRegistry(setOfType, clientHolder);
        }
    }

    @Override
    public boolean onRelease(EglThread eglThread) {
        return EglThread.b(eglThread);
    }

    @Override
    public float identity(float f) {
        return f;
    }

    public String getStringResource(String str, Object[] objArr) {
        switch (this.kind) {
            case 3:
                // checkNotNull throws if appContext has not been set, so it must be set before any
                // kind 3 lookup.
                Context context = StringResources.appContext;
                Intrinsics.checkNotNull(context);
                ConcurrentHashMap concurrentHashMap = StringResources.cache;
                Object obj = concurrentHashMap.get(str);
                if (obj == null) {
                    // getIdentifier returns 0 when no string resource has that name; the 0 is
                    // cached too, so repeated misses skip the lookup.
                    Integer valueOf = Integer.valueOf(context.getResources().getIdentifier(str, "string", context.getPackageName()));
                    // putIfAbsent returns the value another thread stored first, if any, so every
                    // caller ends up using the same cached id.
                    obj = concurrentHashMap.putIfAbsent(str, valueOf);
                    if (obj == null) {
                        obj = valueOf;
                    }
                }
                int intValue = ((Integer) obj).intValue();
                // A nonzero id is formatted with a copy of the arguments; id 0 returns the key
                // itself, so an unknown key "foo" yields "foo".
                return intValue != 0 ? StringResources.formatString(intValue, Arrays.copyOf(objArr, objArr.length)) : str;
            default:
                return str;
        }
    }

    @Override
    public Object getErrorCode(Task task) {
        switch (kind) {
            case 18:
                // Boxed result: kind 18 answers 403 and every other kind answers -1, whatever the
                // task holds.
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void renderFrame(RenderTarget renderTarget) {
        // The buffer size comes from the target so frames written to the surface match its width
        // and height.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(renderTarget.size.getWidth(), renderTarget.size.getHeight());
        // Releases the texture's tie to the GL context on the calling thread.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The callback is given both the Surface and its SurfaceTexture.
        renderTarget.setOutput(surface, Surfaces.defaultSurface(), new SurfaceFrameCallback(1, surface, surfaceTexture));
    }
}
