/*
 * Rotates a photo upright in place: reads the EXIF orientation, decodes the file, rotates the
 * bitmap and overwrites the same path as a quality-100 JPEG.
 */
package com.peldevio.quzhengtongspeed.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import java.io.FileOutputStream

object ExifUtils {

    /**
     * 按 EXIF 方向把图片转正后写回原文件；没有旋转信息的图片不动
     */
    fun repairImg(path: String) {
        // Mirrored or transposed values, and a missing tag read as ORIENTATION_NORMAL, return
        // early without touching the file.
        val degree = when (ExifInterface(path).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return
        }
        // Decoding comes before the output stream is opened, because opening it truncates the
        // file.
        val bitmap = BitmapFactory.decodeFile(path) ?: return
        val matrix = Matrix().apply { postRotate(degree) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        FileOutputStream(path).use {
            rotated.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        // createBitmap may return its source unchanged, so the source is recycled only when it is
        // a distinct object.
        if (rotated != bitmap) bitmap.recycle()
        rotated.recycle()
    }
}
