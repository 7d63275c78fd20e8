package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDNonTerminalField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTerminalField;

/**
 * Stand-in for PDFBox's PDField: name() is the fully qualified name, widgets() getWidgets(),
 * children() a non-terminal field's getChildren(). Terminal fields are PdfTerminalField.
 */
public class PdfField {
    public final PDField field;

    PdfField(PDField field) {
        this.field = field;
    }

    public static PdfField of(PDField field) {
        return field instanceof PDTerminalField ? new PdfTerminalField((PDTerminalField) field) : new PdfField(field);
    }

    public String name() {
        return field.getFullyQualifiedName();
    }

    public List<PdfWidget> widgets() {
        List<PdfWidget> widgets = new ArrayList<>();
        for (PDAnnotationWidget widget : field.getWidgets()) {
            widgets.add(new PdfWidget(widget));
        }
        return widgets;
    }

    public List<PdfField> children() {
        List<PdfField> children = new ArrayList<>();
        // A terminal field yields an empty list here; PDFBox's PDTerminalField has no getChildren
        // of its own.
        if (field instanceof PDNonTerminalField) {
            for (PDField child : ((PDNonTerminalField) field).getChildren()) {
                children.add(of(child));
            }
        }
        return children;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfField && ((PdfField) other).field.getCOSObject() == field.getCOSObject();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(field.getCOSObject());
    }
}
