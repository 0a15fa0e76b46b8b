// Stand-in for Google Mobile Vision's Barcode (play-services-vision, not served by the registry):
// a code read from an image.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int QR_CODE = 256;

    public String rawValue;

    @Override
    public String toString() {
        return "Barcode(" + rawValue + ")";
    }
}
