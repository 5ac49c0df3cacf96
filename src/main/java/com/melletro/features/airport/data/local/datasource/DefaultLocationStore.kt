package com.melletro.features.airport.data.local.datasource

/**
 * Has no members, so callers depend on the implementation type directly.
 */
interface DefaultLocationStore
