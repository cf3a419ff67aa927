package unnamed;

/** Stands in for the foundation's PrefetchRequest: work done while a frame deadline allows; true while more is left. */
public interface PrefetchRequest {
    boolean execute(FrameDeadline deadline);
}
