package unnamed;

/** The buffer overflow policy under another name. */
public interface OverflowMode {
    OverflowMode SUSPEND = OverflowPolicy.SUSPEND;
    OverflowMode DROP_OLDEST = OverflowPolicy.DROP_OLDEST;
}
