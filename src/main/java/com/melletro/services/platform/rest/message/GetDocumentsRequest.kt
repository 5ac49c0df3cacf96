/*
 * Documents request whose list defaults to the single entry "ALL" when the caller passes none.
 */
package com.melletro.services.platform.rest.message

class GetDocumentsRequest(
    val documents: List<String> = listOf("ALL")
) : PlatformRequest()
