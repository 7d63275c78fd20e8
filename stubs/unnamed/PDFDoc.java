package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Stand-in for PDFBox's PDResources (the resources of a page or a form), handing on to it.
 */
public final class PDFDoc {
    public final PDResources resources;

    public PDFDoc(PDResources resources) {
        this.resources = resources;
    }

    /** The names of the resources of one kind (PDResources' getNames). */
    public Set getKeysOfType(PdfName kind) {
        Set<PdfName> names = new LinkedHashSet<>();
        COSDictionary dictionary = resources.getCOSObject().getCOSDictionary(kind.name);
        if (dictionary != null) {
            for (COSName name : dictionary.keySet()) {
                names.add(new PdfName(name));
            }
        }
        return names;
    }

    /** getXObject: an image, a form, another XObject or null. */
    public PdfObject getObject(PdfName name) throws IOException {
        PDXObject xObject = resources.getXObject(name.name);
        if (xObject instanceof PDImageXObject) {
            return new PdfImage((PDImageXObject) xObject);
        }
        if (xObject instanceof PDFormXObject) {
            return new PdfContainer((PDFormXObject) xObject);
        }
        return xObject != null ? new PdfObject(xObject) : null;
    }
}
