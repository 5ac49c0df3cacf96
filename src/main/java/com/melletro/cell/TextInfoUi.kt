/*
 * Holds the text, the subtitle and an optional drawable resource id for one TextInfoCell.
 */
package com.melletro.cell

data class TextInfoUi(val id:String, val title: String, val subTitle: String, val icon: Int?)
