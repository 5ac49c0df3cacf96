/*
 * Unlike RefundSuccessData, the date here is already a string and the transactions are non-null.
 */
package com.melletro.paymentsuccess.model

data class ReturnProcessedData(
    val returnProcessedLabel: String,
    val text: ReturnProcessedText,
    val date: String,
    val email: String,
    val transactions: List<Pair<String, String>>,
)
