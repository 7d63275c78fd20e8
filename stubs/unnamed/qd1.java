package unnamed;

import org.apache.fontbox.afm.FontMetrics;
import org.apache.fontbox.util.BoundingBox;

/**
 * Stand-in for the AFM font metrics (fontbox's FontMetrics) as the code reads them: a font name,
 * b family name, c bounding box, d encoding scheme, e character set, f cap height, g x-height,
 * h ascender, i descender, k italic angle, a() average character width.
 */
public final class qd1 {
    private final FontMetrics metrics;
    public final String a;
    public final String b;
    public final BoundingBox c;
    public final String d;
    public final String e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float k;

    public qd1(FontMetrics metrics) {
        this.metrics = metrics;
        a = metrics.getFontName();
        b = metrics.getFamilyName();
        c = metrics.getFontBBox();
        d = metrics.getEncodingScheme();
        e = metrics.getCharacterSet();
        f = metrics.getCapHeight();
        g = metrics.getXHeight();
        h = metrics.getAscender();
        i = metrics.getDescender();
        k = metrics.getItalicAngle();
    }

    /** getAverageCharacterWidth. */
    public float a() {
        return metrics.getAverageCharacterWidth();
    }
}
