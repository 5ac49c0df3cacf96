/*
 * Two-value enum, Main or Member, used as the type of a Family.
 */
package com.melletro.profile.model

enum class MemberType {
    Main,
    Member,
}
