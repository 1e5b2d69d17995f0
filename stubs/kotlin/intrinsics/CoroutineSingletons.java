// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name intrinsics.CoroutineSingletons; the marker is j9.a_2's.
package intrinsics;

public interface CoroutineSingletons extends j9.CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = j9.a_2.Marker.COROUTINE_SUSPENDED;
}
