package id.zelory.compressor.constraint

// Part of the stand-in for the Compressor library (see id.zelory.compressor.Compressor): the
// settings a compress call can be given.

import android.graphics.Bitmap
import id.zelory.compressor.Compression
import java.io.File

fun Compression.quality(quality: Int) {
    outputQuality = quality
}

fun Compression.format(format: Bitmap.CompressFormat) {
    outputFormat = format
}

fun Compression.destination(destination: File) {
    outputFile = destination
}
