package unnamed;

/** Stands in for a listener the host runs once its changes are applied. */
public interface EffectCallback {
}
