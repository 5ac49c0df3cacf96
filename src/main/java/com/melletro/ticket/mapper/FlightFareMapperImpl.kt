/*
 * Builds the FlightFareModel for one fare card from a FlightSolution. map localizes the family
 * name, picks the prices and labels, turns each facility group into a FlightFareService, and sets
 * the selected and highlighted flags. The highlight code comes from ParametersDataSource and the
 * messages from MessageDataSource.
 */
package com.melletro.ticket.mapper

import com.melletro.common.domain.search.FlightSolution
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.ticket.flightFare.FlightFareViewModel
import com.melletro.ticket.flightFare.model.FlightFareModel
import com.melletro.ticket.flightFare.model.FlightFareService
import com.melletro.ticket.flightFare.model.ServiceType
import java.util.Locale
import javax.inject.Singleton

@Singleton
class FlightFareMapperImpl(
    private val messageSource: MessageDataSource,
    private val parametersSource: ParametersDataSource,
    private val priceFormatter: PriceFormatter,
) : FlightFareMapper {

    override fun map(solution: FlightSolution, selectedId: String?): FlightFareModel {

        val familyName = solution.fareFamily.localizeFamilyName(messageSource)

        // Promo pricing is used only when changeable is exactly true; null counts as false.
        val hasPromo = solution.changeable == true

        // With promo, the standard price is basePrice and totalPrice becomes the promo value; with
        // no promo, or a null basePrice, totalPrice is the standard price. For a base of 100 and a
        // total of 80 with promo, the card shows 100 and 80.
        val price = solution.basePrice
            ?.takeIf { hasPromo }
            ?: solution.totalPrice

        val standardPrice = price?.let { priceFormatter.formatPlain(it) }.orEmpty()

        val promoPrice = when {
            hasPromo -> solution.totalPrice?.formatPrice()
            else -> null
        }
        val standardLabel = when {
            hasPromo -> messageSource.getMessageOrCode("promocode.personal.price_standard")
            else -> null
        }

        val promoLabel = when {
            hasPromo -> messageSource.getMessageOrCode("promocode.personal.price_promocode")
            else -> null
        }
        // If building a service fails, that entry is dropped and the card is still built. This
        // covers an unknown FacilityType key, a bad format pattern, or an empty facility list
        // reaching last().
        val services = solution.facilities.entries.mapNotNull {
            runCatching {
                FlightFareService(
                    icon = FlightFareViewModel.FacilityType.valueOf(it.key).iconId,
                    name = buildString {
                        for ((index, facility) in it.value.withIndex()) {
                            if (index != 0) append('\n')
                            val name = facility.name
                            val price = facility.price
                            val billablePrice = when {
                                // The name is a format pattern that receives the formatted price,
                                // so the price goes where "%s" sits in "Bag %s".
                                price != null -> name.format(price.formatPrice())
                                else -> name
                            }
                            append(billablePrice)
                        }
                    },
                    type = when {
                        // In a selected fare every service is ACTIVE, whatever its included flag;
                        // otherwise the group's last facility decides.
                        solution.solutionId == selectedId -> ServiceType.ACTIVE
                        it.value.last().included -> ServiceType.AVAILABLE
                        else -> ServiceType.UNAVAILABLE
                    }
                )
            }.getOrNull()
        }
        val selected = solution.solutionId == selectedId

        val fareCode = parametersSource.getString("fare.highlight.code")
            ?.uppercase(Locale.ROOT)

        // The family code is compared as it is with the upper-cased parameter; when the parameter
        // is missing, no fare is highlighted.
        val highlighted = solution.fareFamily == fareCode

        return FlightFareModel(
            id = solution.solutionId.orEmpty(),
            name = familyName,
            standardPriceValue = standardPrice,
            standardPriceLabel = standardLabel,
            promocodePriceValue = promoPrice,
            promocodePriceLabel = promoLabel,
            services = ArrayList(services),
            isSelected = selected,
            isHighlighted = highlighted,
        )
    }
}
