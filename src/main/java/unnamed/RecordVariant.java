/*
 * Looks up a Difficulty by its exact constant name through Difficulty.valueOf.
 */
package unnamed;

public interface RecordVariant {
    static Difficulty valueOf(String name) {
        return Difficulty.valueOf(name);
    }
}
