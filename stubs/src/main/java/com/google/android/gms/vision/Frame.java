// Stand-in for Google Mobile Vision's Frame (play-services-vision, not served by the registry):
// an image handed to a detector.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private final Bitmap bitmap;

    private Frame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            return new Frame(bitmap);
        }
    }
}
