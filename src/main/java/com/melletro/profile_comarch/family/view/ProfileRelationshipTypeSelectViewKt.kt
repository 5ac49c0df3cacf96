/*
 * Maps each relationship type to the message key used to look up its label. The when is
 * exhaustive, so a new type needs a key here.
 */
@file:JvmName("ProfileRelationshipTypeSelectViewKt")

package com.melletro.profile_comarch.family.view

import com.melletro.common.data.model.profile.Member

fun Member.RelationshipType.getMessageKey(): String = when (this) {
    Member.RelationshipType.Parent -> "profile.v2.family.relationship_type.parent"
    Member.RelationshipType.Spouse -> "profile.v2.family.relationship_type.spouse"
    Member.RelationshipType.Child -> "profile.v2.family.relationship_type.child"
}
