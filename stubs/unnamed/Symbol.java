package unnamed;

/** kotlinx.coroutines' named marker object, compared by identity. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
