package androidx.compose.foundation.gestures;

/** Stands in for the foundation's no-op scroll scope, which reports each delta as used. */
public final class NoOpScrollScope {
    public static final unnamed.ScrollReceiver INSTANCE = pixels -> pixels;
}
