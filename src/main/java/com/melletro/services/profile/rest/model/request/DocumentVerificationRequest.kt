/*
 * Wraps one Document under the key "document", the same shape as AddDocumentRequest.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Document

class DocumentVerificationRequest {
    @SerializedName("document")
    var document: Document? = null
}
