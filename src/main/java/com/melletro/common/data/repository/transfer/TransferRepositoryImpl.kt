/*
 * Keeps the local transfer selections and options in step with the cart held on the remote
 * platform. Removing, searching and selecting each call the platform with the session id from the
 * common cache and the order and cart ids from the cart cache. Each call validates the response
 * before writing the new cart or options back to the caches. Each of these suspend calls returns
 * the response warning as a message, or null when there is none.
 */
package com.melletro.common.data.repository.transfer

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.transfer.TransferCache
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.data.model.Product
import com.melletro.common.data.model.common.PlainPrice
import com.melletro.common.data.model.transfer.TransferOffer
import com.melletro.common.data.model.transfer.TransferOption
import com.melletro.common.data.model.transfer.TransferSelection
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.TransferSearchRequest
import com.melletro.services.platform.rest.message.toMessage
import java.text.SimpleDateFormat

class TransferRepositoryImpl(
    private val commonCache: CommonCache,
    private val productsCache: ShoppingCartCache,
    val transferCache: TransferCache,
    private val rest: PlatformWrapper,
    private val parametersDataSource: ParametersDataSource
) : TransferRepository {

    /**
     * Reads the current value of the cache's selections flow once instead of collecting it.
     */
    fun getTransferSelections(): List<TransferSelection> {
        return transferCache.getSelectionsFlow().value
    }

    suspend fun removeSelection(selection: TransferSelection): String? {
        // Looks for a transfer product in the cart whose route and passenger both match the
        // selection, keeping only its product id.
        val product = productsCache.getProducts()
            .filterIsInstance<Product.Transfer>()
            .find { it.routeId == selection.routeId && it.passengerId == selection.passengerId }
            ?.id

        // With no matching product in the cart there is nothing to delete remotely, so only the
        // local selection is dropped.
        if (product == null) {
            transferCache.removeSelection(selection)
            return null
        }

        val result = rest.deleteProduct(
            commonCache.sessionId,
            productsCache.getOrderId(),
            productsCache.getId(),
            product
        )
        // The caches are written only after this call, so if validate throws, both the selection
        // and the cart stay as they were.
        result.validate()

        transferCache.removeSelection(selection)
        productsCache.setCart(mapShoppingCartWithoutOrder(result.shoppingCart))

        return result.warning?.toMessage()
    }

    suspend fun searchTransfer(
        selection: TransferSelection
    ): String? {
        val request = TransferSearchRequest()
        request.routeId = selection.routeId
        request.passengerId = selection.passengerId

        // The location and date come from the stored selection with the same route and passenger,
        // not from the argument, which supplies only the two ids.
        val passengerSelection = getTransferSelections().find {
            it.routeId == selection.routeId && it.passengerId == selection.passengerId
        }

        if (passengerSelection != null) {
            // The pickup point is used unless it is missing or still the target, then the drop-off
            // point
            val location = passengerSelection.fromLocation?.takeIf { !it.isTarget }
                ?: passengerSelection.toLocation?.takeIf { !it.isTarget }
            // When both points are missing or are targets, the request is sent without any point
            // fields.
            if (location != null) {
                request.pointName = location.address
                request.pointLat = location.latitude
                request.pointLong = location.longitude
            }

            passengerSelection.dateTime?.let {
                // The date pattern comes from the transfer.date_format parameter, or yyyy-MM-dd if
                // it is absent, while the time always uses 24-hour HH:mm, so half past two in the
                // afternoon is sent as 14:30.
                val formattedDate = (parametersDataSource.getString("transfer.date_format") ?: "yyyy-MM-dd")
                    .let { format -> SimpleDateFormat(format) }.format(it)

                val formattedTime = SimpleDateFormat("HH:mm").format(it)

                request.startDate = formattedDate
                request.startTime = formattedTime
            }
        }

        val result = rest.searchTransfers(
            commonCache.sessionId,
            productsCache.getOrderId(),
            productsCache.getId(),
            request
        )
        result.validate()

        val transferPricing = result.pricing
        // Each pricing item becomes one option, and all options share the route id and passenger
        // ids of the enclosing pricing. A null pricing or item list gives an empty list, while any
        // null field hit by !! throws before the cache is updated.
        val options = transferPricing?.items?.map { pricing ->
            TransferOption(
                id = pricing.id!!,
                type = pricing.type!!,
                name = pricing.model!!,
                baggages = pricing.bagsAmount!!,
                passengers = pricing.passengersAmount!!,
                price = with(pricing.pricing!!.total!!.price!!) {
                    PlainPrice(
                        amount = amount!!,
                        currency = currency!!
                    )
                },
                routeId = transferPricing.routeId!!,
                passengerIds = transferPricing.passengerIds!!
            )
        } ?: emptyList()

        // The options are stored against the selection passed in, even when the list is empty.
        transferCache.updateOptions(options.toMutableList(), selection)

        return result.warning?.toMessage()
    }

    suspend fun selectTransfer(
        routeId: String,
        passengerId: String,
        transferId: String
    ): String? {
        val result = rest.selectTransfer(
            commonCache.sessionId,
            productsCache.getOrderId(),
            productsCache.getId(),
            productsCache.getAirProductCode(),
            com.melletro.services.platform.rest.model.flights.transfers.TransferSelection().apply {
                this.routeId = routeId
                this.passengerId = passengerId
                this.transferId = transferId
            }
        )
        result.validate()

        // Unlike removeSelection, this leaves the transfer cache alone and only replaces the cart.
        productsCache.setCart(mapShoppingCartWithoutOrder(result.shoppingCart))
        return result.warning?.toMessage()
    }

    fun setTransferOptions(options: List<TransferOffer>) {
        // Stores the offers as suggestions without calling the platform.
        transferCache.setSuggestions(options)
    }
}
