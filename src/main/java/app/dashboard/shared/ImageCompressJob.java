package app.dashboard.shared;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Compresses the original image and stores the resulting file in the given reference. */
public final class ImageCompressJob extends br.i_2 implements gr.e_2 {
    public final File originalFile;
    public final hr.v_2 compressedFile;

    public ImageCompressJob(File file, hr.v_2 compressedFile, zq.e_2 continuation) {
        super(2, continuation);
        this.originalFile = file;
        this.compressedFile = compressedFile;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ImageCompressJob imageCompressJob = (ImageCompressJob) b((rr.x_2) scope, (zq.e_2) continuation);
        vq.m_2 unit = vq.m_2.a;
        imageCompressJob.s(unit);
        return unit;
    }

    @Override
    public final zq.e_2 b(Object value, zq.e_2 continuation) {
        return new ImageCompressJob(this.originalFile, this.compressedFile, continuation);
    }

    /**
     * Decodes the whole original, writes the compressed copy into compressedFile.a, then frees the
     * bitmap.
     */
    @Override
    public final Object s(Object result) {
        File file = this.originalFile;
        bc.s0_2.T(result);
        // Any exception is swallowed, so callers must handle compressedFile.a still holding its
        // earlier value.
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            hr.v_2 compressedFile = this.compressedFile;
            xe.a_2.o(bitmap, "bitmap");
            String name = file.getName();
            xe.a_2.o(name, "originalFile.name");
            compressedFile.a = com.bumptech.glide.f_2.i(bitmap, name, 70);
            // The bitmap cannot be used after recycle; only the compressed file remains.
            bitmap.recycle();
        } catch (Exception ignored) {
            // A file that cannot be compressed leaves the reference unchanged.
        }
        return vq.m_2.a;
    }
}
