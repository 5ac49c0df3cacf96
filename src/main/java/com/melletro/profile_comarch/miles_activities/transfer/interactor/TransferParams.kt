/*
 * Holds the user id that CheckIncompleteType requires to be non-empty.
 */
package com.melletro.profile_comarch.miles_activities.transfer.interactor

class TransferParams(val userId: String?)
