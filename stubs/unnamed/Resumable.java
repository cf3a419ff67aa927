package unnamed;

/** A continuation under the name flows and suspend lambdas take it by. */
public interface Resumable extends Continuation {
}
