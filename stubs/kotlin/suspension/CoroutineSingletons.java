// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name suspension.CoroutineSingletons; the marker is j9.a_2's.
package suspension;

public interface CoroutineSingletons extends intrinsics.CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = j9.a_2.Marker.COROUTINE_SUSPENDED;
}
