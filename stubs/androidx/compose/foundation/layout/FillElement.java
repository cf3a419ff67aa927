package androidx.compose.foundation.layout;

/** Stands in for the foundation's fill modifier element (fillMaxWidth / Height / Size). */
public class FillElement extends unnamed.SizeModifier {
    public FillElement(float fractionW, float fractionH) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fractionW, fractionH, 0, 0);
    }
}
