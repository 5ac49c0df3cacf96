package com.melletro.common.ui.delegate

/**
 * Marker interface with no members, shared by progress delegates.
 */
interface ProgressDelegate
