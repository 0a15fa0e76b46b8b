/*
 * Stand-in for the download listener of the PDF view pager library (es.voghdev.pdfviewpager's
 * DownloadFile.Listener), which no registry here serves: the remote pager reports to it.
 */
package pdfload;

/** Told how the download of a remote PDF went. */
public interface PdfCallback {
    /** The PDF was saved at path (the local file); url is where it came from. */
    void onLoaded(String path, String url);

    void onError(Exception exc);

    void onProgress(int progress, int total);
}
