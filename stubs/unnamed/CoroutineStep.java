package unnamed;

/** A continuation a suspend helper is called with. */
public interface CoroutineStep extends Resumable {
}
