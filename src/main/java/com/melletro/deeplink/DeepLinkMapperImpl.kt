/*
 * Sorts an incoming Uri into a DeepLinkEntity by testing its path, fragment, full text, scheme and
 * host in one ordered `when`. The first match wins, and any Uri that matches nothing becomes
 * WebView. Booking links are parsed into SearchParams, with integer values read through
 * parseIntParam and analytics values picked by a name list from ParametersDataSource.
 */
package com.melletro.deeplink

import android.net.Uri
import com.melletro.common.data.model.deeplink.SearchParams
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider

class DeepLinkMapperImpl(
	private val parametersDataSource: ParametersDataSource,
	private val localeProvider: LocaleProvider,
) : DeepLinkMapper {

	/**
	 * Returns null only for a null uri. Every non-null uri ends up as some entity.
	 */
	override fun map(uri: Uri?): DeepLinkEntity? {
		if (uri == null) {
			return null
		}

		val path = uri.encodedPath
		val fragment = uri.fragment
		val scheme = uri.scheme
		val host = uri.host

		val analyticParams = parametersDataSource.getList("search.analyticParams")?.map { it.toString() }

		val entity = when {
			path == "/book/app-redirect" ||
				path == "/book/renewal" ||
				path == "/book/select" ||
				path == "/select" -> {
				val conversationId = uri.getQueryParameter("conversation")
				val shoppingCartId = uri.getQueryParameter("shoppingCart")
				val orderId = uri.getQueryParameter("orderId")

				val fromCode = uri.getQueryParameter("from")
				val toCode = uri.getQueryParameter("to")

				val dateDepart = uri.getQueryParameter("departure_date")
				val dateReturn = uri.getQueryParameter("arrival_date")

				// A missing or non-numeric value falls back to the default, so "adult_count=abc"
				// gives 1 adult.
				val adultCount = uri.parseIntParam("adult_count", 1)
				val childCount = uri.parseIntParam("child_count", 0)
				val infantCount = uri.parseIntParam("infant_count", 0)

				// Only the exact value 1 sets the flag. "is_citizen=2" or "is_citizen=true" leaves
				// it false.
				val isCustomerCitizen = uri.parseIntParam("is_citizen", 0) == 1
				val isCustomerStudent = uri.parseIntParam("is_student", 0) == 1

				val isPromoCurrency = uri.getQueryParameter("currency")
				val flightClass = uri.getQueryParameter("flight_class")

				val promoCode = uri.getQueryParameter("promoCode")

				val isMiles = uri.parseIntParam("miles", 0) == 1

				val analyticsParams: Map<String, String> =
					buildMap {
						analyticParams?.forEach { name ->
							val value = uri.getQueryParameter(name)

							if (value != null) {
								put(name, value)
							}
						}
					}

				when {
					// Origin, destination and departure date must all be present for Select or
					// Renewal. If any one is missing, the result is a Search whose SearchParams
					// may hold nulls.
					fromCode != null && toCode != null && dateDepart != null -> {
						// Renewal needs the renewal path and all three ids non-empty. A renewal
						// link that lacks any id still opens as Select.
						if (
							path == "/book/renewal" &&
							!conversationId.isNullOrEmpty() &&
							!shoppingCartId.isNullOrEmpty() &&
							!orderId.isNullOrEmpty()
						) {
							DeepLinkEntity.Renewal(
								conversationId = conversationId,
								shoppingCartId = shoppingCartId,
								orderId = orderId,
								params = SearchParams(
									origin = fromCode,
									destination = toCode,
									departureDate = dateDepart,
									arrivalDate = dateReturn,
									adults = adultCount,
									children = childCount,
									infants = infantCount,
									isCitizen = isCustomerCitizen,
									isStudent = isCustomerStudent,
									currency = isPromoCurrency,
									flightClass = flightClass,
									promocode = promoCode,
									analyticParams = analyticsParams,
									isRedemption = isMiles,
								),
							)
						} else {
							DeepLinkEntity.Select(
								params = SearchParams(
									origin = fromCode,
									destination = toCode,
									departureDate = dateDepart,
									arrivalDate = dateReturn,
									adults = adultCount,
									children = childCount,
									infants = infantCount,
									isCitizen = isCustomerCitizen,
									isStudent = isCustomerStudent,
									currency = isPromoCurrency,
									flightClass = flightClass,
									promocode = promoCode,
									analyticParams = analyticsParams,
									isRedemption = isMiles,
								),
							)
						}
					}

					else -> {
						DeepLinkEntity.Search(
							params = SearchParams(
								origin = fromCode,
								destination = toCode,
								departureDate = dateDepart,
								arrivalDate = dateReturn,
								adults = adultCount,
								children = childCount,
								infants = infantCount,
								isCitizen = isCustomerCitizen,
								isStudent = isCustomerStudent,
								currency = isPromoCurrency,
								flightClass = flightClass,
								promocode = promoCode,
								analyticParams = analyticsParams,
								isRedemption = isMiles,
							),
						)
					}
				}
			}

			path == "/profile/enrollment" || path == "/profile/registration" -> {
				val email = uri.getQueryParameter("email")
				// Fallback for a token nested in the first query pair. For
				// "?next=/p?token=t1&email=e" the top-level parse finds no token, the text before
				// "&" is "next=/p?token=t1", and parsing that again yields "t1".
				val token = uri.getQueryParameter("token")
					?: uri.query?.substringBefore("&")
						?.let { Uri.parse(it).getQueryParameter("token") }
				DeepLinkEntity.Registration(email, token)
			}

			fragment == "checkin" -> {
				DeepLinkEntity.CheckIn
			}

			fragment == "booking" -> {
				DeepLinkEntity.MMB
			}

			// Matched against the whole Uri text, so query text counts too. The rebuilt URL keeps
			// scheme, host and path, drops query and fragment, and puts the language code in place
			// of the first path segment: "/en/journey/offers" with "az" becomes
			// "/az/journey/offers".
			uri.toString().contains("/journey/offers") -> {
				DeepLinkEntity.Offer(
					"${uri.scheme}://${uri.host}${path?.run {
						replace(
							path.split("/")[1],
							localeProvider.getLanguageCode(),
						)
					}}",
				)
			}

			uri.toString().contains("/stories/") -> {
				// The id is whatever the last path segment is, not necessarily the segment right
				// after "/stories/".
				val id = uri.lastPathSegment

				DeepLinkEntity.Story(id = id)
			}

			path != null && path.contains("recover-password") -> {
				val newPassToken = uri.getQueryParameter("p")
				val newPassCusId = uri.getQueryParameter("cusId")

				DeepLinkEntity.NewPassword(
					token = newPassToken,
					customerId = newPassCusId,
				)
			}

			path == "/profile/activation" || path == "/profile/profile/activation" || path == "/profile/profile/activation/" || path == "/profile/activation/" -> {
				val cusId = uri.getQueryParameter("cusId")
				val token = uri.getQueryParameter("p")

				// Every activation path except "/profile/activation/" counts as created
				val isCreated =
					path == "/profile/activation" || path == "/profile/profile/activation" || path == "/profile/profile/activation/"

				DeepLinkEntity.ProfileActivation(
					cusId = cusId,
					token = token,
					isCreated = isCreated,
				)
			}

			path == "/profile/miles/voucher" -> {
				DeepLinkEntity.ProfileRedeemVoucher
			}

			// A substring test, so any path containing "/family", such as "/profile/family/add",
			// lands here once the exact paths above have failed.
			path != null && path.contains("/family") -> {
				DeepLinkEntity.ProfileFamily
			}

			path != null && path.contains("/sima/return") -> {
				DeepLinkEntity.InnerRouteAuthorized(null)
			}

			// Custom-scheme callback. Unlike the "/sima/return" branch, it passes the "code" query
			// value on.
			scheme == "azal" && host == "dlCallback" -> {
				val code = uri.getQueryParameter("code")
				DeepLinkEntity.InnerRouteAuthorized(code)
			}

			(path != null && path.contains("/book/payment/google_pay")) || (scheme == "azal" && host == "gpCallback") -> {
				// Reached either by the web payment path or by the custom gpCallback host.
				// paymentId stays null if the query lacks it.
				val paymentId = uri.getQueryParameter("paymentId")
				DeepLinkEntity.CheckPayment(paymentId)
			}

			else -> {
				DeepLinkEntity.WebView
			}
		}

		return entity
	}

	fun Uri.parseIntParam(
		key: String,
		default: Int,
	): Int {
		// toInt throws on non-numeric or out-of-range text, and runCatching turns that into null.
		// Null, or a missing key, yields default.
		return runCatching {
			getQueryParameter(key)?.toInt()
		}.getOrNull() ?: default
	}
}
