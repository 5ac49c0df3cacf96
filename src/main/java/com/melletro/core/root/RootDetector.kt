/*
 * Declares RootDetector, a class with no members.
 */
package com.melletro.core.root

class RootDetector {

}
