package unnamed;

/** Stands in for the runtime's DisposableHandle / DisposableEffectResult: something to release. */
public interface Disposable {
    void dispose();
}
