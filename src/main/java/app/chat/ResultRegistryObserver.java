/*
 * Lifecycle observer whose behavior depends on kind: kind 0 passes its four slots to
 * AliasComposablesKt.readStateFlags on every event. Any other kind ties a keyed result callback in
 * a registry to the owner's lifecycle. On start the callback is registered and any stored result
 * for the key is handed to it, on stop it is removed, and on destroy the key goes to the
 * registry's d.
 */
package app.chat;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistryObserver implements androidx.lifecycle.r_2 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    @Override // androidx.lifecycle.r_2
    public final void d(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                AliasComposablesKt.readStateFlags((androidx.lifecycle.t_2) this.first, (Context) this.second, (b2.e1_2) this.third, (b2.e1_2) this.fourth);
                break;
            default:
                b.j_2 registry = (b.j_2) this.first;
                String key = (String) this.second;
                MultiplexCallback multiplexCallback = (MultiplexCallback) this.third;
                Map map = registry.e_3;
                androidx.lifecycle.n_2 lifecycle = androidx.lifecycle.n_2.ON_START;
                // Registration comes first so the callback is in place before stored results are
                // delivered. Each stored result is removed before delivery, so it reaches the
                // callback once. A raw pending result from g is first converted with the fourth
                // slot's H.
                if (lifecycle == event) {
                    map.put(key, new e.b_2((a.a_2) this.fourth, multiplexCallback));
                    LinkedHashMap linkedHashMap = registry.f;
                    if (linkedHashMap.containsKey(key)) {
                        Object obj = linkedHashMap.get(key);
                        linkedHashMap.remove(key);
                        multiplexCallback.k(obj);
                    }
                    e.a_2 pendingResult = (e.a_2) e7.a_2.v(key, registry.g);
                    if (pendingResult != null) {
                        registry.g.remove(key);
                        multiplexCallback.k(((a.a_2) this.fourth).H(pendingResult.K, pendingResult.s));
                    }
                } else if (androidx.lifecycle.n_2.ON_STOP == event) {
                    // Stop only removes the callback from e_3; the registry's d is called for the
                    // key only on destroy.
                    map.remove(key);
                } else if (androidx.lifecycle.n_2.ON_DESTROY == event) {
                    registry.d(key);
                }
                break;
        }
    }

    public /* synthetic */ ResultRegistryObserver(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
