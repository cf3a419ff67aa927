package unnamed;

/** Stands in for the coroutines library's SafeCollector: hands values on to the collector in the collecting context. */
public final class CheckedCollector implements ResumableFrame, ValueSink {
    public final ValueSink collector;
    public final ExecutionContext context;

    public CheckedCollector(ValueSink collector, ExecutionContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        // This forwards at once, without the context check that the coroutines library's
        // SafeCollector makes.
        return collector.emit(value, continuation);
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
