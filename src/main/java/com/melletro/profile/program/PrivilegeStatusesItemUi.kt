/*
 * Cell types of the privilege table: a row's name cell and its value cells, one per status.
 */
package com.melletro.profile.program

sealed class PrivilegeStatusesItemUi {

    data class NameUi(val title: String, val subtitle: String? = null, val info: String? = null) : PrivilegeStatusesItemUi()

    data class ValueUi(val info: String? = null, val value: StatusValue) : PrivilegeStatusesItemUi()

}
