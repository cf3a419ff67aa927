package unnamed;

/** A composable lambda (composer, changed) under its shrunk name. */
public interface kh extends Function2 {
}
