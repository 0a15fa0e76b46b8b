package pdf;

import java.util.List;

/**
 * A row that can be written into a PDF table: the column headers (string resource ids) and the
 * row's cells, in the same order.
 */
public interface PdfTableRow {
    List<Integer> getTableHeader();

    List<String> getDataAsString();
}
