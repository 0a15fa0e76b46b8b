/*
 * A plain holder whose fields are public and non-final. Each field is null until it is assigned,
 * so reading one before the layout's views are set yields null.
 */
package com.elmenix.ridegps;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

/** The views of {@code layout/activity_file_view_new.xml}, filled in by {@link FileViewActivity}. */
public class FileViewBinding {
    public ConstraintLayout root;
    public AppBarLayout appBar;
    public LinearLayout llFileViewLayout;
    public ContentLoadingProgressBar pbLoading;
    public Toolbar toolbar;
    public TextView tvDownload;
    public ViewPager vpImage;
}
