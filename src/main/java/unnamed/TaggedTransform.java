/*
 * A KeySelector fixed at construction by one selector byte, with nothing added.
 */
package unnamed;

public final class TaggedTransform extends KeySelector {
    TaggedTransform(byte selector) {
        super(selector);
    }
}
