/*
 * A Gson deserializer whose result depends only on the integer code it was built with. Codes 0 to
 * 4 read the JSON element as a string and parse it as a date or date-time in one of several
 * formats. Any other code turns a JSON array of product objects into a list of typed product
 * models. The typeOfT and context arguments are not used, so the class of the returned value comes
 * from the code alone.
 */
package app.json.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.melletro.services.platform.engine.adapter.ProductsAdapter
import com.melletro.services.platform.rest.model.order.product.Air
import com.melletro.services.platform.rest.model.order.product.Bag
import com.melletro.services.platform.rest.model.order.product.SollaLor
import com.melletro.services.platform.rest.model.order.product.Insurance
import com.melletro.services.platform.rest.model.order.product.Meal
import com.melletro.services.platform.rest.model.order.product.Seat
import com.melletro.services.platform.rest.model.order.product.Surcharge
import com.melletro.services.platform.rest.model.order.product.Transfer
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Codes 0 to 4 select a date parser. Every other value, negatives included, falls through to the
 * product-list branch.
 */
class MultiTypeDeserializer(val type: Int) : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any {
        return when (type) {
            // Uses the ISO yyyy-MM-dd form. A null json gives a null string, which parse rejects
            // with an exception.
            0 -> LocalDate.parse(json?.asString)
            // ISO local date-time with a 'T' separator. Seconds and fractional seconds may be left
            // out.
            1 -> LocalDateTime.parse(json?.asString)

            // Requires a space separator and exactly two-digit seconds. Input with a 'T' or with
            // fractional seconds throws DateTimeParseException.
            2 -> LocalDateTime.parse(json?.asString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            // Unlike code 1, seconds are mandatory here and any fractional part is rejected as
            // unparsed text.
            3 -> LocalDateTime.parse(json?.asString, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

            // The text must carry an offset such as Z or +02:00. A value with no offset throws.
            4 -> OffsetDateTime.parse(json?.asString)

            // Products for Order, each picked by its "type" field; unknown types are skipped
            else -> {
                val products = ArrayList<Any>()
                // A null json leaves items null and produces an empty list. A non-array element
                // makes asJsonArray throw.
                val items = json?.asJsonArray
                if (items != null) {
                    for (item in items) {
                        // Each element must be an object with a string "type". Without one, get
                        // returns null and asString throws. Matched items are read with the shared
                        // ProductsAdapter.gson instead of the context argument.
                        when (item.asJsonObject.get("type").asString) {
                            "insuranceProduct" -> products.add(ProductsAdapter.gson.fromJson(item, Insurance::class.java))

                            "air" -> products.add(ProductsAdapter.gson.fromJson(item, Air::class.java))

                            "carbon_offset" -> products.add(
                                ProductsAdapter.gson.fromJson(
                                    item,
                                    SollaLor::class.java
                                )
                            )

                            "transfer" -> products.add(
                                ProductsAdapter.gson.fromJson(
                                    item,
                                    Transfer::class.java
                                )
                            )

                            "seat" -> products.add(ProductsAdapter.gson.fromJson(item, Seat::class.java))

                            "bag" -> products.add(ProductsAdapter.gson.fromJson(item, Bag::class.java))
                            "meal" -> products.add(ProductsAdapter.gson.fromJson(item, Meal::class.java))
                            "surcharge" -> products.add(
                                ProductsAdapter.gson.fromJson(
                                    item,
                                    Surcharge::class.java
                                )
                            )
                        }
                    }
                }
                // Keeps array order. For example, items typed air, an unknown type, then seat give
                // a two-element list of Air followed by Seat.
                products
            }
        }
    }
}
