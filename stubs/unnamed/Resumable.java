package unnamed;

/** A continuation under the name flows and suspend lambdas take it by. */
public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
