package unnamed;

/** Stands in for the runtime's Applier as operations see it. */
public interface TimeGateway {
}
