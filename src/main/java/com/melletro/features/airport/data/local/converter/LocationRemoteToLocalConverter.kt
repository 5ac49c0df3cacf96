/*
 * Empty marker type implemented by the remote-to-local location converter.
 */
package com.melletro.features.airport.data.local.converter

interface LocationRemoteToLocalConverter
