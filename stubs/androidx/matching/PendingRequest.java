// Stand-in for a coroutine single-job slot (AndroidX's "cancel the previous job" holder) under the name
// matching.PendingRequest: jobRef holds the kotlinx.coroutines Job that is running now, or null. It is the text
// cursor's animation state (u1.f_2) whose blink job it holds.
package matching;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class PendingRequest extends u1.f_2 {
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
}
