/*
 * Lists the two gender values, and its companion object is empty.
 */
package com.melletro.common.data.model

enum class Gender {
    MALE,
    FEMALE;

    companion object {
    }
}
