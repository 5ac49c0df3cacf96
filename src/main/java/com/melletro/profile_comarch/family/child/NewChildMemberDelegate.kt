/*
 * Marker interface with no members, implemented by NewChildMemberDelegateImp.
 */
package com.melletro.profile_comarch.family.child

interface NewChildMemberDelegate
