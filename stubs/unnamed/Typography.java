package unnamed;

/** The typography under another name. */
public class Typography extends TypeScale {
}
