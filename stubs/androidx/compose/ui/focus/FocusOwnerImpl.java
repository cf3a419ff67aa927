package androidx.compose.ui.focus;

/** Compile-only stand-in for the UI's focus owner: its invalidations (e) and transactions (f). */
public final class FocusOwnerImpl {
    public final unnamed.FocusInvalidations e = new unnamed.FocusInvalidations();
    public final unnamed.FocusTransactions f = new unnamed.FocusTransactions();
}
