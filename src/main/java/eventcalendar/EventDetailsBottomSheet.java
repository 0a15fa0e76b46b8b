/*
 * Bottom sheet showing one school event's details. onCreateView inflates a data-binding layout and
 * stores the binding, and onViewCreated fills it from the model passed to the constructor. That
 * covers the close button, class audience, name, type, HTML description, optional Glide image from
 * the API base URL, optional time, date range and remaining text. onCreateView has to run first:
 * if the binding is still unset, onViewCreated goes to the uninitialized-property error path.
 */
package eventcalendar;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bindings.BottomSheetEventDetailsBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.crm.FragmentClickListener;

import com.bumptech.glide.Glide;

import config.ApiConfig;

import kotlin.Unit;

import app.school.ui.DateUtils;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.re.sagMemBoaSch.R;

import helpers.MessageFormatter;

import android.text.Html;

import checks.Checks;

import java.util.Calendar;

import text.StringExtensions;

import app.ui.listeners.WindowUtils;

public final class EventDetailsBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE;

    public BottomSheetEventDetailsBinding binding;

    /**
     * May be null; then only the class line is set and the other views keep their layout defaults.
     */
    public final SchoolEventModel model;

    static {
        DEFAULT_VALUE = 0;
    }

    public EventDetailsBottomSheet(SchoolEventModel schoolEventModel) {
        this.model = schoolEventModel;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_event_details_bottomsheet, viewGroup, false);
        Checks.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…          false\n        )");
        BottomSheetEventDetailsBinding bottomSheetEventDetailsBinding = (BottomSheetEventDetailsBinding) viewDataBinding;
        this.binding = bottomSheetEventDetailsBinding;
        View root = bottomSheetEventDetailsBinding.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        BottomSheetEventDetailsBinding bottomSheetEventDetailsBinding = this.binding;
        if (bottomSheetEventDetailsBinding != null) {
            // The close listener is given this sheet instance to act on.
            bottomSheetEventDetailsBinding.btnClose.setOnClickListener(new FragmentClickListener(9, this));
            EventDetailsBottomSheet bottomSheet = this;
            SchoolEventModel schoolEventModel = bottomSheet.model;
            // An empty forClass string shows as "All"; any other value, null included, is passed
            // through as is.
            String format = MessageFormatter.format("For Class: ", Checks.areEqual((Object) (schoolEventModel != null ? schoolEventModel.getForClass() : null), (Object) "") ? "All" : schoolEventModel != null ? schoolEventModel.getForClass() : null);
            bottomSheetEventDetailsBinding.tvForClass.setText(format);
            if (schoolEventModel != null) {
                bottomSheetEventDetailsBinding.tvName.setText(schoolEventModel.getName());
                bottomSheetEventDetailsBinding.tvType.setText(schoolEventModel.getEventType());
                // String.valueOf turns a null description into the text "null" before HTML
                // parsing, so parsing never receives null.
                Spanned spanned = Html.fromHtml(String.valueOf(schoolEventModel.getDescription()));
                bottomSheetEventDetailsBinding.tvDescription.setText(spanned);
                ImageView imageView = bottomSheetEventDetailsBinding.ivIcon;
                Checks.checkNotNullExpressionValue(imageView, "ivIcon");
                String imagePath = schoolEventModel.getImagePath();
                // Without an image path no load is started, and the icon keeps what the layout
                // gives it.
                if (imagePath != null) {
                    // The stored relative path is appended to the API base URL; the placeholder
                    // shows until Glide finishes loading.
                    Glide.with(imageView.getContext()).load(ApiConfig.getBaseUrl().concat(imagePath)).placeholder(R.drawable.imgae_placeholder).into(imageView);
                }
                Calendar calendar = DateUtils.calendar;
                String formatDate = DateUtils.formatDate(schoolEventModel.getFromDateAD());
                String formatDate2 = DateUtils.formatDate(schoolEventModel.getToDateAD());
                TextView textView = bottomSheetEventDetailsBinding.tvTime;
                String atTime = schoolEventModel.getAtTime();
                // Stays null when there is no time to show, which hides the time view
                Unit shown = null;
                if (atTime != null) {
                    // A blank time is treated the same as a missing one.
                    if (StringExtensions.isBlank(atTime)) {
                        atTime = null;
                    }
                    if (atTime != null) {
                        // formatTime receives the time behind the fixed prefix "2000-00-00T", e.g.
                        // "10:30:00" becomes "2000-00-00T10:30:00".
                        textView.setText(DateUtils.formatTime("2000-00-00T".concat(atTime)));
                        shown = Unit.INSTANCE;
                    }
                }
                if (shown == null) {
                    Checks.checkNotNullExpressionValue(textView, "tvTime");
                    // View.GONE, so a missing time takes no space in the sheet.
                    textView.setVisibility(8);
                }
                // Equal raw AD from and to strings give a single "Date: " line; otherwise both
                // start and end dates are shown.
                bottomSheetEventDetailsBinding.tvDateRange.setText(Checks.areEqual((Object) schoolEventModel.getFromDateAD(), (Object) schoolEventModel.getToDateAD()) ? "Date: ".concat(formatDate) : WindowUtils.joinParts("Start Date: ", formatDate, " End Date: ", formatDate2));
                bottomSheetEventDetailsBinding.tvRemaining.setText(schoolEventModel.getRemaining());
            }
        } else {
            // Only reached when onViewCreated runs before onCreateView has stored the binding.
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
