package unnamed;

/** A suspend block of a receiver and a continuation. */
public interface BinaryBlock extends Function2 {
}
