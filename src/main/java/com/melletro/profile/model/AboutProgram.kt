/*
 * Pairs the status and travel descriptions of the program.
 */
package com.melletro.profile.model

data class AboutProgram(
    val statusDescription: ProgramDescription,
    val travelDescription: ProgramDescription
)
