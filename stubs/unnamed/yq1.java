package unnamed;

/** Stand-in for the markdown parser's IndentedCodeBlock: g its literal. */
public class yq1 extends zu {
    public String g;
}
