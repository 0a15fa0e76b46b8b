package databindings;

import android.view.View;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * Views of {@code layout/layout_attachment_picker.xml} (the choose-file button of the leave
 * request form), bound from the included layout's root.
 */
public class AttachmentPickerBinding {
    public final View root;
    public final View btnChooseFile;

    public AttachmentPickerBinding(View root) {
        this.root = root;
        btnChooseFile = root.findViewById(R.id.btnChooseFile);
    }
}
