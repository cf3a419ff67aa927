package unnamed;

/** The typography under its shrunk name; the one class made. */
public class hz0 extends TextStyles {
}
