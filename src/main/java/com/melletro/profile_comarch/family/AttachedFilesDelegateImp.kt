/*
 * Holds at most one attached file, as Base64 text, in a state flow that observers collect.
 * saveAttachedFile works out a name and extension from the URI and throws FileFormatException for
 * types not listed in MimeTypes. It then encodes the content and replaces any stored entry.
 * clearFiles and removeFile only empty or shrink the list.
 */
package com.melletro.profile_comarch.family

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Base64OutputStream
import android.webkit.MimeTypeMap
import com.melletro.common.data.model.profile.AttachedFile
import com.melletro.profile_comarch.utils.FileFormatException
import com.melletro.profile_comarch.utils.MimeTypes
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AttachedFilesDelegateImp: AttachedFilesDelegate {
    /**
     * Each change assigns a new list rather than mutating one, so collectors of attachedFiles see
     * every update.
     */
    private val _attachedFiles = MutableStateFlow<List<AttachedFile>>(emptyList())
    val attachedFiles: StateFlow<List<AttachedFile>> = _attachedFiles
    fun saveAttachedFile(context: Context, uri: Uri) {
        // Prefer the provider's display name, otherwise fall back to the last path segment
        val fileName = (if (uri.scheme == "content") {
            context.contentResolver.query(uri, null, null, null, null)?.use{
                if (it.moveToFirst()){
                    it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }else null
            }
        } else null) ?: uri.path!!.let {
            val cut = it.lastIndexOf('/')
            if (cut != -1) it.substring(cut + 1) else it
        }

        // Content URIs are checked by the MIME type the resolver reports, other URIs by the
        // extension taken from their path.
        val ext = if (uri.scheme == "content") {
            MimeTypeMap.getSingleton().run{
                context.contentResolver.getType(uri).let{ mime ->
                    if (MimeTypes.entries.find { it.mimeType == mime } != null) getExtensionFromMimeType(mime) else throw FileFormatException()

                }
            }
        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(uri.path?.let { File(it) }).toString()).let {
                if (MimeTypes.entries.find { mime -> mime.extensions.contains(it) } != null) it
                else throw FileFormatException()
            }

        }
        // A failed read or encode returns silently and leaves the list unchanged; NO_WRAP produces
        // a single line with no breaks.
        val base64File = runCatching {
            context.contentResolver.openInputStream(uri).use { inputStream ->
                ByteArrayOutputStream().use { outputStream ->
                    Base64OutputStream(outputStream, Base64.NO_WRAP).use { output ->
                        inputStream?.copyTo(output)
                    }
                    // This is read only after the Base64 stream has been closed, so its last
                    // padded block is already flushed.
                    outputStream.toString()
                }
            }
        }.getOrNull() ?: return

        // A file whose name matches the stored one is dropped here, even though it has already
        // been encoded.
        if (_attachedFiles.value.any { it.name == fileName }) return

        // Only one attachment is kept: a new file replaces the previous one
        val newList = _attachedFiles.value.toMutableList()
        if (newList.size >= 1) newList.removeAt(newList.size - 1)
        newList.add(AttachedFile(ext, fileName, base64File))
        _attachedFiles.value = newList

    }
    fun clearFiles(){
        _attachedFiles.value = emptyList()
    }
    /**
     * Removes only the first entry with that name; an unknown name republishes an unchanged copy.
     */
    fun removeFile(fileName: String) {
        val newList = _attachedFiles.value.toMutableList()
        val fileToRemove = newList.find { it.name == fileName }
        fileToRemove?.let {
            newList.remove(it)
        }
        _attachedFiles.value = newList
    }

}
