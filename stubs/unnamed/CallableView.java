package unnamed;

/** Stand-in for the Kotlin library's reflected callable. */
public interface CallableView {
}
