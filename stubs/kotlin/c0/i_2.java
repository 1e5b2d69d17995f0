// Stand-in for the Runnable kotlinx-coroutines-android's HandlerContext posts for a delayed resume, under the
// renamed name c0.i_2: running it resumes the waiting continuation through the given action.
package c0;

public final class i_2 implements Runnable {
    private final s9.a_2 resume;

    public i_2(s9.a_2 resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.a();
    }
}
