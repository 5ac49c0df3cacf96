/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package com.melletro.common.domain.interactor

class ObserveCalendarOptions {
}
