/*
 * Keeps a mutable, process-wide nullable token string that stays null until code assigns it.
 */
package com.melletro.core.firebase

object FirebaseToken {

    var token: String? = null
}
