package nl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import dynamic.school.data.remote.apiresponse.Resource;
import gh.PreLoginSliderPageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a pre-login slider page (vision, rules, admission procedure, services, academics) with its
 * titled texts as they come: the stored ones while loading, then the server's (or the stored ones
 * with an error). The empty text shows when a finished load has none.
 */
public abstract class SliderPageHandler implements Function1<Object, Unit> {

    /** The page's binding, assigned before the page observes. */
    protected abstract PreLoginSliderPageBinding binding();

    /** The page's entries (title, HTML text) in the loaded data; null when it holds none. */
    protected abstract List<String[]> entries(Object data);

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = value instanceof Resource ? (Resource<?>) value : null;
        Object data = resource != null ? resource.getData() : value;
        PreLoginSliderPageBinding binding = binding();
        List<String[]> entries = data == null ? null : entries(data);
        if (entries == null) {
            if (resource == null || resource.getStatus() != Resource.Status.LOADING) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        }
        LinearLayout container = binding.itemsContainer;
        container.removeAllViews();
        Context context = container.getContext();
        for (String[] entry : entries) {
            if (entry[0] != null && !entry[0].isEmpty()) {
                TextView title = new TextView(context);
                title.setText(entry[0]);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                container.addView(title);
            }
            TextView text = new TextView(context);
            text.setText(Html.fromHtml(entry[1] == null ? "" : entry[1]));
            text.setPadding(0, 8, 0, 32);
            container.addView(text);
        }
        binding.tvNoData.setVisibility(entries.isEmpty()
                && (resource == null || resource.getStatus() != Resource.Status.LOADING)
                ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
