/*
 * Helpers for picked images and files: a size guard, thumbnail decoding, path lookup and
 * orientation-aware bitmap loading. checkFileSize throws FileSizeException, which callers must
 * handle, when the provider reports more than MAX_FILE_SIZE megabytes. loadBitmapWithRotation
 * decodes the bitmap first, then reads the rotation from the MediaStore orientation column. It can
 * fall back to EXIF data, for which it needs the file path that getRealPathFromUri resolves.
 */
package com.melletro.profile_comarch.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.io.IOException

/**
 * The limit in megabytes, compared against the byte count divided by 1024 * 1024.
 */
private const val MAX_FILE_SIZE = 15

// Проверка размера файла:
@Throws(FileSizeException::class)
fun checkFileSize(context: Context, uri: Uri)  {
    val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
    val fileSize = cursor?.use {
        if (it.moveToFirst()) {
            val sizeIndex: Int = it.getColumnIndex(OpenableColumns.SIZE)
            return@use if (!it.isNull(sizeIndex)) it.getLong(sizeIndex)
            else null
        } else
            null
    }
    // No cursor, no row or a null SIZE column skips the check instead of failing.
    fileSize ?: return
    val fileSizeInMB = fileSize / (1024 * 1024).toDouble()
    // For example, 16,000,000 bytes is about 15.26 MB and throws, while exactly 15 MB passes
    // because the test is strictly greater.
    if (fileSizeInMB > MAX_FILE_SIZE) throw FileSizeException()
}
fun decodeBase64Thumbnail(base64Thumbnail: String?): Bitmap? {
    return if (!base64Thumbnail.isNullOrEmpty()) {
        val thumbnailBytes = Base64.decode(base64Thumbnail, Base64.DEFAULT)
        val fullSizeBitmap = BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes.size)
        // Forces 300 by 300 whatever the aspect ratio, with filtering off.
        Bitmap.createScaledBitmap(fullSizeBitmap, 300, 300, false)
    } else {
        null
    }
}
fun getRealPathFromUri(context: Context, uri: Uri): String? {
    // Stays the URI's own path component when it is not a document URI or the lookup finds no row.
    var result = uri.path

    if (DocumentsContract.isDocumentUri(context, uri)) {
        val wholeID = DocumentsContract.getDocumentId(uri)

        // Split at colon, use second item in the array
        val split = TextUtils.split(wholeID, ":")

        // A document id such as "image:42" gives the type "image" and the MediaStore id "42";
        // other types keep the fallback path.
        if ("image" == split[0]) {
            val id = split[1]

            val column = arrayOf(MediaStore.Images.Media.DATA)

            val sel = MediaStore.Images.Media._ID + "=?"

            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column,
                sel, arrayOf(id), null
            )
            if (cursor != null) {
                val columnIndex = cursor.getColumnIndex(column[0])

                if (cursor.moveToFirst()) {
                    result = cursor.getString(columnIndex)
                }
                cursor.close()
            }
            Log.d("TAG", "Fetched absolute path for uri$uri")
        }
    }

    return result
}
fun loadBitmapWithRotation(context: Context, bitmapUri: Uri): Bitmap? {
    var rotation = 0
    var noOrientationFound = false
    // Decoded before any rotation lookup; it stays null if the stream cannot be opened or decoded,
    // and then no rotation is applied.
    var bitmap: Bitmap? = context.contentResolver.openInputStream(bitmapUri)?.use { BitmapFactory.decodeStream(it) }
    // Attempt to determine rotation via content resolver lookup.
    try {
        context.contentResolver
            .query(
                bitmapUri,
                arrayOf(MediaStore.Images.ImageColumns.ORIENTATION),
                null,
                null,
                null
            )?.run {
                val columnCount = this.columnCount
                if (columnCount > 0 && moveToFirst()) {
                    val columnIndex = getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION)
                    rotation = getInt(columnIndex)
                    // A nonzero value from the column sets the flag that skips the EXIF lookup
                    // below; zero or no row lets EXIF decide.
                    if (rotation != 0)
                        noOrientationFound = true
                }
                this.close()
            }
    } catch (ioe: IOException) {
        Log.e("TAG", "Error determining rotation for image$bitmapUri", ioe)
        // An IOException here also skips the EXIF attempt, leaving rotation at 0.
        noOrientationFound = true
    }

    // If unable to determine rotation via content resolver, attempt to
    // determine the rotation using Android's ExifInterface.
    if (!noOrientationFound) {
        try {
            val imagePath = getRealPathFromUri(context, bitmapUri)
            val exif = ExifInterface(imagePath!!)
            val orientationString = exif
                .getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )

            rotation = when (orientationString) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (ioe: IOException) {
            Log.e("TAG", "Error determining rotation for image$bitmapUri", ioe)
        }

    }


    // Rotate bitmap
    val normalizedRotation = if (rotation < 0) {
        -rotation
    } else {
        rotation
    }
    // Drops the sign, wraps to one turn and rounds down to a quarter turn: 450 gives 90, 100 gives
    // 90, and -270 gives 270.
    val finalRotation = (normalizedRotation % 360 / 90 * 90)

    if (finalRotation > 0 && bitmap != null) {
        val matrix = Matrix()
        matrix.setRotate(finalRotation.toFloat())
        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width,
            bitmap.height, matrix, true)
        // The source is recycled once the copy exists, so callers receive only the rotated bitmap
        // and must not keep the original.
        bitmap.recycle()
        bitmap = rotatedBitmap
    }
    return bitmap
}
