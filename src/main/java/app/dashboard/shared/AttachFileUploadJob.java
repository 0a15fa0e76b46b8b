/*
 * Runs as a coroutine body that accepts a compressed file into the question screen's attachment
 * list. It reads the running total size kept on the fragment and adds the compressed file's
 * length. Only when the result is under the limit does it append the file, refresh the file
 * adapter with the whole list and store the new total. A refused file changes nothing and only
 * shows a toast.
 */
package app.dashboard.shared;

import dynamic.school.data.model.AttachFileModel;

import helpers.MessageFormatter;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import logging.AppLogger;

import util.ToastUtils;

import app.ui.listeners.WindowUtils;

/** Adds the compressed file to the attachments while the total size in MB stays below the limit. */
public final class AttachFileUploadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionFragment fragment;
    /**
     * Shared reference whose element must already hold a File when this runs, since its length is
     * read directly.
     */
    public final Ref.ObjectRef compressedImage;
    /**
     * Supplies the display name for the attachment; its own size is not counted.
     */
    public final File originalFile;

    public AttachFileUploadJob(QuestionFragment questionFragment, File file, Continuation continuation, Ref.ObjectRef compressedImage) {
        super(2, continuation);
        this.fragment = questionFragment;
        this.compressedImage = compressedImage;
        this.originalFile = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AttachFileUploadJob(this.fragment, this.originalFile, continuation, this.compressedImage);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AttachFileUploadJob attachFileUploadJob = (AttachFileUploadJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once on a fresh copy and returns Unit whatever invokeSuspend
        // returns.
        attachFileUploadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long sizeBefore = this.fragment.totalSize;
        Ref.ObjectRef compressedImage = this.compressedImage;
        // Sizes are counted in bytes. For example, a total of 95 MB plus a 6291456-byte file gives
        // 101 MB, which is refused.
        long sizeAfter = sizeBefore + ((File) compressedImage.element).length();
        AppLogger.d(WindowUtils.appendLong(MessageFormatter.format("overall file size before ", sizeBefore, ", after "), sizeAfter, "  "));
        // The limit is 100 × 1048576 = 104857600 bytes and the test is strict, so a total of
        // exactly that size is refused.
        if (sizeAfter < 100L * 1048576) {
            this.fragment.attachedFiles.add(new AttachFileModel(this.originalFile.getName(), (File) compressedImage.element));
            AppLogger.d(this.originalFile.getName() + " compress File size is " + ((File) compressedImage.element).length() + " byte");
            this.fragment.getFileAdapter().setItems(this.fragment.attachedFiles);
            // The total is updated only on acceptance, so a refused file does not affect later
            // checks.
            this.fragment.totalSize = sizeAfter;
        } else {
            QuestionFragment questionFragment = this.fragment;
            ToastUtils.showToast(questionFragment.requireContext(), "Not Allow to upload more than 50mb");
        }
        return Unit.INSTANCE;
    }
}
