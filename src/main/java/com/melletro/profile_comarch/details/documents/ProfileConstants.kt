package com.melletro.profile_comarch.details.documents

/**
 * Argument keys of the document screens.
 */
object ProfileConstants {
    object Args {
        const val PROFILE_IS_EDIT_MODE = "PROFILE_IS_EDIT_MODE"
        const val PROFILE_STARTED_FROM_DEEP_LINK = "PROFILE_STARTED_FROM_DEEP_LINK"
    }
}
