package unnamed;

/** Stand-in for kotlinx.coroutines' parent job. */
public interface ParentTask {
}
