/*
 * Enumerates the two ReissueInfoPage constants, CONFIRMATION and SUCCESS.
 */
package com.melletro.coreui.model

enum class ReissueInfoPage {
    CONFIRMATION,
    SUCCESS,
}
