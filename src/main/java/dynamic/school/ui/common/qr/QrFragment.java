/*
 * Builds a QR screen whose ViewPager pages depend on the scanFor navigation argument. onCreateView
 * reads scanFor from the lazily resolved QrScanArgs and converts it into an int through
 * ScanFor.parseScanFor and CollectionUtils.ordinal. That int picks one of four page sets: a show
 * page, a scan page, both, or a scan page built with different constructor arguments. After the
 * choice, the tab layout is linked to the pager. Every binding access goes through getBinding,
 * which throws if the binding has not been inflated.
 */
package dynamic.school.ui.common.qr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;
import base.ComplaintPagerAdapter;

import qrargs.ScanFor;

import qrargs.QrScanArgs;

import qrscan.QrScanFragment;

import qrshow.QrShowFragment;

import databinding.QrFragmentBinding;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import java.util.List;

import collections.CollectionUtils;

import kotlin.collections.CollectionsKt;

import auth.ArgumentsProducer;

import checks.Checks;

import dynamic.school.re.sagMemBoaSch.R;

public final class QrFragment extends BaseFragment {

    /**
     * Resolved on first getValue in onCreateView, when the arguments bundle is available.
     */
    public final NavArgsLazy args;
    public QrFragmentBinding binding;

    /**
     * Returns the inflated binding, or throws an uninitialized-property exception when
     * onCreateView has not assigned it yet.
     */
    public final QrFragmentBinding getBinding() {
        QrFragmentBinding qrFragmentBinding = this.binding;
        if (qrFragmentBinding != null) {
            return qrFragmentBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_qr, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ent_qr, container, false)");
        this.binding = (QrFragmentBinding) inflate;
        String scanFor = ((QrScanArgs) this.args.getValue()).scanFor;


        // The resulting int selects a case below; a value outside 0 to 3 matches no case, so this
        // method sets no adapter on the pager.
        int parseScanFor = CollectionUtils.ordinal(ScanFor.parseScanFor(scanFor));

        switch (parseScanFor) {
            // Case 0 gives a single QrShowFragment page titled Show.
            case 0:
                QrFragmentBinding binding1 = getBinding();
                FragmentManager childFragmentManager= getChildFragmentManager();
                Checks.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");

                List fragmentList=CollectionsKt.listOf(new QrShowFragment());
                List titles=CollectionsKt.listOf("Show");

                ComplaintPagerAdapter pagerAdapter=new ComplaintPagerAdapter(
                        childFragmentManager,
                        fragmentList,
                        titles,
                        0
                );
                binding1.viewPager.setAdapter(pagerAdapter);
                break;
            // Case 1 gives a single scan page built as QrScanFragment(0), titled Scan.
            case 1:

                QrFragmentBinding binding = getBinding();
                FragmentManager childFragmentManager1 = getChildFragmentManager();
                Checks.checkNotNullExpressionValue(childFragmentManager1, "childFragmentManager");
                binding .viewPager.setAdapter(
                                new ComplaintPagerAdapter(
                                        childFragmentManager1,
                                        CollectionsKt.listOf(new QrScanFragment(0)),
                                        CollectionsKt.listOf("Scan"),
                                        0
                                )
                        );


                break;
            // Case 2 gives two pages: Show at position 0 and Scan at position 1, with titles in
            // the same order as the fragments.
            case 2:
                QrFragmentBinding binding3=getBinding();
                FragmentManager childFragmentManager2= getChildFragmentManager();
                Checks.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                binding3.viewPager.setAdapter(

                     new   ComplaintPagerAdapter(
                                childFragmentManager2,
                                CollectionsKt.listOf(new Fragment[]{new QrShowFragment(), new QrScanFragment(0)}),
                                CollectionsKt.listOf(new String[]{"Show", "Scan"}),
                                0
                        )
                );
                break;



            // Case 3 also gives one Scan page, but builds it with the two-argument
            // QrScanFragment(2, null) instead of QrScanFragment(0).
            case 3:
                QrFragmentBinding binding5 = getBinding();
                FragmentManager childFragmentManager4 = getChildFragmentManager();
                Checks.checkNotNullExpressionValue(childFragmentManager4, "childFragmentManager");

                ComplaintPagerAdapter pagerAdapter1=new ComplaintPagerAdapter(
                        childFragmentManager4,
                        CollectionsKt.listOf(new QrScanFragment(2,null)),
                        CollectionsKt.listOf("Scan"),
                        0
                );


                binding5.viewPager.setAdapter(pagerAdapter1);
                break;
        }

        // Runs after the switch so the tabs match the adapter just set: two tabs for case 2 and
        // one for the other cases.
        QrFragmentBinding binding6=getBinding();
        ViewPager viewPager=binding6.viewPager;
        binding6.tabLayout.setupWithViewPager(viewPager);

        View root = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;

    }

    /**
     * The arguments are read from the bundle that ArgumentsProducer supplies. They are parsed into
     * QrScanArgs only when first accessed, not at construction.
     */
    public QrFragment() {
        super();
        this.args = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(QrScanArgs.class), new ArgumentsProducer(4, this));

    }

}
