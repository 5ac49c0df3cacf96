/*
 * Documents response holding an optional list of document files, null by default and retained by
 * @Keep.
 */
package com.melletro.services.platform.rest.message

import androidx.annotation.Keep
import com.melletro.services.platform.rest.model.common.DocumentFile

@Keep
data class GetDocumentsResponse(val documents: List<DocumentFile>? = null) : PlatformResponse()
