/*
 * Names the two member lists, and these names match the strings passed to openMembersList.
 */
package com.melletro.profile_comarch.family

enum class MembersListType {
    active_members,
    requests_history,
}
