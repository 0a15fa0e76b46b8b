/*
 * Glide target that receives a loaded bitmap for the homework checking screen and writes it to the
 * app log when it is ready.
 */
package app.sync;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import dynamic.school.ui.HomeworkCheckingActivity;

import logging.AppLogger;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final HomeworkCheckingActivity activity;

    public BitmapTarget(HomeworkCheckingActivity activity) {
        this.activity = activity;
    }

    /**
     * The target keeps no reference to the bitmap, so there is nothing to release when Glide
     * clears the load.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {}

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) resource;
        AppLogger.log.log("another side is in bitmap " + bitmap);
        new BitmapDrawable(activity.getResources(), bitmap);
    }
}
