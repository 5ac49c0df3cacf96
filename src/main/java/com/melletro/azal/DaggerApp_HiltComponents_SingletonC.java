package com.melletro.azal;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.melletro.main.router.NavigationFlightStatusRouterImpl;
import com.melletro.main.router.NavigationMybRouterImpl;
import com.melletro.main.router.NavigationRefundRouterImpl;
import com.melletro.main.router.NavigationReissueRouterImpl;
import com.melletro.main.router.NavigationWciRouterImpl;
import com.melletro.trips.myb.refund.router.RefundRouter;
import com.melletro.trips.router.FlightStatusRouter;
import com.melletro.trips.router.MybRouter;
import com.melletro.trips.router.ReissueRouter;
import com.melletro.trips.router.WciRouter;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.melletro.main.router.NavigationSettingsRouterImpl;
import com.melletro.more.settings.SettingsRouter;
import com.melletro.more.theme.ThemeViewModel;
import com.melletro.navigation.base.router.NavigationBaseRouter;
import com.melletro.navigation.base.router.NavigationBaseRouterImpl;
import com.melletro.notifications.NotificationsViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application's Dagger component, written in the shape Dagger generates for
 * {@link App_HiltComponents}: one Impl per Hilt component, each creating the app's classes with
 * their constructors and module methods and setting the fields that the {@code @Inject} members
 * declare.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonCImpl build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  static final class SingletonCImpl implements SingletonComponent,
      App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      // entry points: foundation
      // entry points: start
      // entry points: services
      // entry points: buy
      // entry points: trips
      // entry points: profile-access
      // entry points: profile-account
      // entry points: tabs
      GeneratedComponent {
    final ApplicationContextModule applicationContextModule;

    // Bindings of the singleton component, one section a part: a Provider field each, named
    // <name>Provider, built with DoubleCheck.provider for @Singleton classes.
    // bindings: foundation
    /** The application context, as ApplicationContextModule provides it. */
    android.content.Context context() {
      return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }
    // dispatchers (core/configs/di qualifiers)
    final Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcherProvider =
        () -> com.melletro.core.configs.di.ConfigsModule.INSTANCE.providesDefaultDispatcher();
    final Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider =
        () -> com.melletro.core.configs.di.ConfigsModule.INSTANCE.providesIoDispatcher();
    final Provider<kotlinx.coroutines.CoroutineDispatcher> mainDispatcherProvider =
        () -> com.melletro.core.configs.di.ConfigsModule.INSTANCE.providesMainDispatcher();
    final Provider<kotlinx.coroutines.CoroutineDispatcher> mainImmediateDispatcherProvider =
        () -> com.melletro.core.configs.di.ConfigsModule.INSTANCE.providesMainImmediateDispatcher();
    // core
    final Provider<com.melletro.core.locale.LocaleProvider> coreLocaleProvider =
        DoubleCheck.provider(() -> com.melletro.core.configs.di.ConfigsModule.INSTANCE.provideLocaleProvider(context()));
    final Provider<com.melletro.core.date.DateFormatter> coreDateFormatterProvider =
        DoubleCheck.provider(() -> com.melletro.core.configs.di.ConfigsModule.INSTANCE.provideDateFormatter(context(), coreLocaleProvider.get()));
    final Provider<com.melletro.core.date.DateParser> coreDateParserProvider =
        DoubleCheck.provider(() -> com.melletro.core.configs.di.ConfigsModule.INSTANCE.provideDateParser(coreLocaleProvider.get()));
    final Provider<com.melletro.core.push.PushProvider> pushProvider =
        DoubleCheck.provider(() -> com.melletro.core.configs.di.ConfigsModule.INSTANCE.providePushProvider());
    final Provider<com.melletro.core.mcsdk.MCSDKRegisteredProvider> mcsdkRegisteredProvider =
        DoubleCheck.provider(() -> com.melletro.core.configs.di.ConfigsModule.INSTANCE.provideMCSDKRegisteredProvider(context()));
    final Provider<com.melletro.core.profile.ProfileStorage> profileStorageProvider =
        DoubleCheck.provider(() -> new com.melletro.core.profile.ProfileStorageImpl(context()));
    // config: environment and the service settings it selects (DEV/QA: res/raw/environment.properties,
    // overridden by filesDir/environment.properties; PROD: Skadi)
    final Provider<com.melletro.config.enviroment.EnvironmentManager> environmentManagerProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideEnvironmentManager(context()));
    final Provider<com.melletro.config.enviroment.EnvironmentSettings> environmentSettingsProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideEnvironmentSettings(context(), environmentManagerProvider.get()));
    final Provider<com.melletro.config.ConfigConfiguration> configConfigurationProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideConfigServiceConfiguration(environmentSettingsProvider.get()));
    final Provider<com.melletro.config.ConfigConfiguration> locationsConfigurationProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideLocationsConfiguration(environmentSettingsProvider.get()));
    // config: parameters, messages, locale, dates, validation
    final Provider<com.melletro.config.data.remote.api.ParametersDataSource> parametersDataSourceProvider =
        DoubleCheck.provider(() -> new com.melletro.config.data.remote.api.ParametersDataSourceImpl());
    final Provider<com.melletro.config.locale.LocaleProvider> localeProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideLocaleProvider(context(), parametersDataSourceProvider.get()));
    final Provider<com.melletro.config.date.DateFormatter> dateFormatterProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideDateFormatter(context(), localeProvider.get()));
    final Provider<com.melletro.config.date.DateParser> dateParserProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideDateParser(localeProvider.get()));
    final Provider<com.melletro.config.data.remote.api.CommonValidatorImpl> commonValidatorProvider =
        DoubleCheck.provider(() -> new com.melletro.config.data.remote.api.CommonValidatorImpl(parametersDataSourceProvider.get()));
    final Provider<com.melletro.config.data.local.converter.ParameterRemoteToLocalConverter> parameterRemoteToLocalConverterProvider =
        DoubleCheck.provider(() -> new com.melletro.config.data.local.converter.ParameterRemoteToLocalConverterImpl());
    final Provider<com.melletro.config.data.local.converter.MessagesRemoteToLocalConverter> messagesRemoteToLocalConverterProvider =
        DoubleCheck.provider(() -> new com.melletro.config.data.local.converter.MessagesRemoteToLocalConverterImpl(localeProvider.get()));
    final Provider<com.melletro.config.data.remote.api.ConfigsDataSource> remoteConfigsDataSourceProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideRemoteConfigDataSource(
            parameterRemoteToLocalConverterProvider.get(), messagesRemoteToLocalConverterProvider.get(), configConfigurationProvider.get()));
    final Provider<com.melletro.config.data.remote.api.ConfigsDataSource> localConfigsDataSourceProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideLocalConfigDataSource(
            context(), parameterRemoteToLocalConverterProvider.get(), messagesRemoteToLocalConverterProvider.get()));
    final Provider<com.melletro.config.data.remote.api.MessageDataStore> messageDataStoreProvider =
        DoubleCheck.provider(() -> new com.melletro.config.data.remote.api.MessageDataStoreImpl(localeProvider.get()));
    /** The message source for both MessageDataSource and @FromConfig MessageDataSource. */
    final Provider<com.melletro.config.data.remote.api.MessageDataSource> messageDataSourceProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideRemoteMessageRepository(context(), messageDataStoreProvider.get()));
    final Provider<com.melletro.config.data.remote.api.MessageDataSource> resourcesMessageDataSourceProvider =
        DoubleCheck.provider(() -> com.melletro.config.di.ConfigApiModule.INSTANCE.provideResourcesMessageRepository());
    final Provider<com.melletro.config.data.repository.FlightSearchParametersRepository> flightSearchParametersRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.config.data.repository.FlightSearchParametersRepositoryImpl(parametersDataSourceProvider.get()));
    final Provider<com.melletro.config.data.repository.PaxParametersRepositoryImpl> paxParametersRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.config.data.repository.PaxParametersRepositoryImpl(parametersDataSourceProvider.get()));
    final Provider<com.melletro.config.data.repository.SettingsParametersRepository> settingsParametersRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.config.data.repository.SettingsParametersRepositoryImpl(parametersDataSourceProvider.get()));
    final Provider<com.melletro.config.data.repository.TransferParametersRepositoryImpl> transferParametersRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.config.data.repository.TransferParametersRepositoryImpl(parametersDataSourceProvider.get()));
    // service wrappers, built on the settings above
    final Provider<com.melletro.services.platform.PlatformConfig> platformConfigProvider =
        DoubleCheck.provider(() -> com.melletro.services.platform.di.PlatformServiceModule.INSTANCE.providePlatformServiceConfig(environmentSettingsProvider.get()));
    final Provider<com.melletro.services.platform.PlatformWrapper> platformWrapperProvider =
        DoubleCheck.provider(() -> new com.melletro.services.platform.engine.RetrofitPlatformWrapper(
            context().getPackageName(), platformConfigProvider.get(), localeProvider.get()));
    final Provider<com.melletro.services.profile.ProfileConfig> profileConfigProvider =
        DoubleCheck.provider(() -> com.melletro.services.profile.di.ProfileServiceModule.INSTANCE.provideProfileServiceConfig(environmentSettingsProvider.get()));
    final Provider<com.melletro.services.profile.ProfileSessionCache> profileSessionCacheProvider =
        DoubleCheck.provider(() -> com.melletro.services.profile.di.ProfileServiceModule.INSTANCE.provideSessionStorage());
    final Provider<com.melletro.services.profile.interceptor.ErrorInterceptor> profileErrorInterceptorProvider =
        DoubleCheck.provider(() -> com.melletro.services.profile.di.ProfileServiceModule.INSTANCE.provideProfileErrorInterceptor(parametersDataSourceProvider.get()));
    final Provider<com.melletro.services.profile.ProfileWrapper> profileWrapperProvider =
        DoubleCheck.provider(() -> new com.melletro.services.profile.ProfileRestImpl(
            profileConfigProvider.get(), localeProvider.get(), profileErrorInterceptorProvider.get(), profileSessionCacheProvider.get()));
    final Provider<com.melletro.services.portal.PortalConfiguration> portalConfigurationProvider =
        DoubleCheck.provider(() -> com.melletro.services.portal.di.PortalServiceModule.INSTANCE.providePortalConfiguration(environmentSettingsProvider.get()));
    final Provider<com.melletro.services.portal.PortalWrapper> portalWrapperProvider =
        DoubleCheck.provider(() -> com.melletro.services.portal.di.PortalServiceModule.INSTANCE.providePortalContentApi(portalConfigurationProvider.get()));
    final Provider<com.melletro.features.flightstatus.FlightStatusConfiguration> flightStatusConfigurationProvider =
        DoubleCheck.provider(() -> com.melletro.features.flightstatus.FlightStatusModule.INSTANCE.provideFlightStatusConfiguration(environmentSettingsProvider.get()));
    final Provider<com.melletro.features.flightstatus.data.remote.api.FlightStatusApi> flightStatusApiProvider =
        DoubleCheck.provider(() -> com.melletro.features.flightstatus.FlightStatusModule.INSTANCE.provideFlightStatusApi(flightStatusConfigurationProvider.get(), dateFormatterProvider.get()));
    final Provider<com.melletro.features.flightstatus.FlightStatusCache> flightStatusCacheProvider =
        DoubleCheck.provider(() -> com.melletro.features.flightstatus.FlightStatusModule.INSTANCE.provideFlightStatusCache());
    /** Also the DirectionRepository of the flight status screens. */
    final Provider<com.melletro.features.flightstatus.FlightStatusRepository> flightStatusRepositoryProvider =
        DoubleCheck.provider(() -> com.melletro.features.flightstatus.FlightStatusModule.INSTANCE.provideFlightStatusRepository(flightStatusCacheProvider.get(), flightStatusApiProvider.get()));
    final Provider<com.melletro.features.airport.data.local.converter.LocationRemoteToLocalConverterImpl> locationRemoteToLocalConverterProvider =
        DoubleCheck.provider(() -> new com.melletro.features.airport.data.local.converter.LocationRemoteToLocalConverterImpl());
    final Provider<com.melletro.features.airport.data.remote.api.LocationsApi> locationsApiProvider =
        DoubleCheck.provider(() -> new com.melletro.features.airport.data.remote.api.LocationsApiImpl(
            locationRemoteToLocalConverterProvider.get(), locationsConfigurationProvider.get()));
    final Provider<com.melletro.features.airport.data.local.datasource.DefaultLocationStoreImpl> defaultLocationStoreProvider =
        DoubleCheck.provider(() -> new com.melletro.features.airport.data.local.datasource.DefaultLocationStoreImpl(
            context(), locationRemoteToLocalConverterProvider.get()));
    final Provider<com.melletro.common.data.repository.LocationsRepository> locationsRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.features.airport.data.repository.LocationsRepositoryImpl(
            locationsApiProvider.get(), new com.melletro.features.airport.data.local.datasource.LocationsDataSourceImpl(), defaultLocationStoreProvider.get()));
    // caches (one of each, shared by the booking, manage-booking and check-in flows)
    final Provider<com.melletro.common.data.cache.CommonCache> commonCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.CommonCacheImpl());
    final Provider<com.melletro.common.data.cache.ShoppingCartCache> shoppingCartCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.ShoppingCartCacheImpl());
    final Provider<com.melletro.common.data.cache.OrderCache> orderCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.OrderCacheImpl(parametersDataSourceProvider.get()));
    final Provider<com.melletro.common.data.cache.SearchParamsCache> searchParamsCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.SearchParamsCacheImpl(parametersDataSourceProvider.get()));
    final Provider<com.melletro.common.data.cache.BaggageCache> baggageCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.BaggageCacheImpl());
    final Provider<com.melletro.common.data.cache.MealCache> mealCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.MealCacheImpl());
    final Provider<com.melletro.common.data.cache.PassengerCache> passengerCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.PassengerCacheImpl());
    final Provider<com.melletro.common.data.cache.PaymentMethodCache> paymentMethodCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.PaymentMethodCacheImpl());
    final Provider<com.melletro.common.data.cache.PriceCalendarCache> priceCalendarCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.PriceCalendarCacheImpl());
    final Provider<com.melletro.common.data.cache.SearchFlightsCache> searchFlightsCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.SearchFlightsCacheImpl());
    final Provider<com.melletro.common.data.cache.SeatCache> seatCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.SeatCacheImpl());
    final Provider<com.melletro.common.data.cache.WciCache> wciCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.WciCacheImpl());
    final Provider<com.melletro.common.data.cache.common_banner.CommonBannerCache> commonBannerCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.common_banner.CommonBannerCacheImpl());
    final Provider<com.melletro.common.data.cache.exchange.ReissueCache> reissueCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.exchange.ReissueCacheImpl());
    final Provider<com.melletro.common.data.cache.insurance.InsuranceCache> insuranceCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.insurance.InsuranceCacheImpl());
    final Provider<com.melletro.common.data.cache.pax.PaxDao> paxDaoProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.pax.PaxDaoImpl());
    final Provider<com.melletro.common.data.cache.profile.BannerCache> bannerCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.profile.BannerCacheImpl());
    final Provider<com.melletro.common.data.cache.profile.BenefitsCache> benefitsCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.profile.BenefitsCacheImpl());
    final Provider<com.melletro.common.data.cache.profile.FamilyCache> familyCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.profile.FamilyCacheImpl());
    final Provider<com.melletro.common.data.cache.profile.LoyaltyCache> loyaltyCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.profile.LoyaltyCacheImpl());
    final Provider<com.melletro.common.data.cache.profile.ProfileCache> profileCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.profile.ProfileCacheImpl());
    final Provider<com.melletro.common.data.cache.profile.ProfileLoyaltyCache> profileLoyaltyCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.profile.ProfileLoyaltyCacheImpl());
    final Provider<com.melletro.common.data.cache.profile.ProfilePhotoCache> profilePhotoCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.profile.ProfilePhotoCacheImpl());
    final Provider<com.melletro.common.data.cache.profile.RegistrationFormCache> registrationFormCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.profile.RegistrationFormCacheImpl());
    final Provider<com.melletro.common.data.cache.promocode.PromoCodeCache> promoCodeCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.promocode.PromoCodeCacheImpl());
    final Provider<com.melletro.common.data.cache.refund.RefundCache> refundCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.refund.RefundCacheImpl());
    final Provider<com.melletro.common.data.cache.sollaLor.SollaLorCache> sollaLorCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.sollaLor.SollaLorCacheImpl());
    final Provider<com.melletro.common.data.cache.transfer.TransferCache> transferCacheProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.cache.transfer.TransferCacheImpl());
    // repositories
    /** Also the DirectionRepository of the booking search. */
    final Provider<com.melletro.common.data.repository.SearchParamsRepository> searchParamsRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.SearchParamsRepositoryImpl(
            searchParamsCacheProvider.get(), promoCodeCacheProvider.get(), dateFormatterProvider.get(), parametersDataSourceProvider.get()));
    final Provider<com.melletro.common.data.repository.SelectPaxRepository> selectPaxRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.SelectPaxRepositoryImpl(searchParamsCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.ConversationRepositoryImpl> conversationRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.ConversationRepositoryImpl(platformWrapperProvider.get(), commonCacheProvider.get()));
    /** The booking search; the exchange search is reissueFlightSearchRepositoryProvider. */
    final Provider<com.melletro.common.data.repository.FlightSearchRepository> flightSearchRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.FlightSearchRepositoryImpl(
            platformWrapperProvider.get(), commonCacheProvider.get(), shoppingCartCacheProvider.get(), searchFlightsCacheProvider.get(),
            paxDaoProvider.get(), searchParamsCacheProvider.get(), promoCodeCacheProvider.get(), priceCalendarCacheProvider.get(),
            localeProvider.get(), searchParamsRepositoryProvider.get(), parametersDataSourceProvider.get()));
    final Provider<com.melletro.common.data.repository.FlightSearchRepository> reissueFlightSearchRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.exchange.ReissueFlightSearchRepositoryImpl(
            platformWrapperProvider.get(), orderCacheProvider.get(), shoppingCartCacheProvider.get(), searchFlightsCacheProvider.get(),
            commonCacheProvider.get(), refundCacheProvider.get(), reissueCacheProvider.get(), priceCalendarCacheProvider.get(),
            localeProvider.get(), locationsRepositoryProvider.get()));
    final Provider<com.melletro.common.data.repository.IbeAirRepository> ibeAirRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.IbeAirRepository(shoppingCartCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.MybAirRepository> mybAirRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.MybAirRepository(orderCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.WciAirRepository> wciAirRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.WciAirRepository(orderCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.ShoppingCartRepositoryImpl> shoppingCartRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.ShoppingCartRepositoryImpl(
            platformWrapperProvider.get(), commonCacheProvider.get(), orderCacheProvider.get(), shoppingCartCacheProvider.get(), paymentMethodCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.AncillariesRepositoryImpl> ancillariesRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.AncillariesRepositoryImpl(
            platformWrapperProvider.get(), commonCacheProvider.get(), shoppingCartCacheProvider.get(), orderCacheProvider.get(), seatCacheProvider.get(),
            insuranceCacheProvider.get(), sollaLorCacheProvider.get(), localeProvider.get(), parametersDataSourceProvider.get()));
    final Provider<com.melletro.common.data.repository.BagRepositoryImpl> bagRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.BagRepositoryImpl(baggageCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.MealRepositoryImpl> mealRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.MealRepositoryImpl(mealCacheProvider.get()));
    /** The booking flow's seats; the exchange flow's is reissueSeatRepositoryProvider. */
    final Provider<com.melletro.common.data.repository.SeatRepositoryImpl> seatRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.SeatRepositoryImpl(
            platformWrapperProvider.get(), commonCacheProvider.get(), orderCacheProvider.get(), shoppingCartCacheProvider.get(), seatCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.ReissueSeatRepository> reissueSeatRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.ReissueSeatRepository(
            platformWrapperProvider.get(), commonCacheProvider.get(), orderCacheProvider.get(), shoppingCartCacheProvider.get(), seatCacheProvider.get(), reissueCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.SeatSelectionRepositoryImpl> seatSelectionRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.SeatSelectionRepositoryImpl(
            commonCacheProvider.get(), shoppingCartCacheProvider.get(), seatCacheProvider.get(), platformWrapperProvider.get()));
    final Provider<com.melletro.common.data.repository.InnerRouteAuthorizationRepository> innerRouteAuthorizationRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.InnerRouteAuthorizationRepositoryImpl(
            platformWrapperProvider.get(), commonCacheProvider.get(), shoppingCartCacheProvider.get(), paxDaoProvider.get()));
    final Provider<com.melletro.common.data.repository.SimaRepository> simaRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.SimaRepositoryImpl(
            platformWrapperProvider.get(), commonCacheProvider.get(), shoppingCartCacheProvider.get()));
    /** The booking flow's passengers (also its LoyaltyRepository and AssistanceRepository). */
    final Provider<com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl> passengerDataRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.passengerdata.PassengerDataRepositoryImpl(
            paxDaoProvider.get(), commonCacheProvider.get(), passengerCacheProvider.get(), platformWrapperProvider.get(), shoppingCartCacheProvider.get()));
    /** A booked order's passengers (also its AssistanceRepository). */
    final Provider<com.melletro.common.data.repository.OrderPassengerDataRepositoryImpl> orderPassengerDataRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.OrderPassengerDataRepositoryImpl(
            commonCacheProvider.get(), platformWrapperProvider.get(), orderCacheProvider.get(), passengerCacheProvider.get(), localeProvider.get()));
    final Provider<com.melletro.common.data.repository.insurance.InsuranceRepositoryImpl> insuranceRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.insurance.InsuranceRepositoryImpl(
            insuranceCacheProvider.get(), platformWrapperProvider.get(), commonCacheProvider.get(), shoppingCartCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.sollaLorRepository.SollaLorRepositoryImpl> sollaLorRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.sollaLorRepository.SollaLorRepositoryImpl(
            sollaLorCacheProvider.get(), platformWrapperProvider.get(), commonCacheProvider.get(), shoppingCartCacheProvider.get()));
    final Provider<com.melletro.common.data.repository.transfer.TransferRepository> transferRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(
            commonCacheProvider.get(), shoppingCartCacheProvider.get(), transferCacheProvider.get(), platformWrapperProvider.get(), parametersDataSourceProvider.get()));
    // ui mappers shared by several parts
    final Provider<com.melletro.common.ui.mapper.PriceFormatter> priceFormatterProvider =
        DoubleCheck.provider(() -> new com.melletro.common.ui.mapper.PriceFormatterImpl(messageDataSourceProvider.get()));
    final Provider<com.melletro.common.ui.mapper.SelectionUIMapper> selectionUIMapperProvider =
        DoubleCheck.provider(() -> new com.melletro.common.ui.mapper.SelectionUIMapperImpl(dateFormatterProvider.get()));
    final Provider<com.melletro.common.ui.mapper.FlightShoppingCartMapper> flightShoppingCartMapperProvider =
        DoubleCheck.provider(() -> new com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl(
            priceFormatterProvider.get(), messageDataSourceProvider.get(), context()));
    // deep links, analytics
    final Provider<com.melletro.deeplink.DeepLinkHolder> deepLinkHolderProvider =
        DoubleCheck.provider(() -> new com.melletro.deeplink.DeepLinkHolder());
    final Provider<com.melletro.deeplink.DeepLinkMapper> deepLinkMapperProvider =
        DoubleCheck.provider(() -> new com.melletro.deeplink.DeepLinkMapperImpl(parametersDataSourceProvider.get(), localeProvider.get()));
    final Provider<com.melletro.analytics.Analytics> analyticsProvider =
        DoubleCheck.provider(() -> com.melletro.analytics.AnalyticsModule.INSTANCE.provideAnalytics(context()));
    // bindings: start
    // bindings: services
    /** The booking flow's flight and extra-services routers, read by the tab routers' factories. */
    final Provider<com.melletro.router.FlightRouter> flightRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationTicketRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<com.melletro.services.router.ServicesRouter> servicesRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationServicesRouterImpl(this.navigationBaseRouterProvider.get()));
    // bindings: buy
    // bindings: trips
    final Provider<MybRouter> mybRouterProvider =
        DoubleCheck.provider(() -> new NavigationMybRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<WciRouter> wciRouterProvider =
        DoubleCheck.provider(() -> new NavigationWciRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<FlightStatusRouter> flightStatusRouterProvider =
        DoubleCheck.provider(() -> new NavigationFlightStatusRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<RefundRouter> refundRouterProvider =
        DoubleCheck.provider(() -> new NavigationRefundRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<ReissueRouter> reissueRouterProvider =
        DoubleCheck.provider(() -> new NavigationReissueRouterImpl(this.navigationBaseRouterProvider.get()));
    // bindings: profile-access
    // bindings: profile-account
    /** One filter state for the miles history and its filters dialog. */
    final Provider<com.melletro.profile_comarch.miles_history.MilesTransactionFilterDelegate> milesTransactionFilterDelegateProvider =
        DoubleCheck.provider(() -> new com.melletro.profile_comarch.miles_history.MilesTransactionFilterDelegateImpl());
    // bindings: tabs
    final Provider<com.melletro.common.data.repository.HomeRepository> homeRepositoryProvider = DoubleCheck.provider(() ->
        com.melletro.home.di.HomeModule.INSTANCE.provideHomeRepository(portalWrapperProvider.get(), localeProvider.get()));
    final Provider<com.melletro.home.datasource.StoriesRepository> storiesRepositoryProvider = DoubleCheck.provider(() ->
        com.melletro.home.di.HomeModule.INSTANCE.provideStoriesRepository(context(), portalWrapperProvider.get()));
    final Provider<com.melletro.offers.domain.repository.OffersRepository> offersRepositoryProvider = DoubleCheck.provider(() ->
        new com.melletro.offers.di.OffersModule().providesOffersRepository());
    final Provider<com.melletro.offers.ui.OffersDelegateImpl> offersDelegateImplProvider = DoubleCheck.provider(() ->
        new com.melletro.offers.ui.OffersDelegateImpl(messageDataSourceProvider.get(),
            new com.melletro.offers.domain.interactor.GetOffers(offersRepositoryProvider.get(), ioDispatcherProvider.get())));
    /** One base router for every tab router and its sub-routers; each tab attaches it to its view. */
    final Provider<NavigationBaseRouter> navigationBaseRouterProvider =
        DoubleCheck.provider(() -> new NavigationBaseRouterImpl());
    final Provider<SettingsRouter> settingsRouterProvider =
        DoubleCheck.provider(() -> new NavigationSettingsRouterImpl(navigationBaseRouterProvider.get()));

    SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    @Override
    public void inject(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(this);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonC;
    private SavedStateHandleHolder savedStateHandleHolder;

    ActivityRetainedCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
    }
  }

  static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    final SingletonCImpl singletonC;
    final SavedStateHandleHolder savedStateHandleHolder;
    private final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider(
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);

    ActivityRetainedCImpl(SingletonCImpl singletonC, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonC = singletonC;
      this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonC;
    private final ActivityRetainedCImpl activityRetainedC;
    private Activity activity;

    ActivityCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedC, activity);
    }
  }

  static final class ActivityCImpl implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      // injectors: foundation
      // injectors: start
      // injectors: services
      // injectors: buy
      // injectors: trips
      // injectors: profile-access
      // injectors: profile-account
      // injectors: tabs
      GeneratedComponent {
    final SingletonCImpl singletonC;
    final ActivityRetainedCImpl activityRetainedC;
    final Activity activity;

    ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activity = activity;
    }

    // inject methods, one section a part: set each @Inject field of the instance.
    // inject: foundation
    // inject: start
    // inject: services
    // inject: buy
    // inject: trips
    // inject: profile-access
    // inject: profile-account
    // inject: tabs

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonC, activityRetainedC));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      Map<Class<?>, Boolean> keys = new HashMap<>();
      for (Class<?> viewModelClass : ViewModelCImpl.viewModelClasses()) {
        keys.put(viewModelClass, Boolean.TRUE);
      }
      return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedC);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedC, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedC, this);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonC;
    private final ActivityRetainedCImpl activityRetainedC;
    private final ActivityCImpl activityC;
    private Fragment fragment;

    FragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedC, activityC, fragment);
    }
  }

  static final class FragmentCImpl implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      // injectors: foundation
      com.melletro.common.ui.dialogs.ExampleNumberDialogFragment_GeneratedInjector,
      com.melletro.common.ui.dialogs.PinDialogFragment_GeneratedInjector,
      com.melletro.common.ui.dialogs.WarningDialogFragment_GeneratedInjector,
      // injectors: start
      // injectors: services
      com.melletro.services.seats.type.SeatMapLegendFragmentDialog_GeneratedInjector,
      com.melletro.services.seats.type.IBESeatMapLegendFragment_GeneratedInjector,
      com.melletro.services.transfer.SelectCarDialogFragment_GeneratedInjector,
      com.melletro.services.transfer.IBESelectCartDialogFragment_GeneratedInjector,
      com.melletro.services.transfer.MYBSelectCarDialogFragment_GeneratedInjector,
      // injectors: buy
      // injectors: trips
      // injectors: profile-access
      // injectors: profile-account
      com.melletro.profile_comarch.details.contacts.EmailEditSuccessDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.contacts.PhoneEditSuccessDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.dialogs.DeleteAccountDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.dialogs.DeleteFullAccountDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.dialogs.EditPhotoDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.child.ChildTermsDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.member_details.RemoveMemberDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.member_details.RequestDetailsDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.common.MilesTransactionErrorDialog_GeneratedInjector,
      // injectors: tabs
      com.melletro.web.WebFragment_GeneratedInjector,
      GeneratedComponent {
    final SingletonCImpl singletonC;
    final ActivityRetainedCImpl activityRetainedC;
    final ActivityCImpl activityC;
    final Fragment fragment;

    FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC,
        Fragment fragment) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.fragment = fragment;
    }

    // inject methods, one section a part: set each @Inject field of the instance.
    // inject: foundation
    @Override
    public void inject(com.melletro.common.ui.dialogs.ExampleNumberDialogFragment exampleNumberDialogFragment) {
      exampleNumberDialogFragment.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void injectPinDialogFragment(com.melletro.common.ui.dialogs.PinDialogFragment pinDialogFragment) {
      pinDialogFragment.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.dialogs.WarningDialogFragment warningDialogFragment) {
      warningDialogFragment.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    // inject: start
    // inject: services
    @Override
    public void injectSeatMapLegendFragmentDialog(com.melletro.services.seats.type.SeatMapLegendFragmentDialog seatMapLegendFragmentDialog) {
      seatMapLegendFragmentDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectIBESeatMapLegendFragment(com.melletro.services.seats.type.IBESeatMapLegendFragment iBESeatMapLegendFragment) {
      iBESeatMapLegendFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectSelectCarDialogFragment(com.melletro.services.transfer.SelectCarDialogFragment selectCarDialogFragment) {
      selectCarDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      selectCarDialogFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }

    @Override
    public void injectIBESelectCartDialogFragment(com.melletro.services.transfer.IBESelectCartDialogFragment iBESelectCartDialogFragment) {
      iBESelectCartDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      iBESelectCartDialogFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }

    @Override
    public void injectMYBSelectCarDialogFragment(com.melletro.services.transfer.MYBSelectCarDialogFragment mYBSelectCarDialogFragment) {
      mYBSelectCarDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      mYBSelectCarDialogFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }

    // inject: buy
    // inject: trips
    // inject: profile-access
    // inject: profile-account
    @Override
    public void inject(com.melletro.profile_comarch.details.contacts.EmailEditSuccessDialogFragment databaseModuleFragment) {
      databaseModuleFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectPhoneEditSuccessDialogFragment(com.melletro.profile_comarch.details.contacts.PhoneEditSuccessDialogFragment phoneEditSuccessDialogFragment) {
      phoneEditSuccessDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectDeleteAccountDialogFragment(com.melletro.profile_comarch.details.dialogs.DeleteAccountDialogFragment deleteAccountDialogFragment) {
      deleteAccountDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectDeleteFullAccountDialogFragment(com.melletro.profile_comarch.details.dialogs.DeleteFullAccountDialogFragment deleteFullAccountDialogFragment) {
      deleteFullAccountDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectEditPhotoDialogFragment(com.melletro.profile_comarch.details.dialogs.EditPhotoDialogFragment editPhotoDialogFragment) {
      editPhotoDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.child.ChildTermsDialogFragment childTermsDialogFragment) {
      childTermsDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment familyCommonDialogFragment) {
      familyCommonDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.member_details.RemoveMemberDialogFragment removeMemberDialogFragment) {
      removeMemberDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.member_details.RequestDetailsDialogFragment requestDetailsDialogFragment) {
      requestDetailsDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectMilesTransactionErrorDialog(com.melletro.profile_comarch.miles_activities.common.MilesTransactionErrorDialog milesTransactionErrorDialog) {
      milesTransactionErrorDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    // inject: tabs
    @Override
    public void injectWebFragment(com.melletro.web.WebFragment webFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedC, activityC, this);
    }

    /** Creates the fragment-scoped factories by id, as Dagger's switching providers do. */
    static final class SwitchingProvider<T> implements Provider<T> {
      final SingletonCImpl singletonC;
      final ActivityRetainedCImpl activityRetainedC;
      final ActivityCImpl activityC;
      final FragmentCImpl fragmentC;
      final int id;

      SwitchingProvider(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC,
          FragmentCImpl fragmentC, int id) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.activityC = activityC;
        this.fragmentC = fragmentC;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // ids 0-5: the tab routers' factories (azal/*RouterProvider.kt)
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonC;
    private final ActivityRetainedCImpl activityRetainedC;
    private final ActivityCImpl activityC;
    private View view;

    ViewCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedC, activityC, view);
    }
  }

  static final class ViewCImpl implements ViewComponent,
      // injectors: foundation
      com.melletro.common.ui.view.AttentionView_GeneratedInjector,
      com.melletro.common.ui.view.ContactsView_GeneratedInjector,
      com.melletro.common.ui.view.DatePickerView_GeneratedInjector,
      com.melletro.common.ui.view.DocumentCountryInputView_GeneratedInjector,
      com.melletro.common.ui.view.DocumentNumberInputView_GeneratedInjector,
      com.melletro.common.ui.view.DocumentPermissionNumberInputView_GeneratedInjector,
      com.melletro.common.ui.view.DocumentPinCodeInputView_GeneratedInjector,
      com.melletro.common.ui.view.DocumentSelectView_GeneratedInjector,
      com.melletro.common.ui.view.EmailInputView_GeneratedInjector,
      com.melletro.common.ui.view.GenderSelectView_GeneratedInjector,
      com.melletro.common.ui.view.InfoDataView_GeneratedInjector,
      com.melletro.common.ui.view.LoyaltyNumberInputView_GeneratedInjector,
      com.melletro.common.ui.view.NameInputView_GeneratedInjector,
      com.melletro.common.ui.view.PassengerDataView_GeneratedInjector,
      com.melletro.common.ui.view.PhoneInputView_GeneratedInjector,
      com.melletro.common.ui.view.QuickEnrollmentView_GeneratedInjector,
      com.melletro.common.ui.view.SelectMainPassengerView_GeneratedInjector,
      com.melletro.common.ui.view.profile.IbePasswordPoliciesView_GeneratedInjector,
      // injectors: start
      // injectors: services
      // injectors: buy
      // injectors: trips
      // injectors: profile-access
      // injectors: profile-account
      // injectors: tabs
      GeneratedComponent {
    final SingletonCImpl singletonC;
    final ActivityRetainedCImpl activityRetainedC;
    final ActivityCImpl activityC;
    final View view;

    ViewCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, View view) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.view = view;
    }

    // inject methods, one section a part.
    // inject: foundation
    @Override
    public void inject(com.melletro.common.ui.view.AttentionView attentionView) {
      attentionView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.ContactsView contactsView) {
      contactsView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.DatePickerView datePickerView) {
      datePickerView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
      datePickerView.setLocaleProvider(singletonC.localeProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.DocumentCountryInputView documentCountryInputView) {
      documentCountryInputView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.DocumentNumberInputView documentNumberInputView) {
      documentNumberInputView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.DocumentPermissionNumberInputView documentPermissionNumberInputView) {
      documentPermissionNumberInputView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.DocumentPinCodeInputView documentPinCodeInputView) {
      documentPinCodeInputView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.DocumentSelectView documentSelectView) {
      documentSelectView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.EmailInputView emailInputView) {
      emailInputView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.GenderSelectView genderSelectView) {
      genderSelectView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.InfoDataView infoDataView) {
    }

    @Override
    public void inject(com.melletro.common.ui.view.LoyaltyNumberInputView loyaltyNumberInputView) {
      loyaltyNumberInputView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.NameInputView nameInputView) {
      nameInputView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.PassengerDataView passengerDataView) {
      passengerDataView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.PhoneInputView phoneInputView) {
      phoneInputView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
      phoneInputView.setParametersDataSource(singletonC.parametersDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.QuickEnrollmentView quickEnrollmentView) {
      quickEnrollmentView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.SelectMainPassengerView selectMainPassengerView) {
      selectMainPassengerView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.common.ui.view.profile.IbePasswordPoliciesView ibePasswordPoliciesView) {
      ibePasswordPoliciesView.setMessageDataSource(singletonC.messageDataSourceProvider.get());
    }

    // inject: start
    // inject: services
    // inject: buy
    // inject: trips
    // inject: profile-access
    // inject: profile-account
    // inject: tabs
  }

  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonC;
    private final ActivityRetainedCImpl activityRetainedC;
    private final ActivityCImpl activityC;
    private final FragmentCImpl fragmentC;
    private View view;

    ViewWithFragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, FragmentCImpl fragmentC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.fragmentC = fragmentC;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedC, activityC, fragmentC, view);
    }
  }

  static final class ViewWithFragmentCImpl implements ViewWithFragmentComponent,
      // injectors: foundation
      // injectors: start
      // injectors: services
      // injectors: buy
      // injectors: trips
      // injectors: profile-access
      // injectors: profile-account
      // injectors: tabs
      GeneratedComponent {
    final SingletonCImpl singletonC;
    final ActivityRetainedCImpl activityRetainedC;
    final ActivityCImpl activityC;
    final FragmentCImpl fragmentC;
    final View view;

    ViewWithFragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC, FragmentCImpl fragmentC, View view) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.fragmentC = fragmentC;
      this.view = view;
    }

    // inject methods, one section a part.
    // inject: foundation
    // inject: start
    // inject: services
    // inject: buy
    // inject: trips
    // inject: profile-access
    // inject: profile-account
    // inject: tabs
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonC;
    private final ActivityRetainedCImpl activityRetainedC;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    ViewModelCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonC, activityRetainedC, savedStateHandle, viewModelLifecycle);
    }
  }

  static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    final SingletonCImpl singletonC;
    final ActivityRetainedCImpl activityRetainedC;
    final SavedStateHandle savedStateHandle;
    final ViewModelLifecycle viewModelLifecycle;

    ViewModelCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.savedStateHandle = savedStateHandle;
      this.viewModelLifecycle = viewModelLifecycle;
    }

    /** The @HiltViewModel classes this component creates. */
    static Class<?>[] viewModelClasses() {
      return new Class<?>[] {
        // view models: foundation
        // view models: start
        // view models: services
        com.melletro.services.seats.type.IBESeatMapLegendViewModel.class,
        com.melletro.ticket.TicketViewModel.class,
        com.melletro.ticket.flightFare.FlightFareViewModel.class,
        com.melletro.ticket.flightDetails.FlightDetailsViewModel.class,
        com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsViewModel.class,
        // view models: buy
        // view models: trips
        com.melletro.trips.TripsViewModel.class,
        // view models: profile-access
        // view models: profile-account
        com.melletro.profile_comarch.miles_history.TransactionFiltersViewModel.class,
        com.melletro.profile_comarch.family.member_details.RequestDetailsViewModel.class,
        // view models: tabs
        com.melletro.home.story.StoriesViewModel.class,
        com.melletro.more.settings.SettingsViewModel.class,
        com.melletro.more.language.LanguageViewModel.class,
        com.melletro.more.azalmiles.AzalMilesViewModel.class,
        com.melletro.more.azalmiles.DiscoveryViewModel.class,
        com.melletro.more.earn_miles.EarnMilesViewModel.class,
        com.melletro.more.spend_miles.SpendMilesViewModel.class,
        com.melletro.more.information.InformationViewModel.class,
        com.melletro.more.office.OfficeViewModel.class,
        com.melletro.more.about.AboutViewModel.class,
        com.melletro.offers.ui.OffersViewModel.class,
        com.melletro.web.WebViewModel.class,
        NotificationsViewModel.class,
        ThemeViewModel.class,
      };
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
      // view models: foundation
      // view models: start
      // view models: services
      map.put(com.melletro.services.seats.type.IBESeatMapLegendViewModel.class, () -> new com.melletro.services.seats.type.IBESeatMapLegendViewModel(
          singletonC.seatCacheProvider.get(),
          singletonC.messageDataSourceProvider.get()));
      map.put(com.melletro.ticket.TicketViewModel.class, () -> new com.melletro.ticket.TicketViewModel(
          singletonC.localeProvider.get(),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.ObserveFlightSearchParams(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveFlightRoute(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get(),
                singletonC.localeProvider.get()),
          new com.melletro.common.domain.interactor.ObserveFlightCalendarOptions(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveFlightOptions(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.messageDataSourceProvider.get(),
                singletonC.flightSearchParametersRepositoryProvider.get(),
                singletonC.localeProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveSelectionState(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.RemoveFlightSelection(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ChangeDateSelection(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.domain.SearchFlightsUseCase(singletonC.conversationRepositoryProvider.get(),
                singletonC.flightSearchRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.ObserveCurrencyUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.ObserveAvailableCurrenciesUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.parametersDataSourceProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.promocode.GetPromocodeWarningUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.promocode.IsPersonalPromoCodeUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.promoCodeCacheProvider.get()),
          new com.melletro.buy.domain.ObservePromoCodeUseCase(singletonC.promoCodeCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.fzl.ObserveIsFzlRouteUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.priceFormatterProvider.get()));
      map.put(com.melletro.ticket.flightFare.FlightFareViewModel.class, () -> new com.melletro.ticket.flightFare.FlightFareViewModel(
          new com.melletro.common.domain.interactor.ObserveFlightRoute(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get(),
                singletonC.localeProvider.get()),
          new com.melletro.ticket.mapper.FlightFareMapperImpl(singletonC.messageDataSourceProvider.get(),
                singletonC.parametersDataSourceProvider.get(),
                singletonC.priceFormatterProvider.get()),
          new com.melletro.common.domain.interactor.ChangeFlightSelection(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.GetFlightSolutions(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.messageDataSourceProvider.get(),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.ticket.flightDetails.FlightDetailsViewModel.class, () -> new com.melletro.ticket.flightDetails.FlightDetailsViewModel(
          new com.melletro.ticket.flightDetails.converter.FlightDetailsConverterImpl(singletonC.localeProvider.get(),
                singletonC.priceFormatterProvider.get(),
                singletonC.messageDataSourceProvider.get(),
                singletonC.parametersDataSourceProvider.get(),
                singletonC.flightSearchParametersRepositoryProvider.get()),
          new com.melletro.common.domain.interactor.ObserveFlightOptions(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.messageDataSourceProvider.get(),
                singletonC.flightSearchParametersRepositoryProvider.get(),
                singletonC.localeProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveFlightRoute(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get(),
                singletonC.localeProvider.get())));
      map.put(com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsViewModel.class, () -> new com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsViewModel(
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.ObserveShoppingCartDetails(singletonC.shoppingCartCacheProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get(),
                singletonC.localeProvider.get()),
          singletonC.priceFormatterProvider.get()));

      // view models: buy
      // view models: trips
      map.put(com.melletro.trips.TripsViewModel.class, () -> new com.melletro.trips.TripsViewModel(
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.trips.TripsDelegate()));
      // view models: profile-access
      // view models: profile-account
      map.put(com.melletro.profile_comarch.miles_history.TransactionFiltersViewModel.class, () -> new com.melletro.profile_comarch.miles_history.TransactionFiltersViewModel(
          singletonC.parametersDataSourceProvider.get(),
          singletonC.messageDataSourceProvider.get(),
          singletonC.milesTransactionFilterDelegateProvider.get()));
      map.put(com.melletro.profile_comarch.family.member_details.RequestDetailsViewModel.class, () -> new com.melletro.profile_comarch.family.member_details.RequestDetailsViewModel(
          new com.melletro.profile_comarch.interactors.ObserveFamilyRequestsHistoryUseCase(singletonC.familyCacheProvider.get(), singletonC.ioDispatcherProvider.get())));
      // view models: tabs
      map.put(com.melletro.home.story.StoriesViewModel.class, () -> new com.melletro.home.story.StoriesViewModel(singletonC.localeProvider.get(),
          new com.melletro.home.story.interactor.SaveViewedPageIdsUseCase(singletonC.storiesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.story.interactor.ObserveStoriesUseCase(singletonC.storiesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.story.interactor.SetViewedPageIdUseCase(singletonC.storiesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.more.settings.SettingsViewModel.class, () -> new com.melletro.more.settings.SettingsViewModel(
          singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get()));
      map.put(com.melletro.more.language.LanguageViewModel.class, () -> new com.melletro.more.language.LanguageViewModel(
          singletonC.localeProvider.get(), singletonC.settingsParametersRepositoryProvider.get()));
      map.put(com.melletro.more.azalmiles.AzalMilesViewModel.class, () -> new com.melletro.more.azalmiles.AzalMilesViewModel(
          singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get()));
      map.put(com.melletro.more.azalmiles.DiscoveryViewModel.class, () -> new com.melletro.more.azalmiles.DiscoveryViewModel(
          singletonC.messageDataSourceProvider.get(), singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.more.earn_miles.EarnMilesViewModel.class, () -> new com.melletro.more.earn_miles.EarnMilesViewModel(
          singletonC.messageDataSourceProvider.get(), singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.more.spend_miles.SpendMilesViewModel.class, () -> new com.melletro.more.spend_miles.SpendMilesViewModel(
          singletonC.messageDataSourceProvider.get(), singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.more.information.InformationViewModel.class, () -> new com.melletro.more.information.InformationViewModel(
          singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get()));
      map.put(com.melletro.more.office.OfficeViewModel.class, () -> new com.melletro.more.office.OfficeViewModel(new com.melletro.more.office.FetchOfficesUseCase(
          singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.more.about.AboutViewModel.class, () -> new com.melletro.more.about.AboutViewModel(singletonC.environmentManagerProvider.get(),
          new com.melletro.more.about.UpdateEnvironmentUseCase(singletonC.environmentManagerProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.offers.ui.OffersViewModel.class, () -> new com.melletro.offers.ui.OffersViewModel(singletonC.offersDelegateImplProvider.get()));
      map.put(com.melletro.web.WebViewModel.class, () -> new com.melletro.web.WebViewModel(singletonC.parametersDataSourceProvider.get()));
      map.put(NotificationsViewModel.class, () -> new NotificationsViewModel());
      map.put(ThemeViewModel.class, () -> new ThemeViewModel());
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonC;
    private Service service;

    ServiceCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  static final class ServiceCImpl implements ServiceComponent,
      // injectors: foundation
      // injectors: start
      // injectors: services
      // injectors: buy
      // injectors: trips
      // injectors: profile-access
      // injectors: profile-account
      // injectors: tabs
      GeneratedComponent {
    final SingletonCImpl singletonC;
    final Service service;

    ServiceCImpl(SingletonCImpl singletonC, Service service) {
      this.singletonC = singletonC;
      this.service = service;
    }

    // inject methods, one section a part.
    // inject: foundation
    // inject: start
    // inject: services
    // inject: buy
    // inject: trips
    // inject: profile-access
    // inject: profile-account
    // inject: tabs
  }
}
