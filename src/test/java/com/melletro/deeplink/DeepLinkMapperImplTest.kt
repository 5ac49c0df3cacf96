/*
 * Maps sample links through the deep-link mapper and compares the whole entity it returns, across
 * booking, profile, sign-in, payment and fallback links. The mapper and the locale provider share
 * one parameters source, which allows only utm_source and utm_campaign as analytic parameters. The
 * offer test changes that provider's language. Each test parses the text with Android's Uri
 * through the map helper.
 */
package com.melletro.deeplink

import android.net.Uri
import com.melletro.common.data.model.deeplink.SearchParams
import com.melletro.config.data.remote.api.ParametersDataSourceImpl
import com.melletro.config.locale.LocaleProviderImpl
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeepLinkMapperImplTest {

    /**
     * The mapper keeps only query keys named in search.analyticParams, so gclid in the select link
     * is dropped.
     */
    private val parameters = ParametersDataSourceImpl().apply {
        setParameters(linkedMapOf("search.analyticParams" to listOf("utm_source", "utm_campaign")))
    }
    private val localeProvider = LocaleProviderImpl(RuntimeEnvironment.getApplication(), parameters)
    private val mapper = DeepLinkMapperImpl(parameters, localeProvider)

    private fun map(link: String) = mapper.map(Uri.parse(link))

    @Test
    fun selectLinkCarriesTheSearchParamsAndOnlyTheConfiguredAnalyticParams() {
        // Every search field is present: 1 and 0 become booleans, miles=1 becomes isRedemption,
        // and of utm_source and gclid only the listed utm_source is kept.
        val entity = map(
            "https://airline.example/book/select?from=GYD&to=IST&departure_date=2025-03-05&arrival_date=2025-03-12" +
                "&adult_count=2&child_count=1&infant_count=1&is_citizen=1&is_student=0&currency=USD" +
                "&flight_class=BUSINESS&promoCode=SPRING&miles=1&utm_source=mail&gclid=x1"
        )

        assertEquals(
            DeepLinkEntity.Select(
                SearchParams(
                    origin = "GYD", destination = "IST", departureDate = "2025-03-05", arrivalDate = "2025-03-12",
                    adults = 2, children = 1, infants = 1, isStudent = false, isCitizen = true, currency = "USD",
                    flightClass = "BUSINESS", promocode = "SPRING", analyticParams = mapOf("utm_source" to "mail"),
                    isRedemption = true,
                )
            ),
            entity,
        )
    }

    @Test
    fun linkWithoutDepartureDateOnlyFillsTheSearchFormWithDefaultCounts() {
        // Without departure_date the link maps to a Search rather than a Select, with one adult,
        // no children or infants, and false flags.
        val entity = map("https://airline.example/book/app-redirect?from=GYD&to=IST")

        assertEquals(
            DeepLinkEntity.Search(
                SearchParams(
                    origin = "GYD", destination = "IST", departureDate = null, arrivalDate = null,
                    adults = 1, children = 0, infants = 0, isStudent = false, isCitizen = false, currency = null,
                    flightClass = null, promocode = null, analyticParams = emptyMap(), isRedemption = false,
                )
            ),
            entity,
        )
    }

    @Test
    fun countThatIsNotANumberFallsBackToItsDefault() {
        // This path has no /book prefix, yet the departure date still makes it a Select; the
        // unparsable adult_count falls back to 1.
        val entity = map("https://airline.example/select?from=GYD&to=IST&departure_date=2025-03-05&adult_count=two")

        assertEquals(1, (entity as DeepLinkEntity.Select).params.adults)
    }

    @Test
    fun renewalLinkWithItsIdsRestoresTheShoppingCart() {
        val entity = map(
            "https://airline.example/book/renewal?conversation=CNV-1&shoppingCart=SC-2&orderId=ORD-3" +
                "&from=GYD&to=IST&departure_date=2025-03-05"
        )

        // The cast is itself the check: it throws if another entity came back, and it lets the ids
        // be read below.
        entity as DeepLinkEntity.Renewal
        assertEquals(listOf("CNV-1", "SC-2", "ORD-3"), listOf(entity.conversationId, entity.shoppingCartId, entity.orderId))
        assertEquals("IST", entity.params.destination)
    }

    @Test
    fun renewalLinkWithoutOrderIdBecomesSelect() {
        // With shoppingCart but no orderId, the link is not a renewal and maps to a Select, as its
        // date implies.
        val entity = map(
            "https://airline.example/book/renewal?conversation=CNV-1&shoppingCart=SC-2&from=GYD&to=IST&departure_date=2025-03-05"
        )

        assertEquals(DeepLinkEntity.Select::class, entity!!::class)
    }

    @Test
    fun pathRuleWinsOverFragment() {
        // A lone #checkin maps to CheckIn, as a later test shows; here the select path is matched
        // first.
        val entity = map("https://airline.example/select?from=GYD&to=IST&departure_date=2025-03-05#checkin")

        assertEquals(DeepLinkEntity.Select::class, entity!!::class)
    }

    @Test
    fun offerLinkKeepsSchemeHostAndPathInTheAppLanguage() = runBlocking {
        // Switches the shared locale provider to Azerbaijani. The offer keeps its scheme, host and
        // path, swaps the leading language segment and drops the query.
        localeProvider.updateLocale(Locale("az"))

        val entity = map("https://airline.example/en/journey/offers/summer?utm_source=mail")

        assertEquals(DeepLinkEntity.Offer("https://airline.example/az/journey/offers/summer"), entity)
    }

    @Test
    fun storyLinkCarriesTheStoryId() {
        assertEquals(DeepLinkEntity.Story("story-42"), map("https://airline.example/en/stories/story-42"))
    }

    @Test
    fun bookingFragmentOpensManageBooking() {
        assertEquals(DeepLinkEntity.MMB, map("https://airline.example/en#booking"))
    }

    @Test
    fun checkinFragmentOpensCheckIn() {
        assertEquals(DeepLinkEntity.CheckIn, map("https://airline.example/en#checkin"))
    }

    @Test
    fun registrationLinkCarriesEmailAndToken() {
        assertEquals(
            DeepLinkEntity.Registration("aysel@example.com", "tok-1"),
            map("https://airline.example/profile/registration?email=aysel@example.com&token=tok-1"),
        )
    }

    @Test
    fun enrollmentTokenIsReadFromTheLinkNestedInTheQuery() {
        // The query holds a second ?, yet the token after it is still read; the missing email
        // stays null.
        assertEquals(
            DeepLinkEntity.Registration(null, "tok-2"),
            map("https://airline.example/profile/enrollment?next?token=tok-2&x=1"),
        )
    }

    @Test
    fun recoverPasswordLinkCarriesTokenAndCustomerId() {
        assertEquals(
            DeepLinkEntity.NewPassword(token = "tok-3", customerId = "1000001"),
            map("https://airline.example/en/profile/recover-password?p=tok-3&cusId=1000001"),
        )
    }

    @Test
    fun activationLinkActivatesACreatedProfile() {
        // Against the next test, /profile/profile/activation gives isCreated true while
        // /profile/activation/ gives false; p is read as the token.
        assertEquals(
            DeepLinkEntity.ProfileActivation(cusId = "1000001", token = "tok-4", isCreated = true),
            map("https://airline.example/profile/profile/activation?cusId=1000001&p=tok-4"),
        )
    }

    @Test
    fun activationLinkWithTrailingSlashIsNotACreatedProfile() {
        assertEquals(
            DeepLinkEntity.ProfileActivation(cusId = "1000001", token = "tok-5", isCreated = false),
            map("https://airline.example/profile/activation/?cusId=1000001&p=tok-5"),
        )
    }

    @Test
    fun voucherLinkOpensRedeemVoucher() {
        assertEquals(DeepLinkEntity.ProfileRedeemVoucher, map("https://airline.example/profile/miles/voucher"))
    }

    @Test
    fun familyLinkOpensTheFamilyAccount() {
        assertEquals(DeepLinkEntity.ProfileFamily, map("https://airline.example/en/profile/family/requests"))
    }

    @Test
    fun simaReturnAuthorizesTheInnerRouteWithoutCode() {
        assertEquals(DeepLinkEntity.InnerRouteAuthorized(null), map("https://airline.example/en/sima/return"))
    }

    @Test
    fun digitalLoginCallbackAuthorizesTheInnerRouteWithItsCode() {
        // The azal scheme's dlCallback passes its code query value straight into the authorized
        // entity.
        assertEquals(DeepLinkEntity.InnerRouteAuthorized("c-6"), map("azal://dlCallback?code=c-6"))
    }

    @Test
    fun googlePayReturnAndCallbackCheckThePayment() {
        // The web return path and the azal gpCallback both give CheckPayment with the paymentId
        // query value.
        assertEquals(DeepLinkEntity.CheckPayment("P-7"), map("https://airline.example/en/book/payment/google_pay?paymentId=P-7"))
        assertEquals(DeepLinkEntity.CheckPayment("P-8"), map("azal://gpCallback?paymentId=P-8"))
    }

    @Test
    fun anyOtherLinkOpensInAWebView() {
        // A link that matches no rule still maps, to WebView rather than null.
        assertEquals(DeepLinkEntity.WebView, map("https://airline.example/en/about-us"))
    }
}
