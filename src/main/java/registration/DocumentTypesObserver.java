/*
 * Copies document type names into a list owned by the fragment after a successful load. The target
 * list is taken from the fragment once, at construction, and refilled in place on each success.
 * Anything holding that same list therefore sees the new names.
 */
package registration;

import dynamic.school.data.model.DocumentTypeModel;
import dynamic.school.ui.common.register.RegisterFragment;
import dynamic.school.ui.common.register.RegisterShortFragment;
import java.util.List;

/** The loaded document types fill the list behind the screen's document type dropdown. */
public final class DocumentTypesObserver extends RegistrationObserver {
    private final List<String> names;

    public DocumentTypesObserver(RegisterFragment fragment) {
        super(fragment);
        this.names = fragment.documentTypeNames;
    }

    public DocumentTypesObserver(RegisterShortFragment fragment) {
        super(fragment);
        // The short form supplies its vdcNames list as the target.
        this.names = fragment.vdcNames;
    }

    @Override
    void onSuccess(Object data) {
        // Data of any other type, null included, leaves the list unchanged.
        if (!(data instanceof DocumentTypeModel)) return;
        // Cleared first, so a repeated success replaces the names instead of appending duplicates.
        names.clear();
        for (DocumentTypeModel.DataColl type : ((DocumentTypeModel) data).getDataColl()) {
            names.add(type.getName());
        }
    }
}
