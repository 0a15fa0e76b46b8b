/*
 * Shows chart legend rows in a list, one row per label, each with an optional value text and a
 * round bullet image tinted from a colour list. onCreateViewHolder inflates a row and wraps it
 * with this adapter in a ChartLabelViewHolder. onBindViewHolder reads labels, values, colors and
 * bottomMargin back through that holder. The only constructor sets values to an empty list and
 * bottomMargin to 0.
 */
package app.chart.marker;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;

import bindings.ChartLabelBinding;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.List;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import kotlin.collections.EmptyList;

import session.SessionHolder;

import checks.Checks;

public final class ChartLabelAdapter extends ApiServiceHolder {
    /**
     * Bottom margin in pixels, applied to every row's root on bind.
     */
    public final int bottomMargin;
    /**
     * Colour ints for the bullet and the value text, picked per row by position modulo the list
     * size.
     */
    public final List colors;
    public final List labels;
    /**
     * When non-empty, it must have at least as many entries as labels, or get(position) throws on
     * bind.
     */
    public final List values;

    /**
     * The row count follows labels, and colors may be any length, including zero.
     */
    public ChartLabelAdapter(List labels, List colors) {
        EmptyList empty = EmptyList.INSTANCE;
        this.labels = labels;
        this.values = empty;
        this.colors = colors;
        this.bottomMargin = 0;
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.labels.size();
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Colours cycle through the list for any number of labels. With an empty colour list,
        // the value text and bullet keep their own colours.
        ChartLabelAdapter chartLabelAdapter = ((ChartLabelViewHolder) holder).adapter;
        // Colours repeat once the labels outnumber them.
        boolean hasColor = !chartLabelAdapter.colors.isEmpty();
        // Example: with 5 labels and 3 colours, position 4 takes index 4 % 3 = 1, the second
        // colour.
        int intValue = hasColor ? ((Number) chartLabelAdapter.colors.get(position % chartLabelAdapter.colors.size())).intValue() : 0;
        ChartLabelBinding binding = ((ChartLabelViewHolder) holder).binding;
        binding.tvLabel.setText((CharSequence) chartLabelAdapter.labels.get(position));
        if (!chartLabelAdapter.values.isEmpty()) {
            TextView textView = binding.tvValue;
            Checks.checkExpressionValue(textView, "tvValue");
            // 0 is View.VISIBLE, so the value text and the tv1 view are shown only when values
            // exist.
            textView.setVisibility(0);
            View view = binding.tv1;
            Checks.checkExpressionValue(view, "tv1");
            view.setVisibility(0);
            textView.setText((CharSequence) chartLabelAdapter.values.get(position));
            if (hasColor) {
                textView.setTextColor(intValue);
            }
        }
        View root2 = binding.getRoot();
        Drawable drawable = SessionHolder.getDrawable(root2.getContext(), R.drawable.green_bullet);
        // The drawable is wrapped before tinting so that setTint works through DrawableCompat on
        // every API level, and a missing drawable leaves the bullet empty.
        Drawable w0 = drawable != null ? DrawableCompat.wrap(drawable) : null;
        if (w0 != null && hasColor) {
            DrawableCompat.setTint(w0, intValue);
        }
        ImageView imageView = binding.ivBullet;
        imageView.setImageDrawable(w0);
        // The bullet size is set in raw pixels, not dp, so it looks smaller on denser screens.
        imageView.getLayoutParams().height = 20;
        imageView.getLayoutParams().width = 20;
        imageView.requestLayout();
        // -2 is WRAP_CONTENT for both width and height. New params are built on each bind, so a
        // recycled row never keeps an older margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        int i = chartLabelAdapter.bottomMargin;
        layoutParams.setMargins(0, 0, 0, i);
        root2.setLayoutParams(layoutParams);
    }

    @Override // recycler.RecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int type) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ViewDataBinding c = MessageFormatter.inflate(parent, "parent", R.layout.item_chart_label_new, parent, false);
        Checks.checkExpressionValue(c, "inflate(\n            Lay\u2026, parent, false\n        )");
        ChartLabelBinding chartLabelBinding = (ChartLabelBinding) c;
        return new ChartLabelViewHolder(this, chartLabelBinding);
    }
}
