/*
 * Builds its form in code. Pressing Add trims the text and rejects an empty entry with a field
 * error. Otherwise it adds the text to the stored set, shows a toast and closes the sheet.
 */
package todo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The teacher's add-to-do sheet (TeacherClickListener kind 25 from the to-do list screen): a text
 * and an Add button. The school's API has no to-do call, so entries are kept on the device, in
 * the "teacher_todo" preferences under "items".
 */
public final class AddToDoBottomSheet extends BottomSheetDialogFragment {
    public static final String PREFS = "teacher_todo";
    public static final String KEY_ITEMS = "items";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; for example, density 2.0 gives 32 px. The cast drops any
        // fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        EditText input = new EditText(requireContext());
        input.setHint("To-do");
        Button add = new Button(requireContext());
        add.setText("Add");
        add.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                input.setError("Enter a to-do");
                return;
            }
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences prefs = requireContext().getSharedPreferences(PREFS, 0);
            // The stored set is copied before it is changed because a set returned by getStringSet
            // must not be modified. As a set, it ignores an entry whose text is already stored.
            Set<String> items = new LinkedHashSet<>(prefs.getStringSet(KEY_ITEMS, new LinkedHashSet<>()));
            items.add(text);
            // apply writes in the background, so the sheet can dismiss without waiting for the
            // disk.
            prefs.edit().putStringSet(KEY_ITEMS, items).apply();
            Toast.makeText(requireContext(), "To-do added", Toast.LENGTH_SHORT).show();
            dismiss();
        });
        root.addView(input);
        root.addView(add);
        return root;
    }
}
