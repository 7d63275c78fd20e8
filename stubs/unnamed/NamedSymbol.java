package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object, final in kotlinx) under
 * the merged constructor the code calls: the int picks the merged class's role (21, a symbol).
 */
public class NamedSymbol {
    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
