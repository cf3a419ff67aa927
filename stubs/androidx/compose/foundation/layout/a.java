package androidx.compose.foundation.layout;

/** The box scope instance under its shrunk name. */
public final class a {
    public static final b a = b.INSTANCE;
}
