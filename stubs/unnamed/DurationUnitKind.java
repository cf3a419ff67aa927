package unnamed;

import java.util.concurrent.TimeUnit;

/** The Kotlin library's duration units that the solver's clock uses, in the library's order. */
public enum DurationUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    DurationUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
