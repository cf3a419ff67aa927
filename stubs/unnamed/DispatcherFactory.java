package unnamed;

/** The one factory of the main dispatcher: MainDispatcherLoader builds the dispatcher itself. */
public final class DispatcherFactory {
}
