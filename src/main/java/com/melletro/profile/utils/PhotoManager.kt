/*
 * Helpers that read images and files named by a Uri and turn them into Base64 strings, bitmaps,
 * names and extensions. Image work flows from encodeImage through getBitmap, which decodes the
 * stream and then rotates it by the angle from getImageRotationDegrees. That angle comes from the
 * MediaStore orientation column, or failing that from EXIF data read at the path found by
 * getAbsolutePath. Most public functions report failure by returning null or 0 rather than
 * throwing. uploadPhoto ties this together by passing the encoded photo to a caller-supplied
 * sender.
 */
package com.melletro.profile.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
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
import android.util.Base64OutputStream
import android.util.Log
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

fun convertFileToBase64(
    context: Context,
    fileUri: Uri
) = runCatching {
    // If the resolver returns null, nothing is copied and the result is an empty string rather
    // than null.
    val input = context.contentResolver.openInputStream(fileUri)
    ByteArrayOutputStream().use { baos ->
        Base64OutputStream(baos, Base64.NO_WRAP).use { b64fOut ->
            input.use { stream ->
                stream?.copyTo(b64fOut)

                // Closing the Base64 stream writes out the last partial group and its padding, so
                // it must happen before the buffer is read on the next line.
                b64fOut.close()
                baos.toString()
            }
        }
    }
}.getOrNull()

/**
 * Any failure, including a null bitmap hitting the !! below, is caught by runCatching and turns
 * into a null result.
 */
fun encodeImage(
    context: Context,
    uri: Uri
) = runCatching {
    val bitmap = getBitmap(uri, context)
    val baos = ByteArrayOutputStream()
    // The image is stretched to exactly 300x300 with no aspect-ratio correction, so a 600x300
    // photo comes out squashed horizontally.
    val scaled = Bitmap.createScaledBitmap(bitmap!!, 300, 300, false)
    scaled.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
}.getOrNull()

private fun getAbsolutePath(
    uri: Uri,
    context: Context
): String? {
    var path: String? = uri.path

    // Only document URIs whose id looks like "image:42" are resolved through MediaStore, where
    // split gives ["image", "42"] and 42 is matched against _ID; every other URI keeps its raw
    // path.
    if (DocumentsContract.isDocumentUri(context, uri)) {
        val wholeID = DocumentsContract.getDocumentId(uri)
        val split = TextUtils.split(wholeID, ":")
        if ("image" == split[0]) {
            val id = split[1]
            val column = arrayOf(MediaStore.Images.Media.DATA)
            val sel = MediaStore.Images.Media._ID + "=?"
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                column,
                sel,
                arrayOf(id),
                null
            )
            if (cursor != null) {
                val columnIndex = cursor.getColumnIndex(column[0])
                if (cursor.moveToFirst()) {
                    path = cursor.getString(columnIndex)
                }
                cursor.close()
            }
            Log.d("TAG", "Fetched absolute path for uri$uri")
        }
    }
    return path
}

@Throws(FileNotFoundException::class)
fun getBitmap(
    bitmapUri: Uri,
    context: Context
): Bitmap? {
    // The input stream is closed by use once decoding ends; the bitmap is null if the stream
    // cannot be opened or decoded.
    val bitmap = context.contentResolver.openInputStream(bitmapUri)?.use { stream ->
        BitmapFactory.decodeStream(stream)
    }
    getImageRotationDegrees(
        bitmapUri,
        context
    ).let { rotation ->
        // Normalize to a positive multiple of 90 below 360
        val degrees = (if (rotation < 0) -rotation else rotation) % 360 / 90 * 90
        return if (degrees > 0 && bitmap != null) {
            val matrix = Matrix()
            matrix.setRotate(degrees.toFloat())
            val result = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
            // The unrotated original is freed once the rotated copy exists, so callers must only
            // use the returned bitmap.
            bitmap.recycle()
            result
        } else {
            bitmap
        }
    }
}

@SuppressLint("Range")
fun getFileName(context: Context, uri: Uri): String? {
    var result: String? = null
    // For content URIs the provider's DISPLAY_NAME is preferred; if there is no row, it falls back
    // to the path.
    if (uri.scheme == "content") {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }
    }
    if (result == null) {
        result = uri.path
        // Keeps the last path segment, so "/docs/a/b.jpg" becomes "b.jpg"; a path with no slash is
        // returned whole.
        val cut = result!!.lastIndexOf('/')
        if (cut != -1) {
            result = result!!.substring(cut + 1)
        }
    }
    return result
}

fun getImageRotationDegrees(
    imgUri: Uri,
    context: Context
): Int {
    try {
        val projection = arrayOf(MediaStore.Images.ImageColumns.ORIENTATION)
        context.contentResolver.query(
            imgUri,
            projection,
            null,
            null,
            null
        )?.use { cursor ->
            var hasOrientation = false
            // A stored orientation of 0 is treated as missing, so the code falls through to the
            // EXIF lookup.
            val orientation = if (cursor.columnCount > 0 && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(projection[0])
                val value = cursor.getInt(index)
                hasOrientation = value != 0
                value
            } else {
                0
            }
            if (hasOrientation) return orientation
        }
        return ExifInterface(
            getAbsolutePath(imgUri, context)!!
        ).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            .let { orientationMode ->
                return when (orientationMode) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            }
    } catch (e: IOException) {
        Log.e("TAG", "Error determining rotation for image$imgUri", e)
        return 0
    }
}

fun getMimeType(context: Context, uri: Uri): String? {
    val result: String?
    if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        // Returns a file extension such as "jpg" derived from the resolver's MIME type, not the
        // MIME type itself.
        result = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
    } else {
        result = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(uri.path?.let { File(it) }).toString())
    }
    return result
}

fun uploadPhoto(
    context: Context,
    uri: Uri,
    send: (String) -> Unit
) {
    // send is invoked only when encoding succeeds; on failure nothing is sent and no error is
    // surfaced.
    encodeImage(context, uri)?.let { base64photo ->
        send(base64photo)
    }
}
