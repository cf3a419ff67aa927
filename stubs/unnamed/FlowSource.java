package unnamed;

/** Stands in for the coroutines library's Flow: collects into a collector. */
public interface FlowSource {
    Object collect(ValueSink collector, Resumable continuation);
}
