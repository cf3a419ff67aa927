package unnamed;

/** The coroutine context under another name. */
public interface ExecutionContext extends TaskContext {
    default ExecutionContext plus(ExecutionContext context) {
        return Context.of(plus((Context) context));
    }
}
