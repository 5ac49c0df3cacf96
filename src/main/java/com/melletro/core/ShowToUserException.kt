package com.melletro.core

/**
 * Title and body come from the backend and are shown as they are; body is also the message. The
 * backend's error code travels as the cause.
 */
class ShowToUserException(
    val title: String?,
    val body: String?,
    originThrowable: Throwable?,
) : RuntimeException(body, originThrowable)
