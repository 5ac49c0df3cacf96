/*
 * Declares suspending lookups for portal content: program info, status comparison and FAQ may
 * return null, while family benefits and partners return non-null lists.
 */
package com.melletro.profile.data

import com.melletro.profile.model.AboutProgram
import com.melletro.profile.model.ContentItem
import com.melletro.profile.model.FaqItem
import com.melletro.profile.model.StatusDifferentiation

interface PortalContentRepository {
    suspend fun getAboutProgram(): AboutProgram?
    suspend fun getStatusDifferentiation(): StatusDifferentiation?
    suspend fun getFaq(): List<FaqItem>?

    suspend fun getFamilyBenefits(): List<ContentItem>
    suspend fun getPartnersAndBonuses(): List<ContentItem>
}
