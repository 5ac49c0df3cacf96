/*
 * Holds the family screen's three loaded results; any is null if its request failed.
 */
package com.melletro.profile.family

import com.melletro.profile.model.Family
import com.melletro.profile.model.FamilyRequestsHistoryItem
import com.melletro.profile.model.FaqItem

data class FamilyData(
    val faq: List<FaqItem>?,
    val family: Family?,
    val requestsHistory: List<FamilyRequestsHistoryItem>?
)
