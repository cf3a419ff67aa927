package unnamed;

/** animateColorAsState under a shrunk name. */
public final class qr0 {
    private qr0() {
    }

    public static nt0 a(long target, Object spec, String label, Composer c, int changed, int defaults) {
        return (nt0) ColorAnimations.animateColor(target, spec, label, c, changed, defaults);
    }
}
