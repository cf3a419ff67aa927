/*
 * Holds one block's look as immutable values: a name, three colors (fill, light and dark) packed
 * into longs, a BlockSymbol and the symbol's color. equals, hashCode and toString are written by
 * hand over all six fields. Two styles are equal only when every field matches, with the symbol
 * matched by identity.
 */
package unnamed;

public final class BlockStyle {
    public final long dark;
    public final long fill;
    public final long light;
    public final String name;
    public final long symbolColor;
    public final BlockSymbol symbol;

    /**
     * Stores each argument as given. No argument is checked, and a null name makes equals and
     * hashCode throw NullPointerException.
     */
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
            // The color longs are compared by value, and the symbol is compared
            // by identity.
            if (this.fill == other.fill && this.light == other.light && this.dark == other.dark && this.symbol == other.symbol && this.symbolColor == other.symbolColor) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from name's hash times 31 and folds fill, light and dark in turn through
        // Colors.hashStep with factor 31. It then adds symbol's hash, multiplies by 31 and adds
        // the hash of symbolColor. Keep this in step with equals so that equal styles give equal
        // hashes.
        int hashCode = this.name.hashCode() * 31;
        return Long.hashCode(this.symbolColor) + ((this.symbol.hashCode() + Colors.hashStep(Colors.hashStep(Colors.hashStep(hashCode, 31, this.fill), 31, this.light), 31, this.dark)) * 31);
    }

    public final String toString() {
        // Every color field is rendered through Colors.describe rather than printed as a raw long.
        String fillText = Colors.describe(this.fill);
        String lightText = Colors.describe(this.light);
        String darkText = Colors.describe(this.dark);
        String symbolColorText = Colors.describe(this.symbolColor);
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
