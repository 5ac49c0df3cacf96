/*
 * Merges the twelve profile service interfaces into one type, so that ProfileRestImpl can expose
 * every endpoint behind a single object while it routes each call to the matching Retrofit proxy.
 */
package com.melletro.services.profile

import com.melletro.services.profile.rest.AuthRest
import com.melletro.services.profile.rest.BannerRest
import com.melletro.services.profile.rest.BuyRest
import com.melletro.services.profile.rest.ConversionRest
import com.melletro.services.profile.rest.FamilyRest
import com.melletro.services.profile.rest.InvitationRest
import com.melletro.services.profile.rest.LoyaltyRest
import com.melletro.services.profile.rest.MinPriceRest
import com.melletro.services.profile.rest.ProfileRest
import com.melletro.services.profile.rest.RecoveryRest
import com.melletro.services.profile.rest.VoucherRest
import com.melletro.services.profile.rest.model.TransferRest

/**
 * Because this extends the interfaces themselves, any abstract method added to one of them must
 * also be implemented in ProfileRestImpl, or that class stops compiling.
 */
interface ProfileWrapper : AuthRest, ProfileRest, FamilyRest, LoyaltyRest, MinPriceRest, BannerRest,
    BuyRest, ConversionRest, TransferRest, RecoveryRest, InvitationRest, VoucherRest
