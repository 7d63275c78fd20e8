/*
 * Builds a tn2 from a qd1 by writing entries into its N dictionary under PdfName keys. The entries
 * are two optional name-like values, a value made by cp2, several numbers and a fixed 0. Flags 32
 * and 4 are set opposite to each other depending on whether data.d equals "FontSpecific", and
 * data.f is also copied into O.
 */
package unnamed;

public abstract class TextStyleMapper {
    public static final bx2 defaultStyle = new bx2(null, new sw2());

    public static tn2 toTextStyle(qd1 data) {
        // A null data.d throws NullPointerException here.
        boolean includesSymbols = data.d.equals("FontSpecific");
        tn2 textStyle = new tn2();

        // A null data.a, and likewise a null data.b or data.e below, passes null to x0 for its
        // key.
        PdfName fontFamily = data.a != null ? PdfName.A(data.a) : null;
        PdfName type = PdfName.k2;
        textStyle.N.x0(type, fontFamily);

        String fontName = data.b;
        t00 bt = fontName != null ? new t00(fontName) : null;
        PdfName fontKey = PdfName.f2;
        textStyle.N.x0(fontKey, bt);

        // Exactly one of flags 32 and 4 ends up true.
        textStyle.g(32, !includesSymbols);
        textStyle.g(4, includesSymbols);

        cp2 pc = new cp2(data.c);
        PdfName rect = PdfName.d2;
        textStyle.N.x0(rect, pc.N);

        PdfName sizePoints = PdfName.L2;
        textStyle.N.v0(sizePoints, data.k);

        PdfName size = PdfName.f0;
        textStyle.N.v0(size, data.h);

        PdfName rise = PdfName.s1;
        textStyle.N.v0(rise, data.i);

        PdfName weight = PdfName.E0;
        textStyle.N.v0(weight, data.f);
        // data.f is kept both under E0 and in the O field.
        textStyle.O = data.f;

        PdfName letterSpacing = PdfName.y5;
        textStyle.N.v0(letterSpacing, data.g);

        PdfName lineSpacing = PdfName.m0;
        textStyle.N.v0(lineSpacing, data.a());

        String colorStr = data.e;
        t00 colorName = colorStr != null ? new t00(colorStr) : null;
        PdfName colorKey = PdfName.M0;
        textStyle.N.x0(colorKey, colorName);

        PdfName underline = PdfName.N4;
        // N4 is always written as 0.
        textStyle.N.v0(underline, 0.0f);

        return textStyle;
    }
}
