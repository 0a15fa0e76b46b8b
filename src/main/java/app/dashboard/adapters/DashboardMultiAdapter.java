/*
 * Shows dashboard rows in one of three layouts, picked once by the viewType given to the
 * constructor. Mode 0 shows upcoming classes with teacher name, contact and photo, and mode 1
 * shows a teacher's classes with duration. Both class modes take ClassScheduleModelNew items and
 * colour rows in a five-colour cycle. Any other mode shows StudentAchievementViewModel items with
 * title, subtitle, detail and icon. The adapter starts empty, and updateItems replaces its whole
 * list. onCreateViewHolder and onBindViewHolder then build and fill holders of the matching type.
 */
package app.dashboard.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.ItemStudentUpcomingClassBinding;
import databinding.ItemTeacherDashboardMyClassBinding;
import databinding.ItemTeacherDetailsBinding;

import app.dashboard.TeacherClassViewHolder;

import app.ui.listeners.WindowUtils;

import checks.Checks;

import config.ApiConfig;

import helpers.MessageFormatter;

import i2.ResourceErrors;

import util.ToastUtils;

import resources.ContextDrawables;

import teachers.StudentAchievementViewModel;
import teachers.TeacherDetailsViewHolder;

import kotlin.jvm.functions.Function0;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import java.util.ArrayList;

public final class DashboardMultiAdapter extends ApiServiceHolder {
    /**
     * Created empty by the constructor; within this class its contents change only through
     * updateItems, which swaps them wholesale.
     */
    public final ArrayList items;
    /**
     * Fixed at construction: 0 gives upcoming-class rows, 1 gives teacher class rows, and any
     * other value gives detail rows, so every row in one adapter has the same kind.
     */
    public final int viewType;
    public final Function0 listener;

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Switches on the field, not on the viewType argument, so all rows share one layout;
        // onBindViewHolder casts holders by the same field, so the two switches must stay in step
        // or those casts fail.
        switch(this.viewType) {
            case 0:
                Object binding$iv = MessageFormatter.inflate(parent, "parent", R.layout.item_student_dashboard_upcoming_class, parent, false);
                Checks.checkNotNullExpressionValue(binding$iv, "inflate(\n            Lay\u2026          false\n        )");
                ItemStudentUpcomingClassBinding binding = (ItemStudentUpcomingClassBinding) binding$iv;
                UpcomingClassViewHolder upcomingHolder = new UpcomingClassViewHolder(binding.root);
                // The holder constructor takes only the root view, so its binding is set right
                // after; applyColors and binding read this field and would hit null without it.
                upcomingHolder.binding = binding;
                return (BaseViewHolder) upcomingHolder;
            case 1:
                Object binding$iv1 = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_dashboard_my_class, parent, false);
                Checks.checkNotNullExpressionValue(binding$iv1, "inflate(\n            Lay\u2026          false\n        )");
                ItemTeacherDashboardMyClassBinding binding1 = (ItemTeacherDashboardMyClassBinding) binding$iv1;
                TeacherClassViewHolder classHolder = new TeacherClassViewHolder(binding1.root);
                classHolder.binding = binding1;
                return (BaseViewHolder) classHolder;
            default:
                Object binding$iv2 = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_details, parent, false);
                Checks.checkNotNullExpressionValue(binding$iv2, "inflate(\n            Lay\u2026          false\n        )");
                ItemTeacherDetailsBinding binding2 = (ItemTeacherDetailsBinding) binding$iv2;
                TeacherDetailsViewHolder detailsHolder = new TeacherDetailsViewHolder(binding2.root);
                detailsHolder.binding = binding2;
                return (BaseViewHolder) detailsHolder;
        }
    }

    @Override
    public int getItemCount() {
        // All three branches return the same size; the switch only mirrors the shape of the other
        // methods.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();

            default:
                return this.items.size();
        }
    }


    /**
     * Starts with no rows; nothing shows until updateItems supplies a list.
     */
    public DashboardMultiAdapter(int viewType, Function0 listener) {
        this.viewType = viewType;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Clears the list, copies newItems in, then redraws every row with notifyDataSetChanged; each
     * branch does the same work. Because clearing comes first, passing this adapter's own items
     * list would leave it empty.
     */
    public void updateItems(ArrayList newItems) {
        switch (this.viewType) {
            case 0:
                this.items.clear();
                this.items.addAll(newItems);
                notifyDataSetChanged();
                break;

            case 1:
                this.items.clear();
                this.items.addAll(newItems);
                notifyDataSetChanged();
                break;
            default:
                this.items.clear();
                this.items.addAll(newItems);
                notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                UpcomingClassViewHolder vh = (UpcomingClassViewHolder) holder;
                Object item = this.items.get(position);
                Checks.checkNotNullExpressionValue(item, "scheduleList[position]");
                ClassScheduleModelNew model = (ClassScheduleModelNew) item;
                Function0 listener = this.listener;
                Checks
                        .checkParameterIsNotNull(listener, "listener");
                ItemStudentUpcomingClassBinding binding = vh.binding;
                binding.subject.setText(model.getSubjectName());
                // For className 5 and sectionName A this gives the class_ string followed by "
                // 5-A"; a null class or section name is concatenated as the text null.
                binding.className.setText((CharSequence) (binding.className.getContext().getString(R.string.class_) + " " + model.getClassName() + "-" + model.getSectionName()));
                binding.time.setText(ResourceErrors.join(model.getStartTime(), " - ", model.getEndTime()));
                String strFormatName = model.getTeacherName();
                String formattedName;
                // formatName is only called for a non-null name; a null name, or a null result
                // from formatName, leaves the field blank.
                if (strFormatName == null || (formattedName = ToastUtils.formatName(strFormatName)) == null) {
                    formattedName = "";
                }
                binding.teacherName.setText(formattedName);
                binding.contactNo.setText(model.getTeacherContactNo());
                // String.valueOf turns the period into text, so setText gets a CharSequence rather
                // than an int, which TextView would read as a string resource id.
                binding.period.setText(String.valueOf(model.getPeriod()));


                String imagePath = model.getTeacherPhotoPath();
                // The photo is fetched only when a path exists; its URL is the configured base URL
                // with the path appended, and user_avatar is handed to loadImage with it.
                if (imagePath != null) {
                    Checks.checkNotNullExpressionValue(binding.ivTeacher, "ivTeacher");
                    ((RequestBuilder) WindowUtils.loadImage(binding.ivTeacher, ApiConfig.getBaseUrl().concat(imagePath), R.drawable.user_avatar)).into(binding.ivTeacher);
                }
                // Colours cycle every five rows by adapter position: position 7 gives 7 % 5 = 2,
                // so the row is purple. A holder with no position (-1) gives -1, matches no case
                // and keeps its current colours.
                switch (vh.getAdapterPosition() % 5) {
                    case 0:
                        vh.applyColors(R.color.tt_blue, R.color.opq_40_blue);
                        return;
                    case 1:
                        vh.applyColors(R.color.tt_yellow, R.color.opq_40_yellow);
                        return;
                    case 2:
                        vh.applyColors(R.color.tt_purple, R.color.opq_40_purple);
                        return;
                    case 3:
                        vh.applyColors(R.color.tt_green, R.color.opq_40_green);
                        return;
                    case 4:
                        vh.applyColors(R.color.tt_red, R.color.opq_40_red);
                }
                return;

            case 1:
                TeacherClassViewHolder vht = (TeacherClassViewHolder) holder;
                Object item1 = this.items.get(position);
                Checks.checkNotNullExpressionValue(item1, "scheduleList[position]");
                ClassScheduleModelNew model1 = (ClassScheduleModelNew) item1;
                Function0 listener1 = this.listener;
                Checks.checkParameterIsNotNull(listener1, "listener");
                ItemTeacherDashboardMyClassBinding binding1 = vht.binding;
                binding1.subject.setText(model1.getSubjectName());
                binding1.className.setText((CharSequence) (binding1.className.getContext().getString(R.string.class_)
                        + " " + model1.getClassName() + "-" + model1.getSectionName()));
                binding1.time.setText(ResourceErrors.join(model1.getStartTime(), " - ", model1.getEndTime()));
                // Converted to text for the same reason as the period in mode 0.
                binding1.duration.setText(String.valueOf(model1.getDuration()));
                // Same five-colour cycle as mode 0, so both class modes colour a given position
                // alike.
                switch (vht.getAdapterPosition() % 5) {
                    case 0:
                        vht.applyColors(R.color.tt_blue, R.color.opq_40_blue);
                        return;
                    case 1:
                        vht.applyColors(R.color.tt_yellow, R.color.opq_40_yellow);
                        return;
                    case 2:
                        vht.applyColors(R.color.tt_purple, R.color.opq_40_purple);
                        return;
                    case 3:
                        vht.applyColors(R.color.tt_green, R.color.opq_40_green);
                        return;
                    case 4:
                        vht.applyColors(R.color.tt_red, R.color.opq_40_red);
                }
                return;

            default:
                TeacherDetailsViewHolder vhbox = (TeacherDetailsViewHolder) holder;
                Object item2 = this.items.get(position);
                Checks.checkNotNullExpressionValue(item2, "itemList[position]");
                // In any mode other than 0 and 1 the rows must hold StudentAchievementViewModel
                // items, or this cast fails.
                StudentAchievementViewModel model2 = (StudentAchievementViewModel) item2;
                Function0 listener2 = this.listener;
                Checks.checkParameterIsNotNull(listener2, "listener");
                ItemTeacherDetailsBinding binding2 = vhbox.binding;
                binding2.title.setText(model2.title);
                binding2.subtitle.setText(model2.subtitle);
                binding2.detail.setText(model2.detail);
                // iconRes is resolved to a drawable with the icon view's own context.
                binding2.icon.setImageDrawable(ContextDrawables.getDrawable(binding2.icon.getContext(), model2.iconRes));
                return;
        }
    }


}
