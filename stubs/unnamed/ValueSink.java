package unnamed;

/** Stands in for the coroutines library's FlowCollector. */
public interface ValueSink {
    Object emit(Object value, Resumable continuation);
}
