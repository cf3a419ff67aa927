package unnamed;

/** The zero-argument function under another name. */
public interface Callback0 extends Function0 {
}
