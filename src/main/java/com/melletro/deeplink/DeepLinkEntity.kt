/*
 * Sealed set of deep-link destinations that DeepLinkMapperImpl builds from a Uri, so a `when` over
 * it can be exhaustive. Objects are plain destinations, and data classes carry values read from
 * the link's query, nullable where the link may omit them.
 */
package com.melletro.deeplink

import com.melletro.common.data.model.deeplink.SearchParams

sealed class DeepLinkEntity {

	data object Home : DeepLinkEntity()

	data object MMB : DeepLinkEntity()

	data object WebView : DeepLinkEntity()

	data object CheckIn : DeepLinkEntity()

	data object ProfileFamily : DeepLinkEntity()

	data object ProfileRedeemVoucher : DeepLinkEntity()

	data class Offer(
		val url: String,
	) : DeepLinkEntity()

	data class Search(
		val params: SearchParams,
	) : DeepLinkEntity()

	data class Select(
		val params: SearchParams,
	) : DeepLinkEntity()

	/**
	 * Carries the three booking identifiers alongside the search. The mapper builds it only when
	 * all three are non-empty.
	 */
	data class Renewal(
		val conversationId: String?,
		val shoppingCartId: String?,
		val orderId: String?,
		val params: SearchParams,
	) : DeepLinkEntity()

	data class Story(
		val id: String?,
	) : DeepLinkEntity()

	data class CheckPayment(
		val paymentId: String?,
	) : DeepLinkEntity()

	data class ProfileActivation(
		val cusId: String?,
		val token: String?,
		val isCreated: Boolean,
	) : DeepLinkEntity()

	data class InnerRouteAuthorized(
		val code: String?,
	) : DeepLinkEntity()

	data class NewPassword(
		val token: String?,
		val customerId: String?,
	) : DeepLinkEntity()

	data class Registration(
		val email: String?,
		val token: String?,
	) : DeepLinkEntity()
}
