package unnamed;

import org.commonmark.node.Node;

/**
 * Stand-in for commonmark's Node as TextWriter reads it (fields where the library has getters):
 * firstChild and next, with the node types nested below; {@link #of} builds one from a parsed tree.
 */
public class RichNode {
    public RichNode firstChild;
    public RichNode next;

    /** The stand-in tree of a commonmark tree: each node as its type below (else a plain RichNode), children in order. */
    public static RichNode of(Node node) {
        RichNode result;
        if (node instanceof org.commonmark.node.Heading) {
            result = new Heading(((org.commonmark.node.Heading) node).getLevel());
        } else if (node instanceof org.commonmark.node.Paragraph) {
            result = new Paragraph();
        } else if (node instanceof org.commonmark.node.BlockQuote) {
            result = new BlockQuote();
        } else if (node instanceof org.commonmark.node.BulletList) {
            result = new BulletList();
        } else if (node instanceof org.commonmark.node.OrderedList) {
            result = new OrderedList(((org.commonmark.node.OrderedList) node).getMarkerStartNumber());
        } else if (node instanceof org.commonmark.node.ListItem) {
            result = new ListItem();
        } else if (node instanceof org.commonmark.node.FencedCodeBlock) {
            result = new FencedCodeBlock(((org.commonmark.node.FencedCodeBlock) node).getLiteral());
        } else if (node instanceof org.commonmark.node.IndentedCodeBlock) {
            result = new IndentedCodeBlock(((org.commonmark.node.IndentedCodeBlock) node).getLiteral());
        } else if (node instanceof org.commonmark.node.ThematicBreak) {
            result = new ThematicBreak();
        } else if (node instanceof org.commonmark.node.Text) {
            result = new TextNode(((org.commonmark.node.Text) node).getLiteral());
        } else if (node instanceof org.commonmark.node.StrongEmphasis) {
            result = new StrongEmphasis();
        } else if (node instanceof org.commonmark.node.Emphasis) {
            result = new Emphasis();
        } else if (node instanceof org.commonmark.ext.gfm.strikethrough.Strikethrough) {
            result = new Strikethrough();
        } else if (node instanceof org.commonmark.node.SoftLineBreak) {
            result = new SoftLineBreak();
        } else if (node instanceof org.commonmark.node.HardLineBreak) {
            result = new HardLineBreak();
        } else if (node instanceof org.commonmark.node.Link) {
            result = new Link();
        } else if (node instanceof org.commonmark.node.Code) {
            result = new InlineCode(((org.commonmark.node.Code) node).getLiteral());
        } else {
            // Any other commonmark node, such as the Document, an Image or an HTML block, becomes
            // a plain RichNode with only its children, so an image's destination and an HTML
            // node's literal are dropped.
            result = new RichNode();
        }
        RichNode last = null;
        for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
            RichNode converted = of(child);
            if (last == null) {
                result.firstChild = converted;
            } else {
                last.next = converted;
            }
            last = converted;
        }
        return result;
    }

    public static class Heading extends RichNode {
        public final int level;

        public Heading(int level) {
            this.level = level;
        }
    }

    public static class Paragraph extends RichNode {
    }

    public static class BlockQuote extends RichNode {
    }

    public static class BulletList extends RichNode {
    }

    public static class OrderedList extends RichNode {
        public final Integer startNumber;

        public OrderedList(Integer startNumber) {
            this.startNumber = startNumber;
        }
    }

    public static class ListItem extends RichNode {
    }

    public static class FencedCodeBlock extends RichNode {
        public final String literal;

        public FencedCodeBlock(String literal) {
            this.literal = literal;
        }
    }

    public static class IndentedCodeBlock extends RichNode {
        public final String literal;

        public IndentedCodeBlock(String literal) {
            this.literal = literal;
        }
    }

    public static class ThematicBreak extends RichNode {
    }

    public static class StrongEmphasis extends RichNode {
    }

    public static class Emphasis extends RichNode {
    }

    /** The GFM extension's Strikethrough. */
    public static class Strikethrough extends RichNode {
    }

    public static class SoftLineBreak extends RichNode {
    }

    public static class HardLineBreak extends RichNode {
    }

    /**
     * Unlike commonmark's Link, this keeps no destination or title; of carries over only the
     * link's children, its text.
     */
    public static class Link extends RichNode {
    }

    /** Commonmark's Code (inline code). */
    public static class InlineCode extends RichNode {
        public final String literal;

        public InlineCode(String literal) {
            this.literal = literal;
        }
    }

    /** A node with a label, else a fallback text: no commonmark node of the core or the strikethrough extension is one, so {@link #of} builds none. */
    public static class LabeledNode extends RichNode {
        public String label;
        public String fallback;
    }
}
