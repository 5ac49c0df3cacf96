/*
 * Merges fourteen endpoint interfaces into one type that declares no members of its own. One
 * object implementing it therefore exposes every call of CommonRest, AncillariesRest, CheckinRest,
 * DocumentRest and the other parents. ReissueRest is the only parent imported from outside the
 * rest package. If two parents declared the same method signature, Kotlin would merge them into
 * one member, which an implementation would then have to satisfy once.
 */
package com.melletro.services.platform

import com.melletro.services.ReissueRest
import com.melletro.services.platform.rest.AncillariesRest
import com.melletro.services.platform.rest.CheckinRest
import com.melletro.services.platform.rest.CommonRest
import com.melletro.services.platform.rest.DocumentRest
import com.melletro.services.platform.rest.FlightSearchRest
import com.melletro.services.platform.rest.InnerRoutAuthorizationRest
import com.melletro.services.platform.rest.OrderRest
import com.melletro.services.platform.rest.PassengersRest
import com.melletro.services.platform.rest.PaymentRest
import com.melletro.services.platform.rest.PromoCodeRest
import com.melletro.services.platform.rest.RefundRest
import com.melletro.services.platform.rest.RenewableRest
import com.melletro.services.platform.rest.SimaRest

interface PlatformWrapper: CommonRest,
    FlightSearchRest,
    PassengersRest,
    AncillariesRest,
    PaymentRest,
    OrderRest,
    DocumentRest,
    CheckinRest,
    RefundRest,
    RenewableRest,
    PromoCodeRest,
    InnerRoutAuthorizationRest,
    SimaRest,
    ReissueRest
