package unnamed;

/** Arrangement.spacedBy(dp) under another name. */
public class Spacing extends Arrangement {
    public Spacing(float dp) {
        super(0, dp, -1f);
    }
}
