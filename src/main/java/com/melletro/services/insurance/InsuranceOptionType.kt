/*
 * Names which insurance card an option fills or which one is selected.
 */
package com.melletro.services.insurance

enum class InsuranceOptionType {
    With_Protection,
    Without_Protection,
    With_Protection_Read_Only
}
