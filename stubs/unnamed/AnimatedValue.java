package unnamed;

/** An animated value as a state. */
public class AnimatedValue {
    public final SnapshotState valueState;

    public AnimatedValue(Object initial) {
        valueState = new SnapshotState(initial);
    }
}
