package androidx.compose.ui.focus;

/** Compile-only stand-in for the UI's focus owner: its focus invalidation and transaction managers. */
public final class FocusOwnerImpl {
    public final unnamed.FocusInvalidations focusInvalidationManager = new unnamed.FocusInvalidations();
    public final unnamed.FocusTransactions focusTransactionManager = new unnamed.FocusTransactions();
}
