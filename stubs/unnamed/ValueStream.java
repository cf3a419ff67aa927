package unnamed;

/** Stand-in for kotlinx.coroutines' Flow under the name the files use. */
public interface ValueStream extends kotlinx.coroutines.flow.Flow<Object> {
}
