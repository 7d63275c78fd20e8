package unnamed;

/**
 * Stand-in for the markdown parser's (commonmark's) AbstractBlockParser under its short names:
 * a addLine, d closeBlock, e getBlock, g parseInlines, h tryContinue.
 */
public abstract class y0 {
    public void a(ik3 line) {
    }

    public void d() {
    }

    public abstract zu e();

    public void g(qr1 inlineParser) {
    }

    public abstract av h(py0 state);
}
