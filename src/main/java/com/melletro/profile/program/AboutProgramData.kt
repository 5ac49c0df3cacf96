/*
 * Pairs optional program details with optional privilege-status UI data.
 */
package com.melletro.profile.program

data class AboutProgramData(
    val program: AboutProgram?,
    val privilegeStatus: PrivilegeStatusesUi?,
)
