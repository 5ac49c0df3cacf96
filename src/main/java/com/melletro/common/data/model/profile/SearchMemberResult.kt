/*
 * Search outcome: an optional existing member and an optional alert message code.
 */
package com.melletro.common.data.model.profile

data class SearchMemberResult(val member: ExistMember?, val alertMessageCode: String?)
