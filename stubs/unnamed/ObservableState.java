package unnamed;

/** The read-only state under another name. */
public interface ObservableState extends State {
}
