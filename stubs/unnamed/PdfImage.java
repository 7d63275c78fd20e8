package unnamed;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Stand-in for PDFBox's PDImageXObject; its image comes as an android Bitmap.
 */
public final class PdfImage extends PdfObject {
    public PdfImage(PDImageXObject image) {
        super(image);
    }

    /** getImage, its pixels copied into a Bitmap. */
    public Bitmap getBitmap() throws IOException {
        BufferedImage image = ((PDImageXObject) xObject).getImage();
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
