package unnamed;

/** Compile-only stand-in for the UI's focus transaction manager. */
public class FocusTransactions {
}
