/*
 * Lists the states a request can be in; Waiting is the only one.
 */
package com.melletro.profile.model

enum class RequestStatus {
    Waiting
}
