/*
 * Declares an empty class with no members or behaviour.
 */
package com.melletro.main.push

class NotificationUtils
