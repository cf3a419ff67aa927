package unnamed;

/** The end of an interaction. */
public interface ReleaseEvent extends InteractionEvent {
}
