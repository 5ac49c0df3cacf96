/*
 * Declares no properties or members, so its instances carry no data.
 */
package com.melletro.common.domain.search

class PassengerBreakdown
