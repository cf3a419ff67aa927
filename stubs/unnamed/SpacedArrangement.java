package unnamed;

/** Arrangement.spacedBy(dp) under another name. */
public class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float dp) {
        super(dp);
    }
}
