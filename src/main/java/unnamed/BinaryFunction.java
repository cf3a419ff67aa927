/*
 * Single-method callable contract that takes two arguments and returns a result.
 */
package unnamed;

public interface BinaryFunction extends FunctionMarker {
    Object invoke(Object x0, Object obj);
}
