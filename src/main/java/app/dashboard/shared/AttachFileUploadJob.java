package app.dashboard.shared;

import dynamic.school.data.model.AttachFileModel;

import helpers.MessageFormatter;

import java.io.File;

import util.ToastUtils;

import app.ui.listeners.WindowUtils;

/** Adds the compressed file to the attachments while the total size in MB stays below the limit. */
public final class AttachFileUploadJob extends br.i_2 implements gr.e_2 {
    public final QuestionFragment fragment;
    public final hr.v_2 compressedImage;
    public final File originalFile;

    /**
     * Parameter order differs from field order: the compressed reference comes last.
     */
    public AttachFileUploadJob(QuestionFragment questionFragment, File file, zq.e_2 continuation, hr.v_2 compressedImage) {
        super(2, continuation);
        this.fragment = questionFragment;
        this.compressedImage = compressedImage;
        this.originalFile = file;
    }

    @Override
    public final zq.e_2 b(Object value, zq.e_2 continuation) {
        return new AttachFileUploadJob(this.fragment, this.originalFile, continuation, this.compressedImage);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        AttachFileUploadJob attachFileUploadJob = (AttachFileUploadJob) b((rr.x_2) scope, (zq.e_2) continuation);
        vq.m_2 unit = vq.m_2.a;
        attachFileUploadJob.s(unit);
        return unit;
    }

    /**
     * compressedImage.a must already hold a File here; it is read three times.
     */
    @Override
    public final Object s(Object result) {
        bc.s0_2.T(result);
        long sizeBefore = this.fragment.totalSize;
        hr.v_2 compressedImage = this.compressedImage;
        // Bytes become megabytes by dividing by 1048576. For example, totalSize 95 plus a
        // 6291456-byte file gives 101, which is refused.
        long sizeAfter = sizeBefore + (((File) compressedImage.a).length() / 1048576);
        dt.b_2.a.a(WindowUtils.appendLong(MessageFormatter.format("overall file size before ", sizeBefore, ", after "), sizeAfter, "  "));
        // Only an accepted file updates totalSize and the adapter; a refused one leaves both
        // unchanged.
        if (sizeAfter < 100) {
            this.fragment.attachFiles.add(new AttachFileModel(this.originalFile.getName(), (File) compressedImage.a));
            dt.b_2.a.a(this.originalFile.getName() + " compress File size is " + ((File) compressedImage.a).length() + " byte");
            // The adapter receives the whole list again after each addition.
            this.fragment.getAttachAdapter().n(this.fragment.attachFiles);
            this.fragment.totalSize = sizeAfter;
        } else {
            QuestionFragment questionFragment = this.fragment;
            ToastUtils.showToast(questionFragment.i0(), "Not Allow to upload more than 50mb");
        }
        return vq.m_2.a;
    }
}
