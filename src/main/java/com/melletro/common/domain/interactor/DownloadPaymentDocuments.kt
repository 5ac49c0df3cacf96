package com.melletro.common.domain.interactor

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.core.CoroutineUseCase
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.GetDocumentsRequest
import com.melletro.services.platform.rest.model.common.DocumentFile
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Downloads every document of the paid order's air product into the cache directory and returns
 * shareable content Uris, one per file. The parameter is ignored.
 */
class DownloadPaymentDocuments(
    private val context: Context,
    private val commonCache: CommonCache,
    private val orderCache: OrderCache,
    private val platformWrapper: PlatformWrapper,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit?, List<Uri>>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit?): List<Uri> {
        val response = platformWrapper.getDocuments(
            commonCache.sessionId,
            orderCache.id,
            orderCache.airId,
            GetDocumentsRequest(),
        )
        response.validate()
        return response.documents.orEmpty().map { it.saveToCache(context) }
    }
}

/**
 * Writes the decoded Base64 content under the document's name and exposes it through the app's
 * file provider.
 */
internal fun DocumentFile.saveToCache(context: Context): Uri {
    val file = File(context.cacheDir, name ?: "document.pdf")
    file.writeBytes(Base64.decode(content.orEmpty(), Base64.DEFAULT))
    return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}
