/*
 * Request carrying an ipAddress string that falls back to a fixed default when omitted.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName

class CreateConversationRequest(@SerializedName("ipAddress") var ipAddress: String = "127.0.0.1") : PlatformRequest()
