package unnamed;

/** A continuation under the name the animator's suspend functions take it by. */
public interface ResumeHandle extends Continuation {
}
