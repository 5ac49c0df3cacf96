/*
 * Loads portal content in the current language and maps each response into profile domain models.
 * Each method asks localeProvider for the language code, calls one PortalWrapper endpoint and maps
 * that response's data field. Failures are handled differently per method. getFaq,
 * getStatusDifferentiation and getAboutProgram turn any exception into null, getFamilyBenefits
 * turns it into an empty list, and getPartnersAndBonuses lets it reach the caller.
 */
package com.melletro.profile.data

import com.melletro.config.locale.LocaleProvider
import com.melletro.profile.model.AboutProgram
import com.melletro.profile.model.ContentItem
import com.melletro.profile.model.FaqItem
import com.melletro.profile.model.Privilege
import com.melletro.profile.model.ProgramDescription
import com.melletro.profile.model.StatusDifferentiation
import com.melletro.profile.model.StatusPrivilege
import com.melletro.profile.model.StatusPrivilegeValue
import com.melletro.services.portal.PortalWrapper

internal class PortalContentRepositoryImpl(
    private val api: PortalWrapper,
    private val localeProvider: LocaleProvider
) : PortalContentRepository {

    /**
     * Returns null only when the call or the mapping throws. Absent data gives an empty list, and
     * a missing id, title or description becomes an empty string.
     */
    override suspend fun getFaq(): List<FaqItem>? = runCatching {
        api.getFaq(lang = localeProvider.getLanguageCode()).data?.map {
            FaqItem(
                id = it.id.orEmpty(),
                title = it.title.orEmpty(),
                description = it.description?.content.orEmpty()
            )
        } ?: emptyList()
    }.getOrNull()

    /**
     * There is no runCatching here, so network or mapping exceptions propagate to the caller.
     * Absent data still gives an empty list.
     */
    override suspend fun getPartnersAndBonuses(): List<ContentItem> {
        return api.getPartners(lang = localeProvider.getLanguageCode()).data?.map {
            it.toDomain()
        } ?: emptyList()
    }

    /**
     * Absent data gives null. A missing statusList, privileges, statuses, order, code or name
     * throws IllegalStateException inside runCatching, so the whole result becomes null rather
     * than partly filled. Title falls back to an empty string, while info, subtitle and value may
     * stay null.
     */
    override suspend fun getStatusDifferentiation(): StatusDifferentiation? = runCatching {
        api.getStatusDifferentiation(lang = localeProvider.getLanguageCode()).data?.let {
            StatusDifferentiation(
                title = it.title.orEmpty(),
                statusList = (it.statusList ?: throw IllegalStateException("statusList cannot be null")).map { item ->
                    StatusPrivilege(
                        order = item.order ?: throw IllegalStateException("order cannot be null"),
                        code = item.code ?: throw IllegalStateException("code cannot be null"),
                        name = item.name ?: throw IllegalStateException("name cannot be null")
                    )
                },
                privileges = (it.privileges ?: throw IllegalStateException("privileges cannot be null")).map { privilege ->
                    Privilege(
                        order = privilege.order ?: throw IllegalStateException("order cannot be null"),
                        info = privilege.info,
                        title = privilege.title.orEmpty(),
                        subTitle = privilege.subtitle,
                        statuses = (privilege.statuses
                            ?: throw IllegalStateException("privilege.statuses cannot be null")).map { item ->
                            StatusPrivilegeValue(
                                code = item.code ?: throw IllegalStateException("code cannot be null"),
                                value = item.value,
                                info = item.info
                            )
                        }
                    )
                }
            )
        }
    }.getOrNull()

    /**
     * Both a failed call and absent data give an empty list, so callers cannot tell the two apart.
     */
    override suspend fun getFamilyBenefits(): List<ContentItem> = runCatching {
        api.getFamilyBenefits(lang = localeProvider.getLanguageCode()).data?.map {
            it.toDomain()
        } ?: emptyList()
    }.getOrElse { emptyList() }

    /**
     * Returns null when data is absent or anything throws. A missing status or travel section
     * still yields a ProgramDescription with empty title and content.
     */
    override suspend fun getAboutProgram(): AboutProgram? = runCatching {
        api.getAboutProgram(lang = localeProvider.getLanguageCode()).data?.let { result ->
            AboutProgram(
                statusDescription = with(result.statusDescription) {
                    // with receives a nullable section, which is why each field uses this?.
                    ProgramDescription(
                        title = this?.title.orEmpty(),
                        content = this?.content.orEmpty()
                    )
                },
                travelDescription = with(result.travelDescription) {
                    ProgramDescription(
                        title = this?.title.orEmpty(),
                        content = this?.content.orEmpty()
                    )
                }
            )
        }
    }.getOrNull()
}
