/*
 * Final class in the flightstatus package that declares no members.
 */
package com.melletro.features.flightstatus;

public final class FlightStatusResources {
}
