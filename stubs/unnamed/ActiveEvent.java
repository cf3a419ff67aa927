package unnamed;

/** An interaction in progress (a press). */
public interface ActiveEvent extends InteractionEvent {
}
