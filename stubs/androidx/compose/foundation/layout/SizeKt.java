package androidx.compose.foundation.layout;

/** Stands in for the foundation's size functions: the fillMaxWidth() element. */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1f, Float.NaN);

    private SizeKt() {
    }
}
