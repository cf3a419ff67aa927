/*
 * A State whose value can also be replaced through setValue.
 */
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
