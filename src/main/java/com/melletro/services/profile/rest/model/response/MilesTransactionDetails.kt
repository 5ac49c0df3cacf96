package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Document
import com.melletro.services.profile.rest.model.common.Name
import com.melletro.services.profile.rest.model.common.PhoneNumber

/**
 * Gson also reads the fields declared in ProfileResponse. Reusing one of their JSON names here
 * makes Gson reject the class for declaring the same field twice.
 */
class MilesTransactionDetails : ProfileResponse() {
    // Date-time when the transaction was created
    @SerializedName("date")
    var date: String? = null

    // Description of the reason for the operation
    @SerializedName("name")
    var name: Map<String, String>? = null

    // Description of the operation status
    @SerializedName("statusName")
    var statusName: Map<String, String>? = null

    // [String] Status of transaction
    @SerializedName("status")
    var status: String? = null

    /**
     * Null when the key is missing, which is distinct from an explicit false.
     */
    @SerializedName("milesAccrual")
    var milesAccrual: Boolean? = null

    /**
     * Like the other Map fields, this holds the JSON object's own keys as given, and is null if
     * the key is missing.
     */
    @SerializedName("comment")
    var comment: Map<String, String>? = null

    /**
     * Kept as a plain String, so a value this code has never seen still parses instead of failing.
     */
    @SerializedName("type")
    var type: String? = null

    // [OPERATION_DETAILS] Object describes transaction operation details
    @SerializedName("operationDetails")
    var operationDetails: OperationDetails? = null

    // [ANCILLARY_PURCHASE] Object describes ancillary purchase
    @SerializedName("ancillaryPurchase")
    var ancillaryPurchase: AncillaryPurchase? = null

    // [FLIGHT_DETAILS] Object describes flight details information
    @SerializedName("flightDetails")
    var flightDetails: FlightDetails? = null

    // [Earned Miles] Object describes earned flight miles
    @SerializedName("earnedFlightMiles")
    var earnedFlightMiles: Miles? = null

    // [Earned Miles] Object describes earned status miles
    @SerializedName("earnedStatusMiles")
    var earnedStatusMiles: Miles? = null

    // [Spent Flight Miles] Object describes spent flight miles
    @SerializedName("spentFlightMiles")
    var spentFlightMiles: Miles? = null

    /**
     * Nested rather than inner, so Gson can build it without an enclosing MilesTransactionDetails
     * instance.
     */
    class OperationDetails {
        @SerializedName("name")
        var name: Map<String, String>? = null

        @SerializedName("type")
        var type: String? = null

        // Transaction amount
        @SerializedName("amount")
        var amount: Double? = null

        // Transaction amount currency code
        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("partnerName")
        var partnerName: String? = null

        /**
         * transferredTo, transferredBy and familyMember share one FamilyMember shape. Each may be
         * null on its own.
         */
        @SerializedName("transferredTo")
        var transferredTo: FamilyMember? = null

        @SerializedName("transferredBy")
        var transferredBy: FamilyMember? = null

        @SerializedName("familyMember")
        var familyMember: FamilyMember? = null

        @SerializedName("cabinUpgrade")
        var cabinUpgrade: CabinUpgrade? = null

        class CabinUpgrade {
            // [String] The cabin code before upgrade.
            @SerializedName("fromCabinCode")
            var fromCabinCode: String? = null

            // The cabin name before upgrade.
            @SerializedName("fromCabinName")
            var fromCabinName: Map<String, String>? = null

            // [String] The cabin code after upgrade.
            @SerializedName("toCabinCode")
            var toCabinCode: String? = null

            // The cabin name after upgrade
            @SerializedName("toCabinName")
            var toCabinName: Map<String, String>? = null
        }

        class FamilyMember {
            /**
             * Null when the key is absent, and an empty list for an empty JSON array.
             */
            @SerializedName("documents")
            var documents: List<Document>? = null

            @SerializedName("name")
            var name: Name? = null

            // [String] Date of birth
            @SerializedName("birthday")
            var birthday: String? = null

            @SerializedName("gender")
            var gender: String? = null

            @SerializedName("contacts")
            var contacts: Contacts? = null

            @SerializedName("address")
            var address: Address? = null

            class Contacts {
                @SerializedName("phone")
                var phone: PhoneNumber? = null

                // [String] email address.
                @SerializedName("email")
                var email: String? = null

                @SerializedName("emailConfirmed")
                var emailConfirmed: Boolean? = null

                @SerializedName("otp")
                var otp: String? = null
            }

            class Address {
                @SerializedName("countryCode")
                var countryCode: String? = null

                @SerializedName("addressLine")
                var addressLine: String? = null
            }
        }
    }

    class AncillaryPurchase {
        @SerializedName("ancillaryType")
        var ancillaryType: Map<String, String>? = null

        @SerializedName("itemName")
        var itemName: Map<String, String>? = null

        // EMD number
        @SerializedName("emd")
        var emd: String? = null

        /**
         * Null when missing, while an explicit zero parses as 0, so the two stay distinguishable.
         */
        @SerializedName("quantity")
        var quantity: Int? = null

        @SerializedName("redemptionDate")
        var redemptionDate: String? = null
    }

    class FlightDetails {
        // [String] flight number
        @SerializedName("flightNumber")
        var flightNumber: String? = null

        // [String] flight date
        @SerializedName("flightDate")
        var flightDate: String? = null

        // [String] booking date
        @SerializedName("bookingDate")
        var bookingDate: String? = null

        // [String] passenger full name
        @SerializedName("fullName")
        var fullName: String? = null

        // passenger flight direction
        @SerializedName("direction")
        var direction: Map<String, String>? = null

        // [String] origin code
        @SerializedName("origin")
        var origin: String? = null

        // [String] destination code
        @SerializedName("destination")
        var destination: String? = null

        // [String] pnr
        @SerializedName("pnr")
        var pnr: String? = null

        // [String] ticketNumber
        @SerializedName("ticketNumber")
        var ticketNumber: String? = null

        @SerializedName("cabinClass")
        var cabinClass: Map<String, String>? = null
    }

    /**
     * Shared by earnedFlightMiles, earnedStatusMiles and spentFlightMiles. total is null when
     * absent, not 0.
     */
    class Miles {
        @SerializedName("total")
        var total: Int? = null

        /**
         * Kept as a raw String with no date parsing here, so format checks fall to whoever reads
         * it.
         */
        @SerializedName("expirationDate")
        var expirationDate: String? = null
    }
}
