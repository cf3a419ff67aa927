package unnamed;

/**
 * Holds one block style: a name, three color longs, a symbol and the symbol's color.
 */
public final class BlockStyle {
    public final long dark;
    public final long fill;
    public final long light;
    public final String name;
    public final long symbolColor;
    public final BlockSymbol symbol;

    public BlockStyle(String name, long fill, long light, long dark, BlockSymbol symbol, long symbolColor) {
        this.name = name;
        this.fill = fill;
        this.light = light;
        this.dark = dark;
        this.symbol = symbol;
        this.symbolColor = symbolColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockStyle)) {
            return false;
        }
        BlockStyle other = (BlockStyle) obj;
        if (this.name.equals(other.name)) {
            int ignored = ye.h;
            // The color longs are compared with mz0.a rather than ==, and the symbol is compared
            // by identity.
            if (mz0.a(this.fill, other.fill) && mz0.a(this.light, other.light) && mz0.a(this.dark, other.dark) && this.symbol == other.symbol && mz0.a(this.symbolColor, other.symbolColor)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int ignored = ye.h;
        // Combines the same six fields that equals checks (name, fill, light, dark, symbol,
        // symbolColor) using multiplier 31. A field added to equals needs adding here too.
        return Long.hashCode(this.symbolColor) + ((this.symbol.hashCode() + j7.c(j7.c(j7.c(hashCode, 31, this.fill), 31, this.light), 31, this.dark)) * 31);
    }

    public final String toString() {
        // Every color field is rendered through ye.h rather than printed as a raw long.
        String fillText = ye.h(this.fill);
        String lightText = ye.h(this.light);
        String darkText = ye.h(this.dark);
        String symbolColorText = ye.h(this.symbolColor);
        StringBuilder sb = new StringBuilder("BlockStyle(name=");
        sb.append(this.name);
        sb.append(", fill=");
        sb.append(fillText);
        sb.append(", light=");
        sb.append(lightText);
        sb.append(", dark=");
        sb.append(darkText);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", symbolColor=");
        sb.append(symbolColorText);
        sb.append(")");
        return sb.toString();
    }
}
