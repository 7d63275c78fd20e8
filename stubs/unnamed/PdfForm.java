package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;

/**
 * Stand-in for PDFBox's PDAcroForm: fields() is getFields(), the top-level fields.
 */
public final class PdfForm {
    public final PDAcroForm form;

    public PdfForm(PDAcroForm form) {
        this.form = form;
    }

    public List<PdfField> fields() {
        List<PdfField> fields = new ArrayList<>();
        for (PDField field : form.getFields()) {
            fields.add(PdfField.of(field));
        }
        return fields;
    }
}
