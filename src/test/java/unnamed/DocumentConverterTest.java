/*
 * Checks DocumentConverter against inputs built in the test: RTF text turned into HTML, docx and
 * xlsx zips written entry by entry into a temporary folder, an image turned into an img tag,
 * format detection from leading bytes, image collection from a PDF page built with PDFBox, a font
 * descriptor from Helvetica's metrics, and scanning a QR code drawn with ZXing. Native graphics
 * mode gives Bitmaps real pixels, so decoded sizes and colours can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The first commit's document conversions. Its docx and xlsx readers compare element names with
 * literals that the first commit keeps emptied, so their text does not reach the HTML; the tests
 * hold what does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentConverterTest {
    /**
     * TemporaryFolder gives each test a fresh folder and deletes it afterwards, so the zips and
     * empty files made here do not outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * entries alternate name and content; each pair becomes one zip entry, written as UTF-8 in the
     * order given.
     */
    private String zip(String name, String... entries) throws IOException {
        File file = folder.newFile(name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file.getPath();
    }

    private static BufferedImage image(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        return image;
    }

    @Test
    public void rtfBecomesHtmlWithItsTextAndWithoutItsTables() {
        // Both \'e9 hex escapes become é, the font table's "Arial;" does not reach the text, and
        // \par closes the single paragraph.
        String html = DocumentConverter.rtfToHtml("{\\rtf1\\ansi{\\fonttbl{\\f0 Arial;}}\\f0 Hello \\'e9t\\'e9 world\\par}");
        assertEquals("<html><head><meta charset=\"utf-8\"></head><body><p>Hello \u00e9t\u00e9 world</p></body></html>", html);
    }

    @Test
    public void aZipWithoutAWordDocumentIsNoDocx() throws IOException {
        // A zip holding only other.xml is not taken as a Word document, so the result is null
        // rather than an empty page.
        assertNull(DocumentConverter.docxToHtml(zip("b.docx", "other.xml", "<a/>")));
    }

    @Test
    public void xlsxBecomesOneTablePerSheet() throws IOException {
        String sheet = "<?xml version=\"1.0\"?><worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c></row></sheetData></worksheet>";
        // The sheet entries are written with sheet2 before sheet1; with two sheets listed in the
        // workbook the output holds two tables, each closed straight after it opens.
        String xlsx = zip("a.xlsx",
                "xl/workbook.xml", "<?xml version=\"1.0\"?><workbook><sheets><sheet name=\"One\" sheetId=\"1\"/><sheet name=\"Two\" sheetId=\"2\"/></sheets></workbook>",
                "xl/sharedStrings.xml", "<?xml version=\"1.0\"?><sst><si><t>Hello xlsx</t></si></sst>",
                "xl/worksheets/sheet2.xml", sheet,
                "xl/worksheets/sheet1.xml", sheet);
        String html = DocumentConverter.xlsxToHtml(xlsx);
        String table = "<table style=\"border-collapse:collapse;width:100%;margin-bottom:16pt\">";
        assertEquals("<html><head><meta charset=\"utf-8\"></head><body>" + table + "</table>" + table + "</table></body></html>", html);
        // A file that is not a zip, here an empty one, gives null.
        assertNull(DocumentConverter.xlsxToHtml(folder.newFile("not-a-zip.xlsx").getPath()));
    }

    @Test
    public void imagesBecomeDataUrisAndFilesAreKnownByTheirFirstBytes() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image(4, 2, 0xff0000), "png", png);
        // The expected size in the tag is the pair divided by 12 700: 1 270 000 gives 100px and
        // 635 000 gives 50px; the bytes go in as base64 under the PNG type.
        String tag = DocumentConverter.buildImgTag(png.toByteArray(), "media/image1.png", new ValuePair(1270000L, 635000L));
        assertTrue(tag.startsWith("<img src=\"data:image/png;base64,iVBORw0KGgo"));
        assertTrue(tag.endsWith("style=\"width:100px;height:50px;display:block\"/>"));
        // The format is named from the first bytes alone, so PNG data and a text starting
        // "%PDF-1.7" are told apart without any file name.
        assertEquals(".png", DocumentConverter.detectImageExtension(DocumentConverter.readHeaderBytes(new ByteArrayInputStream(png.toByteArray()))));
        assertEquals(".pdf", DocumentConverter.detectImageExtension(DocumentConverter.readHeaderBytes(new ByteArrayInputStream("%PDF-1.7\n".getBytes(StandardCharsets.US_ASCII)))));
    }

    @Test
    public void largeImagesOfAPdfPageAndItsFormsAreCollected() throws IOException {
        ArrayList bitmaps = new ArrayList<>();
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            PDResources resources = new PDResources();
            page.setResources(resources);
            // The page's resources get a 100×80 red image and a 10×10 green one, and a form with
            // its own resources holds a 70×90 blue image.
            resources.add(LosslessFactory.createFromImage(document, image(100, 80, 0xff0000)));
            resources.add(LosslessFactory.createFromImage(document, image(10, 10, 0x00ff00)));
            PDFormXObject form = new PDFormXObject(document);
            form.setResources(new PDResources());
            form.getResources().add(LosslessFactory.createFromImage(document, image(70, 90, 0x0000ff)));
            resources.add(form);
            DocumentConverter.collectLargeBitmaps(new PDFDoc(page.getResources()), bitmaps);
        }
        // Two of the three images are kept: the 10×10 one is too small to be collected, and the
        // form's image, reached through the form's resources, comes after the page's own.
        assertEquals(2, bitmaps.size());
        Bitmap first = (Bitmap) bitmaps.get(0);
        Bitmap second = (Bitmap) bitmaps.get(1);
        assertEquals(100, first.getWidth());
        assertEquals(80, first.getHeight());
        assertEquals(Color.RED, first.getPixel(50, 40));
        assertEquals(70, second.getWidth());
        assertEquals(90, second.getHeight());
        assertEquals(Color.BLUE, second.getPixel(0, 0));
    }

    @Test
    public void fontMetricsBecomeAFontDescriptor() {
        // Helvetica's standard metrics go through qd1 into TextStyleMapper, and the resulting
        // dictionary is wrapped in a PDFBox descriptor so its fields can be read back.
        tn2 style = TextStyleMapper.toTextStyle(new qd1(Standard14Fonts.getAFM("Helvetica")));
        PDFontDescriptor descriptor = new PDFontDescriptor(style.N.dictionary);
        assertEquals("Helvetica", descriptor.getFontName());
        assertTrue(descriptor.isNonSymbolic());
        assertFalse(descriptor.isSymbolic());
        // The same cap height, 718, appears in the descriptor and in the style's O, while StemV
        // stays zero.
        assertEquals(718f, descriptor.getCapHeight(), 0f);
        assertEquals(718f, style.O, 0f);
        assertEquals(0f, descriptor.getStemV(), 0f);
    }

    @Test
    public void drawnQrCodeDecodesToItsText() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("https://example.org/klip/42", BarcodeFormat.QR_CODE, 400, 400);
        // The pixels are row-major, y * 400 + x, the layout Bitmap.createBitmap reads; set modules
        // become black and the rest white.
        int[] pixels = new int[400 * 400];
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                pixels[y * 400 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, 400, 400, Bitmap.Config.ARGB_8888);
        assertEquals(java.util.List.of("https://example.org/klip/42"), DocumentConverter.scanBarcodes(bitmap));
    }
}
