package androidx.compose.foundation.gestures;

/** Stands in for the foundation's shared scroll scopes under their shrunk name: a is the no-op scope, which reports each delta as used. */
public final class a {
    public static final unnamed.ScrollReceiver a = pixels -> pixels;
}
