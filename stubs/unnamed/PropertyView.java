package unnamed;

/** Stand-in for the Kotlin library's reflected property. */
public interface PropertyView extends CallableView {
    Object getDelegate(Object receiver);
}
