/*
 * Runs as a coroutine body that decodes an image file into a bitmap, compresses it under the
 * original file name and puts the result in a shared reference. Any exception during decoding or
 * compression is swallowed. Callers must therefore check the reference rather than expect an
 * error.
 */
package app.dashboard.shared;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.register.upload.ImageCompressionKt;

/** Compresses the original image and stores the resulting file in the given reference. */
public final class ImageCompressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File originalFile;
    public final Ref.ObjectRef compressedFile;

    public ImageCompressJob(File file, Ref.ObjectRef compressedFile, Continuation continuation) {
        super(2, continuation);
        this.originalFile = file;
        this.compressedFile = compressedFile;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs at once on a fresh copy from create, and Unit is returned.
        ImageCompressJob imageCompressJob = (ImageCompressJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        imageCompressJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageCompressJob(this.originalFile, this.compressedFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File file = this.originalFile;
        ResultKt.throwOnFailure(result);
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            Ref.ObjectRef compressedFile = this.compressedFile;
            // A file BitmapFactory cannot decode yields null, which this check rejects by
            // throwing, so control lands in the catch below.
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "originalFile.name");
            compressedFile.element = ImageCompressionKt.compressBitmap(bitmap, name, 70);
            // Recycling frees the bitmap's pixel memory after compression; this step is skipped
            // when compression throws.
            bitmap.recycle();
        } catch (Exception ignored) {
            // A file that cannot be compressed leaves the reference unchanged.
        }
        return Unit.INSTANCE;
    }
}
