package unnamed;

/** Stand-in for the markdown parser's Heading block: g its level. */
public class tl1 extends zu {
    public int g;
}
