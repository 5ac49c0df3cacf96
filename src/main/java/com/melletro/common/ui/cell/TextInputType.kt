/*
 * Lists the kinds of text a TextInputCell field can take.
 */
package com.melletro.common.ui.cell

enum class TextInputType {
    TEXT,
    EMAIL,

    DOCUMENT_NUMBER,
    NONE
}
