package storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Where the app keeps the photos it takes. */
public final class FilePaths {
    private FilePaths() {
    }

    /** The path of the named photo: a path already absolute stays, a bare name lies in the app's Pictures folder. */
    public static String getFilePath(Context context, String name) {
        File file = new File(name);
        return file.isAbsolute() ? file.getPath() : new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name).getPath();
    }
}
