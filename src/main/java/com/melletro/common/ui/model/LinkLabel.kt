/*
 * Pairs full text and link text with a nullable URL; it implements Serializable.
 */
package com.melletro.common.ui.model

import java.io.Serializable

data class LinkLabel(
	val fullText: String,
	val linkText: String,
	val url: String?,
): Serializable
