package unnamed;

/** Arrangement.spacedBy(dp) under another name. */
public class SpacedBy extends Spacing {
    public SpacedBy(float dp) {
        super(dp);
    }
}
