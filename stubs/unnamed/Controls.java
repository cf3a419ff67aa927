package unnamed;

/** The stepper under the difficulty screen's name. */
public final class Controls {
    private Controls() {
    }

    public static void stepper(String label, String value, boolean canDecrease, boolean canIncrease, Object onDecrease, Object onIncrease, Composer c, int changed) {
        Widgets.stepper(label, value, canDecrease, canIncrease, (kotlin.jvm.functions.Function0) onDecrease, (kotlin.jvm.functions.Function0) onIncrease, c);
    }
}
