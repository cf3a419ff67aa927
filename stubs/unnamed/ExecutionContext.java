package unnamed;

/** The coroutine context under another name. */
public interface ExecutionContext extends TaskContext {
}
