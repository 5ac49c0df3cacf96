/*
 * Maps each supported MIME type to its file extensions; JPEG is the only entry with two.
 */
package com.melletro.profile_comarch.utils

enum class MimeTypes(val extensions: Array<String>, val mimeType: String) {
    PDF(arrayOf("pdf"), "application/pdf"),
    JPEG(arrayOf("jpg", "jpeg"), "image/jpeg"),
    PNG(arrayOf("png"), "image/png"),
    GIF(arrayOf("gif"), "image/gif"),
    ZIP(arrayOf("zip"), "application/zip"),
}
