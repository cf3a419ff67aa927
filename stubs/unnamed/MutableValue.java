package unnamed;

/** The mutable state under the root's name. */
public interface MutableValue extends pa0 {
}
