/*
 * Holds a nullable, process-wide tag string that any code may reassign.
 */
package com.melletro.core.debug

object DebugConstants {

    var debugTag : String? = null
}
