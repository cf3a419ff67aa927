package unnamed;

/** A composable lambda under its shrunk name (the runtime's ComposableLambda: called with or without a scope). */
public interface kh extends Function2, Function3 {
}
