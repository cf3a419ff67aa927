package unnamed;

import java.util.concurrent.CancellationException;

/** A kotlinx.coroutines Job under its renamed name: b cancels it. */
public interface j10 {
    void b(CancellationException cause);
}
