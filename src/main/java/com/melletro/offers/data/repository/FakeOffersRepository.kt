/*
 * Serves a fixed, in-memory list of two offers built from local drawables and hard-coded English
 * text, with no network or storage behind it. Each entry goes through offer(), which gives it a
 * random UUID, and through offerImage(), which sets only the drawable.
 */
package com.melletro.offers.data.repository

import androidx.annotation.DrawableRes
import com.melletro.offers.R
import com.melletro.offers.data.local.Offer
import com.melletro.offers.domain.repository.OffersRepository
import java.util.UUID

internal object FakeOffersRepository : OffersRepository {

    /**
     * The list is built once, when the object is first used, so the ids stay the same for the rest
     * of the process but change on every new process.
     */
    override val offers = listOf(
        offer(
            image = offerImage(R.drawable.bg_offers_stub_1),
            label = "Nordavia announces the launch of a new loyalty program",
            message = "Nordavia announces the launch of a new loyalty program"
        ),
        offer(
            image = offerImage(R.drawable.bg_offers_stub_2),
            label = "25% Discount to Kinderland for Nordavia passengers",
            message = "We have great news for all passengers of Nordavia! From now own they will entitled to get a 25% discount for Kinderland\u2019s entrance ticket."
        )
    )

    private fun offer(image: Offer.Image, label: String, message: String) =
        Offer(
            id = UUID.randomUUID().toString(),
            label = label,
            message = message,
            image = image
        )

    /**
     * The url is left null, so each image relies on stubResId alone.
     */
    private fun offerImage(@DrawableRes image: Int) = Offer.Image(stubResId = image)
}
