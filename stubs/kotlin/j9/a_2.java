// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name j9.a_2. The real enum is final, so its
// COROUTINE_SUSPENDED cannot be held under this type: the marker here is a stand-in that fromRenamed turns into the real one.
package j9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = Marker.COROUTINE_SUSPENDED;

    // The renamed names all hold this one object, so a comparison under any of them sees the same marker.
    static Object fromRenamed(Object result) {
        return result == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    enum Marker implements suspension.CoroutineSingletons {
        COROUTINE_SUSPENDED
    }
}
