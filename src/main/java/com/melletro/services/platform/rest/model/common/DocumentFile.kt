/*
 * Holds a document's name, content type and content as nullable, mutable strings.
 */
package com.melletro.services.platform.rest.model.common

import androidx.annotation.Keep

@Keep
data class DocumentFile(
    var name: String?,
    var contentType: String?,
    var content: String?
)
