package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** The Job that a launch returns, handing on to the kotlinx job it wraps. */
public final class it0 implements j10 {
    public final Job job;

    public it0(Job job) {
        this.job = job;
    }

    @Override
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
