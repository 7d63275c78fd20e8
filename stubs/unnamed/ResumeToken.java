package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol under the name PdfUtilKt gives it (NamedSymbol). */
public final class ResumeToken extends NamedSymbol {
    public ResumeToken(String symbol, int kind) {
        super(symbol, kind);
    }
}
