package unnamed;

/** An interaction. */
public interface InteractionEvent {
}
