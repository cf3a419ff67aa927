package unnamed;

/** The one-argument function under another name. */
public interface Callback1 extends Function1 {
}
