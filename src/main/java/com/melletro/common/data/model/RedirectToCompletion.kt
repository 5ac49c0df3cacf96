package com.melletro.common.data.model

/**
 * The payment needs no page of its own and goes straight to completion.
 */
data object RedirectToCompletion : PaymentState
