/*
 * Identity record whose name, surname, birth date and gender are all non-null.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.Gender
import java.util.Date

data class PersonalInfo(
    val name: String,
    val surName: String,
    val dateOfBirth: Date,
    val gender: Gender
)
