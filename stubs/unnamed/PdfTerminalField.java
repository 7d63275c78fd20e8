package unnamed;

import org.apache.pdfbox.pdmodel.interactive.form.PDTerminalField;

/**
 * Stand-in for PDFBox's PDTerminalField: a field with a value and widgets of its own.
 */
public final class PdfTerminalField extends PdfField {
    public PdfTerminalField(PDTerminalField field) {
        super(field);
    }
}
