package unnamed;

/** Stand-in for kotlinx.coroutines' handle that can be disposed. */
public interface TaskHandle extends kotlinx.coroutines.DisposableHandle {
}
