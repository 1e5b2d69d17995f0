// Stand-in for a coroutine single-job slot (AndroidX's "cancel the previous job" holder) under the name
// matching.PendingRequest: jobRef holds the kotlinx.coroutines Job that is running now, or null.
package matching;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class PendingRequest {
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
}
