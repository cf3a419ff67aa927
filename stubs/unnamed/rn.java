package unnamed;

/** A dp value boxed (shrunk name): d. */
public class rn {
    public final float d;

    public rn(float d) {
        this.d = d;
    }
}
