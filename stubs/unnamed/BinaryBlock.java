package unnamed;

/** A suspend block of one argument (the receiver, then the continuation), under the name the root's effects use. */
public interface BinaryBlock extends kotlin.jvm.functions.Function2 {
}
