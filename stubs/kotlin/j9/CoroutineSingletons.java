// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name j9.CoroutineSingletons; the marker is j9.a_2's.
package j9;

public interface CoroutineSingletons extends a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = a_2.Marker.COROUTINE_SUSPENDED;
}
