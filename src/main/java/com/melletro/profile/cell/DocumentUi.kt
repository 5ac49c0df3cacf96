/*
 * Groups a document's type, number, nationality and expiry date, each held as a MyDataItemUi.
 */
package com.melletro.profile.cell

data class DocumentUi(
    val type: MyDataItemUi,
    val number: MyDataItemUi,
    val nationality: MyDataItemUi,
    val expireDate: MyDataItemUi
)
