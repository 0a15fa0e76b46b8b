/*
 * Links a topic picker to the detail screen's pager. On the first pick, the listener gives the
 * pager an adapter built from the lesson's topic list. On every pick, it moves the pager to the
 * picked position. TopicPagerAdapter builds one padded TextView per topic, holding the topic name,
 * and adds it to or removes it from the pager's container. The picker position is used directly as
 * the page index, so the picker and the topic list are expected to share the same order.
 */
package lms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bindings.FragmentStudentLmsDetailBinding;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;

import java.util.List;

/**
 * The LMS detail screen's topic picker: the pager (and its tabs) holds one page a topic of the
 * lesson; picking a topic shows its page.
 */
public final class LmsTopicSelectedListener implements AdapterView.OnItemSelectedListener {
    public final StudentLmsResponse.DataColl.DetailsColl details;
    public final Fragment fragment;
    public final FragmentStudentLmsDetailBinding binding;

    public LmsTopicSelectedListener(StudentLmsResponse.DataColl.DetailsColl details, Fragment fragment,
            FragmentStudentLmsDetailBinding binding) {
        this.details = details;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ViewPager viewPager = binding.viewPager;
        // The adapter is made only on the first pick; later picks keep it and only change the
        // page.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(new TopicPagerAdapter(details.getTopicColl()));
        }
        // For example, picking the third item (position 2) shows the third topic's page.
        viewPager.setCurrentItem(position);
    }

    /**
     * When the selection clears there is nothing to do, and the pager keeps its page.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** One page a topic, titled and showing the topic's name. */
    public static final class TopicPagerAdapter extends PagerAdapter {
        public final List<StudentLmsResponse.DataColl.DetailsColl.TopicColl> topics;

        public TopicPagerAdapter(List<StudentLmsResponse.DataColl.DetailsColl.TopicColl> topics) {
            this.topics = topics;
        }

        @Override
        public int getCount() {
            return topics.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return topics.get(position).getTopicName();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is built fresh for its position, with 32 pixels of padding on every side.
            TextView page = new TextView(container.getContext());
            page.setPadding(32, 32, 32, 32);
            page.setText(topics.get(position).getTopicName());
            // The view is attached here, and the same view is returned as the page's key.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view is its own key, so an identity check is enough.
            return view == object;
        }
    }
}
