package unnamed;

/** A coroutine scope as a block receives it. */
public interface TaskScope {
    ExecutionContext context();
}
