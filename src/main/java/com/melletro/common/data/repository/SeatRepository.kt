package com.melletro.common.data.repository

/**
 * Declares no members, so implementations have nothing to provide.
 */
interface SeatRepository
