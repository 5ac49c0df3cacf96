/*
 * Selects which example the number bottom sheet shows; the value is passed serialized in the
 * fragment arguments.
 */
package com.melletro.common.ui.dialogs

enum class ExampleNumberType {
    Pin, Serial_Number
}
