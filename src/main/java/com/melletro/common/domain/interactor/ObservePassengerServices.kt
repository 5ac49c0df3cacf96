/*
 * Builds a live list of per-passenger service summaries covering baggage, seats, meals, special
 * assistance and transfers. The flow combines three observed sources: shopping cart products,
 * assistance requests and transfer selections. Each time any of them emits, it reads passengers,
 * routes, segments and air data from the repositories again and rebuilds the whole list. Cart
 * products are split by type and by passenger, and each section is built only when the passenger
 * is offered that service or already has it. Passengers left with no section are dropped, and
 * every airport code shown goes through one shared name lookup.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.model.Product
import com.melletro.common.data.model.AssistanceType
import com.melletro.common.data.model.meal.MealFilter
import com.melletro.common.data.model.common.sumComplexPrices
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.repository.AirRepository
import com.melletro.common.data.repository.BagRepositoryImpl
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MealRepositoryImpl
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.data.repository.passengerdata.AssistanceRepository
import com.melletro.common.data.repository.transfer.TransferRepositoryImpl
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.mapper.toMealOption
import com.melletro.common.domain.model.ServicePassenger
import com.melletro.common.domain.model.assistance.Assistance
import com.melletro.common.domain.model.assistance.AssistanceOption
import com.melletro.common.domain.model.baggage.Baggage
import com.melletro.common.domain.model.baggage.BaggageAllowance
import com.melletro.common.domain.model.baggage.BaggageOption
import com.melletro.common.domain.model.baggage.BaggageProduct
import com.melletro.common.domain.model.baggage.BaggageRoute
import com.melletro.common.domain.model.meal.Meal
import com.melletro.common.domain.model.meal.MealOffer
import com.melletro.common.domain.model.meal.MealProduct
import com.melletro.common.domain.model.meal.MealSegment
import com.melletro.common.domain.model.seat.Seat
import com.melletro.common.domain.model.seat.SeatOffer
import com.melletro.common.domain.model.seat.SeatOption
import com.melletro.common.domain.model.seat.SeatProduct
import com.melletro.common.domain.model.seat.SeatSegment
import com.melletro.common.domain.model.transfer.Transfer
import com.melletro.common.domain.model.transfer.TransferOffer
import com.melletro.common.domain.model.transfer.TransferOffer.TargetLocation
import com.melletro.common.domain.model.transfer.TransferProduct
import com.melletro.common.domain.model.transfer.TransferRoute
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Use case with no input (Unit) that emits the passenger service list on the dispatcher passed to
 * FlowUseCase.
 */
class ObservePassengerServices(
    private val passengerDataRepository: AssistanceRepository,
    private val airRepository: AirRepository,
    private val shoppingCartRepository: ShoppingCartCache,
    private val locationsRepository: LocationsRepository,
    private val transferRepository: TransferRepositoryImpl,
    private val seatRepository: SeatRepositoryImpl,
    private val mealRepository: MealRepositoryImpl,
    private val bagRepository: BagRepositoryImpl,
    private val localeProvider: LocaleProvider,
    private val parametersDataSource: ParametersDataSource,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<ServicePassenger>>(coroutineDispatcher) {

    /**
     * combine emits nothing until each of the three flows has emitted at least once. Data read
     * inside the lambda through plain repository calls is not observed, so a change there only
     * appears on the next emission of one of the three flows.
     */
    override fun buildFlow(params: Unit): Flow<List<ServicePassenger>> {
        return combine(
            shoppingCartRepository.observeProducts(),
            passengerDataRepository.observeAssistanceRequests(),
            transferRepository.transferCache.getSelectionsFlow()
        ) { products, assistanceSelections, transferSelections ->

            val transferProducts = products.filterIsInstance<Product.Transfer>()
            // Split the cart by product type once, before the per-passenger loop, so each
            // passenger only filters the smaller typed lists.
            val bagProducts = products.filterIsInstance<Product.Baggage>()
            val mealProducts = products.filterIsInstance<Product.Meal>()
            val seatProducts = products.filterIsInstance<Product.Seat>()

            // The output keeps the order of getPassengers, minus passengers removed by the final
            // filter.
            airRepository.getPassengers().map { passengerInfo ->
                val passengerId = passengerInfo.id

                // These four lists hold this passenger's shopping cart products. The all* lists
                // built further down come from getAir() instead, and the two kinds are matched
                // separately per route or segment.
                val bags = bagProducts.filter { it.passengerId == passengerId }
                val meals = mealProducts.filter { it.passengerId == passengerId }
                val seats = seatProducts.filter { it.passengerId == passengerId }
                val transfer = transferProducts.filter { it.passengerId == passengerId }

                // Passenger total across bags, meals, seats and transfers. Products without a
                // totalPrice are skipped, and a null sum stays null, so total is null rather than
                // zero when nothing is priced.
                val fullPrice = (bags + meals + seats + transfer)
                    .mapNotNull { it.totalPrice }
                    .sumComplexPrices()
                    ?.toComplexPriceDomain()

                // Baggage items for this passenger from the air data. They feed both the emptiness
                // check and the per-route product list.
                val allBags = airRepository.getAir().bags
                    .filter { it.passengerId == passengerId }

                // return@run null inside the routes map leaves the whole run block, not one route.
                // Example: with two routes where only the first has an allowance for this
                // passenger, and bags are not offered and none exist, the check on the second
                // route makes the entire baggage section null.
                val baggage: Baggage?
                baggage = run {
                    Baggage(
                        total = bags.mapNotNull { it.totalPrice }
                            .sumComplexPrices()
                            ?.toComplexPriceDomain(),
                        routes = airRepository.getRoutes().map { route ->
                            // No baggage section when bags aren't offered and none is booked or allowed
                            if (bagRepository.isNotOffered(passengerId) && allBags.isEmpty() && route.baggageAllowance[passengerId] == null) {
                                return@run null
                            }
                            // products groups this route's air-data bags by weight and adds up
                            // their amounts. Example: items of weight 20 with amounts 1 and 2
                            // become one BaggageProduct of weight 20 and amount 3. prevProducts is
                            // always null here.
                            BaggageRoute(
                                id = route.id,
                                origin = resolveLocationName(route.origin),
                                destination = resolveLocationName(route.destination),
                                allowance = route.baggageAllowance[passengerId]
                                    ?.let { BaggageAllowance(it.amount, it.weight) },
                                products = allBags.filter { it.routeId == route.id }
                                    .groupBy { it.weight }
                                    .map { (weight, products) ->
                                        BaggageProduct(
                                            weight = weight,
                                            amount = products.sumOf { it.amount }
                                        )
                                    }.toCollection(ArrayList()),
                                prevProducts = null,
                                option = bagRepository.getBaggageOption(
                                    route.id,
                                    passengerId
                                )?.let { option ->

                                    val selectedBag = bags.find { it.routeId == route.id }

                                    // Built only when bagRepository returns an option for this
                                    // route and passenger. The amount falls back to 0 and the
                                    // price to null when the cart holds no bag for the route.
                                    BaggageOption(
                                        id = option.optionId,
                                        amount = selectedBag?.amount ?: 0,
                                        weight = option.weight,
                                        price = selectedBag?.totalPrice?.toComplexPriceDomain(),
                                        maxAmount = option.maxAmount
                                    )
                                }
                            )
                        }
                    )
                }

                // Seats for this passenger from the air data. cartSeat below reads from this list,
                // while selectedSeat reads from the cart products.
                val allSeats = airRepository.getAir().seats
                    .filter { it.passengerId == passengerId }

                val seat: Seat?
                seat = if (seatRepository.isPassengerWithoutSeat(passengerId) && allSeats.isEmpty()) {
                    null
                } else {
                    Seat(
                        totalPrice = seats.mapNotNull { it.totalPrice }
                            .sumComplexPrices()
                            ?.toComplexPriceDomain(),
                        segments = airRepository.getSegments().mapTo(ArrayList()) { segment ->
                            val selectedSeat =
                                seats.find { it.segmentId == segment.id }
                            // One SeatSegment is built per flight segment, so segments with
                            // nothing chosen still appear with an Available or Unavailable offer.
                            val cartSeat = allSeats.find { it.segmentId == segment.id }
                            // Used only when the cart has no seat for this segment. True gives
                            // SeatOffer.Available, false gives SeatOffer.Unavailable.
                            val operatorRestricted =
                                seatRepository.isSeatSelectedByPassenger(passengerId, segment.id)

                            SeatSegment(
                                id = segment.id,
                                origin = resolveLocationName(segment.origin),
                                destination = resolveLocationName(segment.destination),
                                product = cartSeat?.let {
                                    // Label is row followed by number, e.g. row 12 and number C
                                    // give 12C.
                                    val name = it.row + it.number
                                    // extraSpace is tested before frontCabin, so a seat with both
                                    // flags is typed extra_space. The same mapping is repeated for
                                    // the offer below, and both must stay in sync.
                                    val type = when {
                                        it.extraSpace -> "extra_space"
                                        it.frontCabin -> "front_cabin"
                                        else -> "standard"
                                    }
                                    SeatProduct(it.row, it.number, name, type, it.totalPrice?.toComplexPriceDomain())
                                },
                                offer = selectedSeat?.let {
                                    val type = when {
                                        it.extraSpace -> "extra_space"
                                        it.frontCabin -> "front_cabin"
                                        else -> "standard"
                                    }
                                    // A cart product for this segment always wins over the
                                    // availability fallback.
                                    SeatOffer.Selected(
                                        option = SeatOption(
                                            row = it.row,
                                            number = it.number,
                                            label = it.row + it.number,
                                            type = type,
                                            price = it.totalPrice?.toComplexPriceDomain()
                                        )
                                    )
                                } ?: when {
                                    // Reached only when no cart seat product matches this segment.
                                    operatorRestricted -> SeatOffer.Available
                                    else -> SeatOffer.Unavailable
                                }

                            )
                        }
                    )
                }


                // Meals for this passenger from the air data. They feed the null check and
                // cartMeal per segment.
                val allMeals = airRepository.getAir().meals
                    .filter { it.passengerId == passengerId }

                val meal: Meal?
                meal = if (mealRepository.isNotOffered(passengerId) && allMeals.isEmpty()) {
                    null
                } else {
                    Meal(
                        total = meals.mapNotNull { it.totalPrice }
                            .sumComplexPrices()
                            ?.toComplexPriceDomain(),
                        segments = airRepository.getSegments().mapTo(ArrayList()) { segment ->
                            val cartMeal = allMeals.find { it.segmentId == segment.id }
                            val selectedMeal =
                                meals.find { it.segmentId == segment.id }
                            // Meals the repository offers for this segment and passenger. They
                            // only decide Available versus Unavailable when the cart has no meal
                            // here.
                            val offeredMeals = mealRepository.filterMeals(
                                MealFilter(segment.id, passengerId),
                            )

                            MealSegment(
                                id = segment.id,
                                origin = resolveLocationName(segment.origin),
                                destination = resolveLocationName(segment.destination),
                                product = cartMeal?.let { m ->
                                    val lang = localeProvider.getLanguageCode()
                                    // Title is looked up by the current language code and becomes
                                    // an empty string when no title exists for that language.
                                    val title = m.titles[lang] ?: ""
                                    // A null or empty image URL falls back to the configured
                                    // default image, and to an empty string when that parameter is
                                    // also missing.
                                    val image = if (!m.imageUrl.isNullOrEmpty()) {
                                        m.imageUrl
                                    } else {
                                        parametersDataSource.getString("services.meal.default_image") ?: ""
                                    }
                                    MealProduct(title, image)
                                },
                                offer = selectedMeal?.let { m ->
                                    val mealId = m.mealId ?: throw IllegalStateException()
                                    // A cart meal with a null mealId throws IllegalStateException
                                    // just above. first throws NoSuchElementException when the
                                    // cache has no meal with the same segment, passenger and id.
                                    // Either case ends the flow with an exception instead of
                                    // emitting a list.
                                    val saved = mealRepository.cache.meals
                                        .first {
                                            it.segmentId == m.segmentId && m.passengerId in it.passengerIds && it.id == mealId
                                        }

                                    MealOffer.Selected(
                                        option = saved.toMealOption(
                                            price = m.totalPrice
                                        )
                                    )
                                } ?: when (offeredMeals.isNotEmpty()) {
                                    true -> MealOffer.Available
                                    else -> MealOffer.Unavailable
                                }

                            )
                        }
                    )
                }


                // Assistance requests for this passenger, taken from the observed flow, so edits
                // here trigger a rebuild.
                val assistanceSelection = assistanceSelections
                    .filter { it.passengerId == passengerId }

                // The assistance section depends only on the passenger's assistanceAvailable flag,
                // not on whether anything was requested.
                val selectedAssistance = if (passengerInfo.assistanceAvailable) {
                    Assistance(
                        options = AssistanceType.values().mapTo(ArrayList()) {
                            val assistance =
                                assistanceSelection.firstOrNull { a -> a.type == it }
                            AssistanceOption(
                                type = it.name,
                                selected = assistance != null,
                                when (it) {
                                    // modifiable comes from the matching request and defaults to
                                    // true when there is none. This when has no else branch, so it
                                    // compiles only while these four constants cover every
                                    // AssistanceType, and a new constant needs its own branch.
                                    AssistanceType.Visual, AssistanceType.Hearing -> assistance?.modifiable ?: true
                                    // Ramp and All share a single selection
                                    AssistanceType.All, AssistanceType.Ramp -> assistanceSelection.firstOrNull { a ->
                                        a.type == AssistanceType.Ramp || a.type == AssistanceType.All
                                    }?.modifiable ?: true
                                }
                            )

                        }
                    )
                } else {
                    null
                }


                // Transfer selections for this passenger from the observed selection flow, matched
                // per route below.
                val transferSelection = transferSelections
                    .filter { it.passengerId == passengerId }

                // Transfers for this passenger from the air data. They supply only the product
                // field of each route.
                val allTransfers = airRepository.getAir().transfers
                    .filter { it.passengerId == passengerId }

                // The transfer section exists only when some cached suggestion lists this
                // passenger. Otherwise it is null even if selections or air-data transfers exist.
                var selectedTransfer: Transfer?
                selectedTransfer =
                    if (transferRepository.transferCache.getSuggestions()
                            .any { passengerId in it.passengerIds }
                    ) {
                        Transfer(
                            totalPrice = transfer.mapNotNull { it.totalPrice }
                                .sumComplexPrices()
                                ?.toComplexPriceDomain(),
                            routes = airRepository.getRoutes().mapTo(ArrayList()) {
                                // Per route there are up to three inputs: the selection from the
                                // flow, the cart product and the air-data transfer.
                                val transferRouteSelection = transferSelection.firstOrNull { s ->
                                    s.routeId == it.id
                                }
                                val selectedTransferRoute = transfer.firstOrNull { d ->
                                    d.routeId == it.id
                                }

                                val currentTransfer = allTransfers.find { t ->
                                    t.routeId == it.id
                                }

                                TransferRoute(
                                    id = it.id,
                                    origin = resolveLocationName(it.origin),
                                    destination = resolveLocationName(it.destination),
                                    offer = if (selectedTransferRoute != null && transferRouteSelection != null) {
                                        val transferId = selectedTransferRoute.transferId
                                            ?: throw IllegalStateException()
                                        val option =
                                            transferRepository.transferCache.getOptions()
                                                .first { o ->
                                                    o.routeId == selectedTransferRoute.routeId && selectedTransferRoute.passengerId in o.passengerIds && o.id == transferId
                                                }

                                        TransferOffer.Selected(
                                            selection = transferRouteSelection,
                                            option = option
                                        )
                                    } else {
                                        // A selection without a cart product becomes Preselected,
                                        // and no selection at all gives Available. fromLocation is
                                        // checked first, so a target origin yields TO even if
                                        // toLocation is also a target. Neither being a target
                                        // throws IllegalStateException.
                                        transferRouteSelection?.let { s ->
                                            TransferOffer.Preselected(
                                                targetLocation = when {
                                                    s.fromLocation?.isTarget == true -> TargetLocation.TO
                                                    s.toLocation?.isTarget == true -> TargetLocation.FROM
                                                    else -> throw IllegalStateException()
                                                },
                                                fromAddress = s.fromLocation?.address,
                                                toAddress = s.toLocation?.address,
                                                dateTime = s.dateTime,
                                                segmentDate = s.segmentDate
                                            )
                                        } ?: TransferOffer.Available
                                    },
                                    product =
                                        currentTransfer?.let { it1 ->
                                            TransferProduct(
                                                direction = it1.direction,
                                                vehicleType = it1.vehicleType
                                            )
                                        }

                                )
                            }
                        )
                    } else {
                        null
                    }



                // Name is first and last name joined by one space.
                ServicePassenger(
                    id = passengerId,
                    name = passengerInfo.firstName + " " + passengerInfo.lastName,
                    total = fullPrice,
                    baggage = baggage,
                    seat = seat,
                    meal = meal,
                    assistance = selectedAssistance,
                    transfer = selectedTransfer
                )
            }.filter {
                // A passenger is kept when at least one of the five sections is non-null.
                it.baggage != null || it.seat != null || it.meal != null || it.transfer != null
                        || it.assistance != null
            }
        }
    }

    /**
     * Returns the localized airport name for the code. When the repository has no location or the
     * mapping gives no airport, the code itself is returned unchanged.
     */
    private fun resolveLocationName(iataCode: String): String {
        return locationsRepository.getLocation(iataCode)?.toAirport(
            lang = localeProvider.getLanguageCode()
        )?.name ?: iataCode
    }
}
