/*
 * Declares the Dagger component tree that Hilt uses for the app. SingletonC is the root
 * @Component, with subcomponents for services, retained activity state, activities, view models,
 * fragments, views, and views tied to a fragment. Each component reaches its children by
 * implementing their builder entry points: SingletonC leads to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC, ActivityC to FragmentC and ViewC, and FragmentC to
 * ViewWithFragmentC. A component injects a class only by implementing that class's
 * _GeneratedInjector interface, so a class left out of the matching list cannot be injected
 * through it. Two injectors are written fully qualified because their simple names clash with
 * imported ones.
 */
package com.melletro.azal;

import com.melletro.CurrencyDialogFragment_GeneratedInjector;
import com.melletro.buy.calendar.CalendarDialogFragment_GeneratedInjector;
import com.melletro.buy.calendar.CalendarSelectionView_GeneratedInjector;
import com.melletro.buy.passengers.PassengerSelectionFragmentDialog_GeneratedInjector;
import com.melletro.buy.passengers.PassengersDialogFragment_GeneratedInjector;
import com.melletro.buy.promocode.PromoCodeDialogFragment_GeneratedInjector;
import com.melletro.buy.screen.search.BuyFragment_GeneratedInjector;
import com.melletro.common.ui.dialogs.ExampleNumberDialogFragment_GeneratedInjector;
import com.melletro.common.ui.dialogs.WarningDialogFragment_GeneratedInjector;
import com.melletro.common.ui.view.AttentionView_GeneratedInjector;
import com.melletro.common.ui.view.ContactsView_GeneratedInjector;
import com.melletro.common.ui.view.DatePickerView_GeneratedInjector;
import com.melletro.common.ui.view.DocumentCountryInputView_GeneratedInjector;
import com.melletro.common.ui.view.DocumentNumberInputView_GeneratedInjector;
import com.melletro.common.ui.view.DocumentPermissionNumberInputView_GeneratedInjector;
import com.melletro.common.ui.view.DocumentPinCodeInputView_GeneratedInjector;
import com.melletro.common.ui.view.DocumentSelectView_GeneratedInjector;
import com.melletro.common.ui.view.EmailInputView_GeneratedInjector;
import com.melletro.common.ui.view.GenderSelectView_GeneratedInjector;
import com.melletro.common.ui.view.InfoDataView_GeneratedInjector;
import com.melletro.common.ui.view.LoyaltyNumberInputView_GeneratedInjector;
import com.melletro.common.ui.view.NameInputView_GeneratedInjector;
import com.melletro.common.ui.view.PassengerDataView_GeneratedInjector;
import com.melletro.common.ui.view.PhoneInputView_GeneratedInjector;
import com.melletro.common.ui.view.QuickEnrollmentView_GeneratedInjector;
import com.melletro.common.ui.view.SelectMainPassengerView_GeneratedInjector;
import com.melletro.common.ui.view.profile.IbePasswordPoliciesView_GeneratedInjector;
import com.melletro.confirmation.ConfirmationFragment_GeneratedInjector;
import com.melletro.currency.CurrencyOptionDialogFragment_GeneratedInjector;
import com.melletro.features.airport.FlightStatusLocationDialogFragment_GeneratedInjector;
import com.melletro.features.airport.LocationDialogFragment_GeneratedInjector;
import com.melletro.home.HomeFragment_GeneratedInjector;
import com.melletro.home.story.StoriesFragment_GeneratedInjector;
import com.melletro.infodialog.InfoDialogFragment_GeneratedInjector;
import com.melletro.infodialog.myb.MYBInfoDialog_GeneratedInjector;
import com.melletro.inputemail.EmailInputDialogFragment_GeneratedInjector;
import com.melletro.main.MainActivity_GeneratedInjector;
import com.melletro.main.MainFragment_GeneratedInjector;
import com.melletro.main.fragment.CustomNavHostFragment_GeneratedInjector;
import com.melletro.main.push.MessageReceiveService_GeneratedInjector;
import com.melletro.more.MoreFragment_GeneratedInjector;
import com.melletro.more.about.AboutAppFragment_GeneratedInjector;
import com.melletro.more.azalmiles.AzalMilesFragment_GeneratedInjector;
import com.melletro.more.discovery.DiscoveryFragment_GeneratedInjector;
import com.melletro.more.earn_miles.EarnMilesFragment_GeneratedInjector;
import com.melletro.more.information.InformationFragment_GeneratedInjector;
import com.melletro.more.language.LanguageFragment_GeneratedInjector;
import com.melletro.more.office.OfficeFragment_GeneratedInjector;
import com.melletro.more.office.details.OfficeDetailsFragment_GeneratedInjector;
import com.melletro.more.settings.SettingsFragment_GeneratedInjector;
import com.melletro.more.spend_miles.SpendMilesFragment_GeneratedInjector;
import com.melletro.more.support.SupportFragment_GeneratedInjector;
import com.melletro.more.theme.ThemeFragment_GeneratedInjector;
import com.melletro.notifications.NotificationsFragment_GeneratedInjector;
import com.melletro.offers.ui.OffersFragment_GeneratedInjector;
import com.melletro.passengerdata.PassengerDataFragment_GeneratedInjector;
import com.melletro.passengerdata.dialog.PromoCodeNotificationDialog_GeneratedInjector;
import com.melletro.passengerdata.dialog.QuickEnrollmentTermsDialogFragment_GeneratedInjector;
import com.melletro.passengerdata.view.DigitalLoginView_GeneratedInjector;
import com.melletro.passengerdata.view.PrefixSelectView_GeneratedInjector;
import com.melletro.payment.PaymentWebFragment_GeneratedInjector;
import com.melletro.payment.StudentFormWebFragment_GeneratedInjector;
import com.melletro.paymentsuccess.screen.ibe.PaymentSuccessFragment_GeneratedInjector;
import com.melletro.paymentsuccess.screen.myb.MYBSuccessFragment_GeneratedInjector;
import com.melletro.paymentsuccess.screen.refund.RefundSuccessFragment_GeneratedInjector;
import com.melletro.paymentsuccess.screen.reissue.ReissueSuccessFragment_GeneratedInjector;
import com.melletro.paymentsuccess.screen.wci.WciSuccessFragment_GeneratedInjector;
import com.melletro.profile_comarch.award_ticket.AwardTicketDisabledDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.award_ticket.AwardTicketDocumentRestrictionDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.award_ticket.AwardTicketFragment_GeneratedInjector;
import com.melletro.profile_comarch.award_ticket.BuyAwardTicketFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.ProfileDetailsFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.contacts.EmailEditSuccessDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.contacts.EmailWaitingConfirmDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.contacts.OtpContactsFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.contacts.PhoneEditSuccessDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.contacts.ProfileContactsFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.contacts.ProfileEditContactsFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.dialogs.DeleteAccountDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.dialogs.DeleteFullAccountDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.dialogs.EditPhotoDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.documents.ProfileDocumentFragment_GeneratedInjector;
import com.melletro.profile_comarch.details.documents.ProfileDocumentsFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.FamilyFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.adult.NewAdultMemberFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.child.ChildTermsDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.child.NewChildMemberFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.faq.FaqFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.member_details.RemoveMemberDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.member_details.RequestDetailsDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.members.FamilyMembersFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.new_member.ChooseTypeOfMemberFragment_GeneratedInjector;
import com.melletro.profile_comarch.family.view.ProfileRelationshipTypeSelectView_GeneratedInjector;
import com.melletro.profile_comarch.flow.ProfileFlowFragment_GeneratedInjector;
import com.melletro.profile_comarch.invite_friend.InviteFriendFragment_GeneratedInjector;
import com.melletro.profile_comarch.invite_friend.history.InvitationHistoryFragment_GeneratedInjector;
import com.melletro.profile_comarch.login.NewLoginFragment_GeneratedInjector;
import com.melletro.profile_comarch.login.forgot_password.ForgotPasswordFragment_GeneratedInjector;
import com.melletro.profile_comarch.login.forgot_password.InputNewPasswordFragment_GeneratedInjector;
import com.melletro.profile_comarch.login.forgot_password.ResendLinkDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.main.ProfileMainFragment_GeneratedInjector;
import com.melletro.profile_comarch.main.family_request.FamilyTermsDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.main.family_request.RequestDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.main.incomplete.IncompleteDataFragment_GeneratedInjector;
import com.melletro.profile_comarch.main.view.ProfileActionItemView_GeneratedInjector;
import com.melletro.profile_comarch.main.view.SideSheetItemView_GeneratedInjector;
import com.melletro.profile_comarch.menu.LogOutDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.menu.ProfileMenuDialog_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.MilesActivitiesFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.buy.BuyMilesFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.buy.BuyMilesSuccessDialog_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.claim.ClaimHistoryFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.claim.ClaimMilesErrorDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.claim.ClaimMilesFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.claim.ClaimMilesLocationDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.claim.ClaimMilesSuccessDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.common.MilesTransactionErrorDialog_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.convert.MilesConversionCheckoutFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.convert.MilesConversionFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.convert.MilesConversionSuccessDialog_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.recover.RecoverMilesCheckoutFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.recover.RecoverMilesFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.recover.RecoveryMilesSuccessDialog_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.redeem_voucher.RedeemVoucherFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.terms.TermsAndConditionsDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.transfer.TransferMilesDetailsFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.transfer.TransferMilesFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_activities.transfer.TransferMilesSuccessDialog_GeneratedInjector;
import com.melletro.profile_comarch.miles_history.MilesHistoryFragment_GeneratedInjector;
import com.melletro.profile_comarch.miles_history.TransactionFiltersDialog_GeneratedInjector;
import com.melletro.profile_comarch.miles_history.details.MilesTransactionDetailsFragment_GeneratedInjector;
import com.melletro.profile_comarch.otp.OtpErrorDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.otp.OtpFragment_GeneratedInjector;
import com.melletro.profile_comarch.otp.OtpSuccessfullyDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.AccountIsCreatedFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.RegistrationFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.dialog.RegistrationSuccessDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.dialog.SBSTermsDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.dialog.TermsDialogFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.step_by_step.SBSChooseRegisterFlowFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.step_by_step.SBSContactInfoFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.step_by_step.SBSDocumentInfoFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.step_by_step.SBSPersonalInfoFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.step_by_step.SBSSetPasswordFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.step_by_step.google_sign_up.SBSPersonalInfoGoogleSignUpFragment_GeneratedInjector;
import com.melletro.profile_comarch.registration.view.PasswordPoliciesView_GeneratedInjector;
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView_GeneratedInjector;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView_GeneratedInjector;
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView_GeneratedInjector;
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView_GeneratedInjector;
import com.melletro.profile_comarch.registration.view.ProfileInputSimpleSelectView_GeneratedInjector;
import com.melletro.profile_comarch.registration.view.RegisterBenefitView_GeneratedInjector;
import com.melletro.profile_comarch.support.ProfileSupportFragment_GeneratedInjector;
import com.melletro.services.baggage.view.BaggageCounterView_GeneratedInjector;
import com.melletro.services.meal.IBEMealDialogFragment_GeneratedInjector;
import com.melletro.services.meal.MYBMealDialogFragment_GeneratedInjector;
import com.melletro.services.meal.SelectMealDialogFragment_GeneratedInjector;
import com.melletro.services.screen.ServicesFragment_GeneratedInjector;
import com.melletro.services.seats.IBESeatsFragment_GeneratedInjector;
import com.melletro.services.seats.SeatsFragment_GeneratedInjector;
import com.melletro.services.seats.type.IBESeatMapLegendFragment_GeneratedInjector;
import com.melletro.services.seats.type.SeatMapLegendFragmentDialog_GeneratedInjector;
import com.melletro.services.seats.view.PlaceView_GeneratedInjector;
import com.melletro.services.transfer.IBESelectCartDialogFragment_GeneratedInjector;
import com.melletro.services.transfer.MYBSelectCarDialogFragment_GeneratedInjector;
import com.melletro.services.transfer.SelectCarDialogFragment_GeneratedInjector;
import com.melletro.services.transfer.view.TransferSelectView_GeneratedInjector;
import com.melletro.services.transfer.view.TransferSelectedView_GeneratedInjector;
import com.melletro.services.view.PassengerServicesView_GeneratedInjector;
import com.melletro.ticket.TicketFragment_GeneratedInjector;
import com.melletro.ticket.confirmTickets.FlightConfirmationFragment_GeneratedInjector;
import com.melletro.ticket.flightDetails.FlightDetailsFragment_GeneratedInjector;
import com.melletro.ticket.flightFare.FlightFareFragment_GeneratedInjector;
import com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsFragment_GeneratedInjector;
import com.melletro.ticket.view.TicketFlightRateView_GeneratedInjector;
import com.melletro.ticket.view.TicketFlightSingleRateView_GeneratedInjector;
import com.melletro.ticket.view.TicketFlightSingleWithPromoRateView_GeneratedInjector;
import com.melletro.trips.MybSearchParamsView_GeneratedInjector;
import com.melletro.trips.OrderSearchParamsFragment_GeneratedInjector;
import com.melletro.trips.TripsFragment_GeneratedInjector;
import com.melletro.trips.WCISearchParamsFragment_GeneratedInjector;
import com.melletro.trips.WciRestrictionsDialogFragment_GeneratedInjector;
import com.melletro.trips.WciSearchParamsView_GeneratedInjector;
import com.melletro.trips.editpassengerdata.EditPassengerDataDialogFragment_GeneratedInjector;
import com.melletro.trips.editpassengerdata.EditWciPassengerDataDialogFragment_GeneratedInjector;
import com.melletro.trips.editpassengerdata.WciEditPassengersFragment_GeneratedInjector;
import com.melletro.trips.flightstatus.FlightStatusInfoDialog_GeneratedInjector;
import com.melletro.trips.flightstatus.FlightStatusSearchParamsFragment_GeneratedInjector;
import com.melletro.trips.flightstatus.FlightStatusSearchParamsView_GeneratedInjector;
import com.melletro.trips.info.OrderInfoDialogFragment_GeneratedInjector;
import com.melletro.trips.info.WciOrderInfoDialogFragment_GeneratedInjector;
import com.melletro.trips.info.WciSuccessFlightInfoDialogFragment_GeneratedInjector;
import com.melletro.trips.myb.MYBSeatMapLegendFragment_GeneratedInjector;
import com.melletro.trips.myb.MYBSeatsFragment_GeneratedInjector;
import com.melletro.trips.myb.otp.OtpInputDialog_GeneratedInjector;
import com.melletro.trips.myb.refund.confirmation.RefundConfirmationFragment_GeneratedInjector;
import com.melletro.trips.myb.refund.dialog.ReturnPolicyDialog_GeneratedInjector;
import com.melletro.trips.myb.refund.otp.ReturnPolicyOTPDialog_GeneratedInjector;
import com.melletro.trips.myb.refund.pax.RefundPaxFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.additional_services.ReissueServicesFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.additional_services.seat.ReissueSeatsFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.additional_services.seat.legend.ReissueSeatMapLegendFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.calendar.ReissueCalendarFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.calendar.ReissueCalendarSelectionView_GeneratedInjector;
import com.melletro.trips.myb.reissue.confirmation.ReissueConfirmationFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.details.ReissueShoppingCartDetailsFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.dialog.ReissueAncillaryInformationDialog_GeneratedInjector;
import com.melletro.trips.myb.reissue.dialog.ReissueCommonDialog_GeneratedInjector;
import com.melletro.trips.myb.reissue.dialog.ReissueUnavailableDialog_GeneratedInjector;
import com.melletro.trips.myb.reissue.dialog.info.ReissueInfoDialogFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.otp.ReissueOTPDialog_GeneratedInjector;
import com.melletro.trips.myb.reissue.select.ReissueSelectFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.ticket.ReissueTicketFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.ticket.confirmation.ReissueFlightConfirmationFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.ticket.details.ReissueFlightDetailsFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.ticket.fare.ReissueFlightFareFragment_GeneratedInjector;
import com.melletro.trips.myb.reissue.view.ReissueBlockTitleView_GeneratedInjector;
import com.melletro.trips.ordepassengers.OrderPassengersFragment_GeneratedInjector;
import com.melletro.trips.ordepassengers.RequestOTPDialog_GeneratedInjector;
import com.melletro.trips.orderconfirmation.OrderConfirmationFragment_GeneratedInjector;
import com.melletro.trips.orderflight.OrderFlightFragment_GeneratedInjector;
import com.melletro.trips.orderservices.OrderServicesFragment_GeneratedInjector;
import com.melletro.trips.orderservices.contacts.UpdateContactsDialog_GeneratedInjector;
import com.melletro.trips.wci.WciPassengersFragment_GeneratedInjector;
import com.melletro.trips.wci.WciRestrictionsFragment_GeneratedInjector;
import com.melletro.trips.wci.WciSeatMapFragment_GeneratedInjector;
import com.melletro.trips.wci.WciSeatMapLegendFragment_GeneratedInjector;
import com.melletro.trips.wci.service.screen.WciServicesReviewFragment_GeneratedInjector;
import com.melletro.web.SimpleWebFragment_GeneratedInjector;
import com.melletro.web.WebFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The Hilt components of the application.
 */
public final class App_HiltComponents {
    /**
     * A component whose lifetime is the life of the application.
     */
    @Component
    @Singleton
    public abstract static class SingletonC 
        implements  App_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * A component whose lifetime is the life of the service.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC 
        implements  MessageReceiveService_GeneratedInjector,
            ServiceComponent,
            GeneratedComponent {
        /**
         * Builder for this component.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the activity retained component.
     */
    @Subcomponent
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC 
        implements  ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        /**
         * Builder for this component.
         */
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the activity.
     */
    @Subcomponent
    @ActivityScoped
    public abstract static class ActivityC 
        implements  MainActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * Builder for this component.
         */
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the view model.
     */
    @Subcomponent
    @ViewModelScoped
    public abstract static class ViewModelC 
        implements  ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        /**
         * Builder for this component.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the view.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC 
        implements  CalendarSelectionView_GeneratedInjector,
            AttentionView_GeneratedInjector,
            ContactsView_GeneratedInjector,
            DatePickerView_GeneratedInjector,
            DocumentCountryInputView_GeneratedInjector,
            DocumentNumberInputView_GeneratedInjector,
            DocumentPermissionNumberInputView_GeneratedInjector,
            DocumentPinCodeInputView_GeneratedInjector,
            DocumentSelectView_GeneratedInjector,
            EmailInputView_GeneratedInjector,
            GenderSelectView_GeneratedInjector,
            InfoDataView_GeneratedInjector,
            LoyaltyNumberInputView_GeneratedInjector,
            NameInputView_GeneratedInjector,
            PassengerDataView_GeneratedInjector,
            PhoneInputView_GeneratedInjector,
            QuickEnrollmentView_GeneratedInjector,
            SelectMainPassengerView_GeneratedInjector,
            IbePasswordPoliciesView_GeneratedInjector,
            DigitalLoginView_GeneratedInjector,
            PrefixSelectView_GeneratedInjector,
            ProfileRelationshipTypeSelectView_GeneratedInjector,
            ProfileActionItemView_GeneratedInjector,
            SideSheetItemView_GeneratedInjector,
            com.melletro.profile_comarch.registration.view.GenderSelectView_GeneratedInjector,
            PasswordPoliciesView_GeneratedInjector,
            ProfileCountryInputView_GeneratedInjector,
            ProfileDatePickerView_GeneratedInjector,
            ProfileDocumentTypeSelectView_GeneratedInjector,
            ProfileDropdownTypeSelectView_GeneratedInjector,
            ProfileInputSimpleSelectView_GeneratedInjector,
            RegisterBenefitView_GeneratedInjector,
            BaggageCounterView_GeneratedInjector,
            PlaceView_GeneratedInjector,
            TransferSelectView_GeneratedInjector,
            TransferSelectedView_GeneratedInjector,
            PassengerServicesView_GeneratedInjector,
            TicketFlightRateView_GeneratedInjector,
            TicketFlightSingleRateView_GeneratedInjector,
            TicketFlightSingleWithPromoRateView_GeneratedInjector,
            MybSearchParamsView_GeneratedInjector,
            WciSearchParamsView_GeneratedInjector,
            FlightStatusSearchParamsView_GeneratedInjector,
            ReissueCalendarSelectionView_GeneratedInjector,
            ReissueBlockTitleView_GeneratedInjector,
            ViewComponent,
            GeneratedComponent {
        /**
         * Builder for this component.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the fragment.
     */
    @Subcomponent
    @FragmentScoped
    public abstract static class FragmentC 
        implements  CurrencyDialogFragment_GeneratedInjector,
            CalendarDialogFragment_GeneratedInjector,
            PassengerSelectionFragmentDialog_GeneratedInjector,
            PassengersDialogFragment_GeneratedInjector,
            PromoCodeDialogFragment_GeneratedInjector,
            BuyFragment_GeneratedInjector,
            ExampleNumberDialogFragment_GeneratedInjector,
            WarningDialogFragment_GeneratedInjector,
            ConfirmationFragment_GeneratedInjector,
            CurrencyOptionDialogFragment_GeneratedInjector,
            FlightStatusLocationDialogFragment_GeneratedInjector,
            LocationDialogFragment_GeneratedInjector,
            HomeFragment_GeneratedInjector,
            StoriesFragment_GeneratedInjector,
            InfoDialogFragment_GeneratedInjector,
            MYBInfoDialog_GeneratedInjector,
            EmailInputDialogFragment_GeneratedInjector,
            MainFragment_GeneratedInjector,
            CustomNavHostFragment_GeneratedInjector,
            MoreFragment_GeneratedInjector,
            AboutAppFragment_GeneratedInjector,
            AzalMilesFragment_GeneratedInjector,
            DiscoveryFragment_GeneratedInjector,
            EarnMilesFragment_GeneratedInjector,
            InformationFragment_GeneratedInjector,
            LanguageFragment_GeneratedInjector,
            OfficeFragment_GeneratedInjector,
            OfficeDetailsFragment_GeneratedInjector,
            SettingsFragment_GeneratedInjector,
            SpendMilesFragment_GeneratedInjector,
            SupportFragment_GeneratedInjector,
            ThemeFragment_GeneratedInjector,
            NotificationsFragment_GeneratedInjector,
            OffersFragment_GeneratedInjector,
            PassengerDataFragment_GeneratedInjector,
            PromoCodeNotificationDialog_GeneratedInjector,
            QuickEnrollmentTermsDialogFragment_GeneratedInjector,
            PaymentWebFragment_GeneratedInjector,
            StudentFormWebFragment_GeneratedInjector,
            PaymentSuccessFragment_GeneratedInjector,
            MYBSuccessFragment_GeneratedInjector,
            RefundSuccessFragment_GeneratedInjector,
            ReissueSuccessFragment_GeneratedInjector,
            WciSuccessFragment_GeneratedInjector,
            AwardTicketDisabledDialogFragment_GeneratedInjector,
            AwardTicketDocumentRestrictionDialogFragment_GeneratedInjector,
            AwardTicketFragment_GeneratedInjector,
            BuyAwardTicketFragment_GeneratedInjector,
            com.melletro.profile_comarch.award_ticket.PassengerSelectionFragmentDialog_GeneratedInjector,
            ProfileDetailsFragment_GeneratedInjector,
            EmailEditSuccessDialogFragment_GeneratedInjector,
            EmailWaitingConfirmDialogFragment_GeneratedInjector,
            OtpContactsFragment_GeneratedInjector,
            PhoneEditSuccessDialogFragment_GeneratedInjector,
            ProfileContactsFragment_GeneratedInjector,
            ProfileEditContactsFragment_GeneratedInjector,
            DeleteAccountDialogFragment_GeneratedInjector,
            DeleteFullAccountDialogFragment_GeneratedInjector,
            EditPhotoDialogFragment_GeneratedInjector,
            ProfileDocumentFragment_GeneratedInjector,
            ProfileDocumentsFragment_GeneratedInjector,
            FamilyFragment_GeneratedInjector,
            NewAdultMemberFragment_GeneratedInjector,
            ChildTermsDialogFragment_GeneratedInjector,
            NewChildMemberFragment_GeneratedInjector,
            FamilyCommonDialogFragment_GeneratedInjector,
            FaqFragment_GeneratedInjector,
            ActiveMemberDetailsDialogFragment_GeneratedInjector,
            RemoveMemberDialogFragment_GeneratedInjector,
            RequestDetailsDialogFragment_GeneratedInjector,
            FamilyMembersFragment_GeneratedInjector,
            ChooseTypeOfMemberFragment_GeneratedInjector,
            ProfileFlowFragment_GeneratedInjector,
            InviteFriendFragment_GeneratedInjector,
            InvitationHistoryFragment_GeneratedInjector,
            NewLoginFragment_GeneratedInjector,
            ForgotPasswordFragment_GeneratedInjector,
            InputNewPasswordFragment_GeneratedInjector,
            ResendLinkDialogFragment_GeneratedInjector,
            ProfileMainFragment_GeneratedInjector,
            FamilyTermsDialogFragment_GeneratedInjector,
            RequestDialogFragment_GeneratedInjector,
            IncompleteDataFragment_GeneratedInjector,
            LogOutDialogFragment_GeneratedInjector,
            ProfileMenuDialog_GeneratedInjector,
            MilesActivitiesFragment_GeneratedInjector,
            BuyMilesFragment_GeneratedInjector,
            BuyMilesSuccessDialog_GeneratedInjector,
            ClaimHistoryFragment_GeneratedInjector,
            ClaimMilesErrorDialogFragment_GeneratedInjector,
            ClaimMilesFragment_GeneratedInjector,
            ClaimMilesLocationDialogFragment_GeneratedInjector,
            ClaimMilesSuccessDialogFragment_GeneratedInjector,
            MilesTransactionErrorDialog_GeneratedInjector,
            MilesConversionCheckoutFragment_GeneratedInjector,
            MilesConversionFragment_GeneratedInjector,
            MilesConversionSuccessDialog_GeneratedInjector,
            RecoverMilesCheckoutFragment_GeneratedInjector,
            RecoverMilesFragment_GeneratedInjector,
            RecoveryMilesSuccessDialog_GeneratedInjector,
            RedeemVoucherFragment_GeneratedInjector,
            TermsAndConditionsDialogFragment_GeneratedInjector,
            TransferMilesDetailsFragment_GeneratedInjector,
            TransferMilesFragment_GeneratedInjector,
            TransferMilesSuccessDialog_GeneratedInjector,
            MilesHistoryFragment_GeneratedInjector,
            TransactionFiltersDialog_GeneratedInjector,
            MilesTransactionDetailsFragment_GeneratedInjector,
            OtpErrorDialogFragment_GeneratedInjector,
            OtpFragment_GeneratedInjector,
            OtpSuccessfullyDialogFragment_GeneratedInjector,
            AccountIsCreatedFragment_GeneratedInjector,
            RegistrationFragment_GeneratedInjector,
            RegistrationSuccessDialogFragment_GeneratedInjector,
            SBSTermsDialogFragment_GeneratedInjector,
            TermsDialogFragment_GeneratedInjector,
            EmailConfirmFragment_GeneratedInjector,
            SBSChooseRegisterFlowFragment_GeneratedInjector,
            SBSContactInfoFragment_GeneratedInjector,
            SBSDocumentInfoFragment_GeneratedInjector,
            SBSPersonalInfoFragment_GeneratedInjector,
            SBSSetPasswordFragment_GeneratedInjector,
            SBSPersonalInfoGoogleSignUpFragment_GeneratedInjector,
            ProfileSupportFragment_GeneratedInjector,
            IBEMealDialogFragment_GeneratedInjector,
            MYBMealDialogFragment_GeneratedInjector,
            SelectMealDialogFragment_GeneratedInjector,
            ServicesFragment_GeneratedInjector,
            IBESeatsFragment_GeneratedInjector,
            SeatsFragment_GeneratedInjector,
            IBESeatMapLegendFragment_GeneratedInjector,
            SeatMapLegendFragmentDialog_GeneratedInjector,
            IBESelectCartDialogFragment_GeneratedInjector,
            MYBSelectCarDialogFragment_GeneratedInjector,
            SelectCarDialogFragment_GeneratedInjector,
            TicketFragment_GeneratedInjector,
            FlightConfirmationFragment_GeneratedInjector,
            FlightDetailsFragment_GeneratedInjector,
            FlightFareFragment_GeneratedInjector,
            ShoppingCartDetailsFragment_GeneratedInjector,
            OrderSearchParamsFragment_GeneratedInjector,
            TripsFragment_GeneratedInjector,
            WCISearchParamsFragment_GeneratedInjector,
            WciRestrictionsDialogFragment_GeneratedInjector,
            EditPassengerDataDialogFragment_GeneratedInjector,
            EditWciPassengerDataDialogFragment_GeneratedInjector,
            WciEditPassengersFragment_GeneratedInjector,
            FlightStatusInfoDialog_GeneratedInjector,
            FlightStatusSearchParamsFragment_GeneratedInjector,
            OrderInfoDialogFragment_GeneratedInjector,
            WciOrderInfoDialogFragment_GeneratedInjector,
            WciSuccessFlightInfoDialogFragment_GeneratedInjector,
            MYBSeatMapLegendFragment_GeneratedInjector,
            MYBSeatsFragment_GeneratedInjector,
            OtpInputDialog_GeneratedInjector,
            RefundConfirmationFragment_GeneratedInjector,
            ReturnPolicyDialog_GeneratedInjector,
            ReturnPolicyOTPDialog_GeneratedInjector,
            RefundPaxFragment_GeneratedInjector,
            ReissueServicesFragment_GeneratedInjector,
            ReissueSeatsFragment_GeneratedInjector,
            ReissueSeatMapLegendFragment_GeneratedInjector,
            ReissueCalendarFragment_GeneratedInjector,
            ReissueConfirmationFragment_GeneratedInjector,
            ReissueShoppingCartDetailsFragment_GeneratedInjector,
            ReissueAncillaryInformationDialog_GeneratedInjector,
            ReissueCommonDialog_GeneratedInjector,
            ReissueUnavailableDialog_GeneratedInjector,
            ReissueInfoDialogFragment_GeneratedInjector,
            ReissueOTPDialog_GeneratedInjector,
            ReissueSelectFragment_GeneratedInjector,
            ReissueTicketFragment_GeneratedInjector,
            ReissueFlightConfirmationFragment_GeneratedInjector,
            ReissueFlightDetailsFragment_GeneratedInjector,
            ReissueFlightFareFragment_GeneratedInjector,
            OrderPassengersFragment_GeneratedInjector,
            RequestOTPDialog_GeneratedInjector,
            OrderConfirmationFragment_GeneratedInjector,
            OrderFlightFragment_GeneratedInjector,
            OrderServicesFragment_GeneratedInjector,
            UpdateContactsDialog_GeneratedInjector,
            WciPassengersFragment_GeneratedInjector,
            WciRestrictionsFragment_GeneratedInjector,
            WciSeatMapFragment_GeneratedInjector,
            WciSeatMapLegendFragment_GeneratedInjector,
            WciServicesReviewFragment_GeneratedInjector,
            SimpleWebFragment_GeneratedInjector,
            WebFragment_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * Builder for this component.
         */
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the view with its fragment.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC 
        implements  ViewWithFragmentComponent,
            GeneratedComponent {
        /**
         * Builder for this component.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
    }

    /**
     * With no members, including this module anywhere leaves the binding graph unchanged. A
     * binding added later would reach only the components that list this module, not every
     * ViewModelC-scoped graph.
     */
    @dagger.Module
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
    }

    /**
     * As a member interface of App_HiltComponents it is implicitly static, and it is public, so
     * modules or components in other packages can reference it in their includes. Those references
     * are the only way its contents would enter a graph.
     */
    @dagger.Module
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
    }

    /**
     * If a binding for the same key were added both here and in a module Hilt installs into the
     * same component, Dagger would fail the build with a duplicate-binding error. That holds as
     * long as this module is included there.
     */
    @dagger.Module
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
    }

    @dagger.Module
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
    }
}
