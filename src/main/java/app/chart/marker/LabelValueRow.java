/*
 * Gives a two-column PDF table row, a label and its value, with the header taken from the title
 * and value string resources. It takes the page size and column widths from the Helpers defaults.
 */
package app.chart.marker;

import pdf.PdfTableRow;

import dynamic.school.re.sagMemBoaSch.R;

import pdfpage.PdfPageSize;

import java.util.List;

import common.Helpers;

import checks.Checks;

public final class LabelValueRow implements PdfTableRow {
    public final String label;
    public final String value;

    /**
     * Both strings must be non-null; a null label or value fails right here instead of later
     * during PDF output.
     */
    public LabelValueRow(String str, String str2) {
        Checks.checkParameter(str, "label");
        Checks.checkParameter(str2, "value");
        this.label = str;
        this.value = str2;
    }

    @Override // pdf.PdfTableRow
    public final List getDataAsString() {
        // Column order is label first, then value, matching the header order.
        return Helpers.listOf(this.label, this.value);
    }

    @Override // pdf.PdfTableRow
    public final PdfPageSize getPdfPageSize() {
        return Helpers.getDefaultPdfPageSize(this);
    }

    @Override // pdf.PdfTableRow
    public final float[] getPointColumnWidths() {
        return Helpers.getDefaultPointColumnWidths(this);
    }

    @Override // pdf.PdfTableRow
    public final List getTableHeader() {
        // The header is given as string resource ids, not text, so whoever renders it must resolve
        // them.
        return Helpers.listOf(Integer.valueOf(R.string.title), Integer.valueOf(R.string.value));
    }
}
