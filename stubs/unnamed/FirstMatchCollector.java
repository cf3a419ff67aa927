package unnamed;

/** Collects until the predicate matches, keeps the match and aborts the collection. */
public final class FirstMatchCollector implements ValueSink {
    public final BinaryBlock predicate;
    public final ValueRef resultRef;

    public FirstMatchCollector(BinaryBlock predicate, ValueRef resultRef) {
        this.predicate = predicate;
        this.resultRef = resultRef;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        if (Boolean.TRUE.equals(predicate.invoke(value, continuation))) {
            resultRef.value = value;
            throw new CollectionAborted(this);
        }
        return Unit.INSTANCE;
    }
}
