/*
 * Declares CanModify, a class with no members or parameters.
 */
package com.melletro.coreui.model

class CanModify
