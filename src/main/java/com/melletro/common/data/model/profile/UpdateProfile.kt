/*
 * Optional phone, gender and document; as a plain class it compares by identity.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PhoneNumber

class UpdateProfile(val phone: PhoneNumber?, val gender: Gender?, val document: Document?)
