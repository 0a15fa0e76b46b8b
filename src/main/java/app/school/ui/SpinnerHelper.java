/*
 * Fills spinners with a hint row followed by month or academic year names. It then attaches a
 * SpinnerItemSelectedListener that receives the source list and a callback. Both methods build the
 * same kind of adapter from the dropdown_spinner_item layout. Only the hint, the name getter and
 * the listener variant differ: 2 for months, 3 for years.
 */
package app.school.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import listeners.SpinnerItemSelectedListener;
import collections.CollectionHelpers;
import checks.Checks;

public abstract class SpinnerHelper {

    /**
     * The supplied hint becomes row 0, so adapter position p shows list entry p - 1. An empty list
     * gives a spinner that holds only the hint.
     */
    public static void setupMonthSpinner(
            Spinner spinner,
            List<MonthNameResponse> list,
            String hint,
            Function1 callback) {

        Checks.checkNotNullParameter(list, "list");

        Context context = spinner.getContext();

        List<String> items = new ArrayList<>();
        items.add(hint);

        /* Extract month names */
        List<String> monthNames = new ArrayList<>(
                CollectionHelpers.sizeOrDefault(list)
        );

        for (MonthNameResponse month : list) {
            monthNames.add(month.getMonthName());
        }

        items.addAll(monthNames);

        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(
                        context,
                        R.layout.dropdown_spinner_item,
                        items
                );

        spinner.setAdapter(adapter);

        // The listener gets the original list without the hint row, together with the callback.
        spinner.setOnItemSelectedListener(
                new SpinnerItemSelectedListener(
                        2,
                        list,
                        callback
                )
        );
    }

    /**
     * Same layout as the month spinner, with the fixed hint Select Year. For years A and B, the
     * rows are Select Year, A, B.
     */
    public static void setupYearSpinner(
            Spinner spinner,
            List<AcademicYearListModel> years,
            Function1 callback) {

        Checks.checkNotNullParameter(years, "years");

        List<String> items = new ArrayList<>();
        items.add("Select Year");

        /* Extract year names */
        List<String> yearNames =
                new ArrayList<>(CollectionHelpers.sizeOrDefault(years));

        for (AcademicYearListModel y : years) {
            yearNames.add(y.getName());
        }

        items.addAll(yearNames);

        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(
                        spinner.getContext(),
                        R.layout.dropdown_spinner_item,
                        items
                );

        spinner.setAdapter(adapter);

        // Passes variant 3, where months use 2, along with the year list without the hint row.
        spinner.setOnItemSelectedListener(
                new SpinnerItemSelectedListener(
                        3,
                        years,
                        callback
                )
        );
    }
}
