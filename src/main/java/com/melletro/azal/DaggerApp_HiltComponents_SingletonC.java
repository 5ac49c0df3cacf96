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

  public static final class SingletonCImpl implements SingletonComponent,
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
    // loyalty profile: one repository over the profile caches
    final Provider<com.melletro.common.data.repository.profile.ProfileRepository> profileRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.common.data.repository.profile.ProfileRepositoryImpl(
            profileWrapperProvider.get(), localeProvider.get(), profileStorageProvider.get(), profileCacheProvider.get(),
            loyaltyCacheProvider.get(), dateFormatterProvider.get(), mcsdkRegisteredProvider.get(),
            profilePhotoCacheProvider.get(), profileLoyaltyCacheProvider.get(), benefitsCacheProvider.get(),
            familyCacheProvider.get(), bannerCacheProvider.get(), registrationFormCacheProvider.get()));
    // bindings: start
    /** Routers that the tab routers' factories read (azal/*RouterProvider.kt), one of each. */
    final Provider<com.melletro.profile_comarch.otp.OtpRouter> otpRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationOptRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<com.melletro.profile_comarch.login.ComarchLoginRouter> comarchLoginRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationComarchLoginRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<com.melletro.profile_comarch.registration.ComarchRegistrationRouter> comarchRegistrationRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationComarchRegistrationRouterImpl(this.navigationBaseRouterProvider.get(), this.otpRouterProvider.get()));
    final Provider<com.melletro.profile_comarch.family.FamilyRouter> familyRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationFamilyRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<com.melletro.router.SuccessRouter> successRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationSuccessRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<com.melletro.profile_comarch.main.ComarchProfileRouter> comarchProfileRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationComarchProfileRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<com.melletro.profile_comarch.ComarchProfileFlowRouter> comarchProfileFlowRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationComarchProfileFlowRouterImpl(this.navigationBaseRouterProvider.get(),
            this.comarchLoginRouterProvider.get(), this.comarchProfileRouterProvider.get(), this.comarchRegistrationRouterProvider.get(), this.otpRouterProvider.get()));
    final Provider<com.melletro.router.ConfirmationRouter> confirmationRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationConfirmationRouterImpl(this.navigationBaseRouterProvider.get(), this.successRouterProvider.get()));
    final Provider<com.melletro.profile_comarch.award_ticket.AwardTicketRouter> awardTicketRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationAwardTicketRouterImpl(this.navigationBaseRouterProvider.get()));
    // bindings: services
    /** The booking flow's flight and extra-services routers, read by the tab routers' factories. */
    final Provider<com.melletro.router.FlightRouter> flightRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationTicketRouterImpl(this.navigationBaseRouterProvider.get()));
    final Provider<com.melletro.services.router.ServicesRouter> servicesRouterProvider =
        DoubleCheck.provider(() -> new com.melletro.main.router.NavigationServicesRouterImpl(this.navigationBaseRouterProvider.get()));
    // bindings: buy
    final Provider<com.melletro.buy.calendar.presentation.CalendarItemDomainToUIConverter> calendarItemDomainToUIConverterProvider =
        DoubleCheck.provider(() -> new com.melletro.buy.calendar.presentation.CalendarItemDomainToUIConverterImpl(dateFormatterProvider.get()));
    final Provider<com.melletro.buy.calendar.domain.CalendarRepository> calendarRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.buy.calendar.domain.CalendarRepositoryImpl(
            new com.melletro.buy.calendar.domain.CalendarItemsSourceImpl(calendarItemDomainToUIConverterProvider.get())));
    final Provider<com.melletro.paymentsuccess.review.InAppReviewsProvider> inAppReviewsProvider =
        DoubleCheck.provider(() -> new com.melletro.paymentsuccess.review.InAppReviewsProviderImpl(context()));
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
    /** Shared by the claim form and its airport dialog (ComarchProfileModule.provideClaimMilesRepository). */
    final Provider<com.melletro.profile_comarch.data.ClaimMilesDirectionsRepository> claimMilesDirectionsRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.profile_comarch.data.ClaimMilesDirectionsRepositoryImpl());
    final Provider<com.melletro.profile_comarch.data.PortalContentRepository> portalContentRepositoryProvider =
        DoubleCheck.provider(() -> new com.melletro.profile_comarch.data.PortalContentRepositoryImpl(portalWrapperProvider.get(), localeProvider.get()));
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
      com.melletro.main.MainActivity_GeneratedInjector,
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
    @Override
    public void inject(com.melletro.main.MainActivity mainActivity) {
      mainActivity.deepLinkMapper = singletonC.deepLinkMapperProvider.get();
      mainActivity.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
      mainActivity.localeProvider = singletonC.localeProvider.get();
    }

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

  public static final class FragmentCImpl implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      // injectors: foundation
      com.melletro.common.ui.dialogs.ExampleNumberDialogFragment_GeneratedInjector,
      com.melletro.common.ui.dialogs.PinDialogFragment_GeneratedInjector,
      com.melletro.common.ui.dialogs.WarningDialogFragment_GeneratedInjector,
      // injectors: start
      com.melletro.main.MainFragment_GeneratedInjector,
      com.melletro.main.fragment.CustomNavHostFragment_GeneratedInjector,
      // injectors: services
      com.melletro.services.seats.SeatsFragment_GeneratedInjector,
      com.melletro.services.seats.IBESeatsFragment_GeneratedInjector,
      com.melletro.ticket.TicketFragment_GeneratedInjector,
      com.melletro.ticket.confirmTickets.FlightConfirmationFragment_GeneratedInjector,
      com.melletro.ticket.flightDetails.FlightDetailsFragment_GeneratedInjector,
      com.melletro.ticket.flightFare.FlightFareFragment_GeneratedInjector,
      com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsFragment_GeneratedInjector,
      com.melletro.services.screen.ServicesFragment_GeneratedInjector,
      com.melletro.services.meal.SelectMealDialogFragment_GeneratedInjector,
      com.melletro.services.meal.IBEMealDialogFragment_GeneratedInjector,
      com.melletro.services.meal.MYBMealDialogFragment_GeneratedInjector,
      com.melletro.services.seats.type.SeatMapLegendFragmentDialog_GeneratedInjector,
      com.melletro.services.seats.type.IBESeatMapLegendFragment_GeneratedInjector,
      com.melletro.services.transfer.SelectCarDialogFragment_GeneratedInjector,
      com.melletro.services.transfer.IBESelectCartDialogFragment_GeneratedInjector,
      com.melletro.services.transfer.MYBSelectCarDialogFragment_GeneratedInjector,
      // injectors: buy
      com.melletro.paymentsuccess.screen.ibe.PaymentSuccessFragment_GeneratedInjector,
      com.melletro.paymentsuccess.screen.wci.WciSuccessFragment_GeneratedInjector,
      com.melletro.paymentsuccess.screen.refund.RefundSuccessFragment_GeneratedInjector,
      com.melletro.paymentsuccess.screen.myb.MYBSuccessFragment_GeneratedInjector,
      com.melletro.paymentsuccess.screen.reissue.ReissueSuccessFragment_GeneratedInjector,
      com.melletro.features.airport.LocationDialogFragment_GeneratedInjector,
      com.melletro.passengerdata.PassengerDataFragment_GeneratedInjector,
      com.melletro.features.airport.FlightStatusLocationDialogFragment_GeneratedInjector,
      com.melletro.currency.CurrencyOptionDialogFragment_GeneratedInjector,
      com.melletro.CurrencyDialogFragment_GeneratedInjector,
      com.melletro.infodialog.InfoDialogFragment_GeneratedInjector,
      com.melletro.infodialog.myb.MYBInfoDialog_GeneratedInjector,
      com.melletro.buy.screen.search.BuyFragment_GeneratedInjector,
      com.melletro.buy.passengers.PassengerSelectionFragmentDialog_GeneratedInjector,
      com.melletro.buy.passengers.PassengersDialogFragment_GeneratedInjector,
      com.melletro.buy.calendar.CalendarDialogFragment_GeneratedInjector,
      com.melletro.payment.PaymentWebFragment_GeneratedInjector,
      com.melletro.payment.StudentFormWebFragment_GeneratedInjector,
      com.melletro.passengerdata.dialog.PromoCodeNotificationDialog_GeneratedInjector,
      com.melletro.passengerdata.dialog.QuickEnrollmentTermsDialogFragment_GeneratedInjector,
      com.melletro.confirmation.ConfirmationFragment_GeneratedInjector,
      com.melletro.buy.promocode.PromoCodeDialogFragment_GeneratedInjector,
      com.melletro.inputemail.EmailInputDialogFragment_GeneratedInjector,
      // injectors: trips
      com.melletro.trips.orderservices.OrderServicesFragment_GeneratedInjector,
      com.melletro.trips.TripsFragment_GeneratedInjector,
      com.melletro.trips.OrderSearchParamsFragment_GeneratedInjector,
      com.melletro.trips.WCISearchParamsFragment_GeneratedInjector,
      com.melletro.trips.WciRestrictionsDialogFragment_GeneratedInjector,
      com.melletro.trips.flightstatus.FlightStatusSearchParamsFragment_GeneratedInjector,
      com.melletro.trips.flightstatus.FlightStatusInfoDialog_GeneratedInjector,
      com.melletro.trips.myb.otp.OtpInputDialog_GeneratedInjector,
      com.melletro.trips.myb.refund.dialog.ReturnPolicyDialog_GeneratedInjector,
      com.melletro.trips.myb.refund.otp.ReturnPolicyOTPDialog_GeneratedInjector,
      com.melletro.trips.myb.refund.pax.RefundPaxFragment_GeneratedInjector,
      com.melletro.trips.myb.MYBSeatMapLegendFragment_GeneratedInjector,
      com.melletro.trips.wci.WciSeatMapLegendFragment_GeneratedInjector,
      com.melletro.trips.wci.WciPassengersFragment_GeneratedInjector,
      com.melletro.trips.wci.WciRestrictionsFragment_GeneratedInjector,
      com.melletro.trips.wci.WciSeatMapFragment_GeneratedInjector,
      com.melletro.trips.editpassengerdata.EditWciPassengerDataDialogFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.dialog.ReissueCommonDialog_GeneratedInjector,
      com.melletro.trips.myb.reissue.dialog.ReissueAncillaryInformationDialog_GeneratedInjector,
      com.melletro.trips.myb.reissue.dialog.ReissueUnavailableDialog_GeneratedInjector,
      com.melletro.trips.myb.reissue.dialog.info.ReissueInfoDialogFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.additional_services.seat.legend.ReissueSeatMapLegendFragment_GeneratedInjector,
      com.melletro.trips.orderservices.contacts.UpdateContactsDialog_GeneratedInjector,
      com.melletro.trips.ordepassengers.RequestOTPDialog_GeneratedInjector,
      com.melletro.trips.ordepassengers.OrderPassengersFragment_GeneratedInjector,
      com.melletro.trips.editpassengerdata.WciEditPassengersFragment_GeneratedInjector,
      com.melletro.trips.editpassengerdata.EditPassengerDataDialogFragment_GeneratedInjector,
      com.melletro.trips.info.WciSuccessFlightInfoDialogFragment_GeneratedInjector,
      com.melletro.trips.info.OrderInfoDialogFragment_GeneratedInjector,
      com.melletro.trips.info.WciOrderInfoDialogFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.select.ReissueSelectFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.calendar.ReissueCalendarFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.confirmation.ReissueConfirmationFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.otp.ReissueOTPDialog_GeneratedInjector,
      com.melletro.trips.myb.reissue.ticket.ReissueTicketFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.ticket.fare.ReissueFlightFareFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.ticket.details.ReissueFlightDetailsFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.ticket.confirmation.ReissueFlightConfirmationFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.details.ReissueShoppingCartDetailsFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.additional_services.ReissueServicesFragment_GeneratedInjector,
      com.melletro.trips.myb.reissue.additional_services.seat.ReissueSeatsFragment_GeneratedInjector,
      com.melletro.trips.myb.refund.confirmation.RefundConfirmationFragment_GeneratedInjector,
      com.melletro.trips.myb.MYBSeatsFragment_GeneratedInjector,
      com.melletro.trips.wci.service.screen.WciServicesReviewFragment_GeneratedInjector,
      com.melletro.trips.orderflight.OrderFlightFragment_GeneratedInjector,
      com.melletro.trips.orderconfirmation.OrderConfirmationFragment_GeneratedInjector,
      // injectors: profile-access
      com.melletro.profile_comarch.flow.ProfileFlowFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.RegistrationFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.dialog.SBSTermsDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.dialog.RegistrationSuccessDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.AccountIsCreatedFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.step_by_step.SBSChooseRegisterFlowFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.step_by_step.SBSContactInfoFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.step_by_step.SBSSetPasswordFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.step_by_step.SBSPersonalInfoFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.step_by_step.SBSDocumentInfoFragment_GeneratedInjector,
      com.melletro.profile_comarch.otp.OtpErrorDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.otp.OtpSuccessfullyDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.login.forgot_password.InputNewPasswordFragment_GeneratedInjector,
      com.melletro.profile_comarch.login.forgot_password.ForgotPasswordFragment_GeneratedInjector,
      com.melletro.profile_comarch.login.forgot_password.ResendLinkDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.main.incomplete.IncompleteDataFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.step_by_step.google_sign_up.SBSPersonalInfoGoogleSignUpFragment_GeneratedInjector,
      com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmFragment_GeneratedInjector,
      com.melletro.profile_comarch.menu.ProfileMenuDialog_GeneratedInjector,
      com.melletro.profile_comarch.menu.LogOutDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.otp.OtpFragment_GeneratedInjector,
      com.melletro.profile_comarch.login.newpassword.NewPasswordSuccessfullyDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.login.NewLoginFragment_GeneratedInjector,
      // injectors: profile-account
      com.melletro.profile_comarch.support.ProfileSupportFragment_GeneratedInjector,
      com.melletro.profile_comarch.award_ticket.AwardTicketFragment_GeneratedInjector,
      com.melletro.profile_comarch.award_ticket.BuyAwardTicketFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.members.FamilyMembersFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.award_ticket.AwardTicketDocumentRestrictionDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.award_ticket.AwardTicketDisabledDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_history.TransactionFiltersDialog_GeneratedInjector,
      com.melletro.profile_comarch.miles_history.MilesHistoryFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_history.details.MilesTransactionDetailsFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.adult.NewAdultMemberFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.new_member.ChooseTypeOfMemberFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.child.NewChildMemberFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.faq.FaqFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.buy.BuyMilesSuccessDialog_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.convert.MilesConversionSuccessDialog_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.convert.MilesConversionFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.claim.ClaimMilesSuccessDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.claim.ClaimMilesErrorDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.claim.ClaimMilesFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.claim.ClaimHistoryFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.claim.ClaimMilesLocationDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.recover.RecoveryMilesSuccessDialog_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.terms.TermsAndConditionsDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.transfer.TransferMilesDetailsFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.transfer.TransferMilesFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.transfer.TransferMilesSuccessDialog_GeneratedInjector,
      com.melletro.profile_comarch.details.contacts.OtpContactsFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.contacts.ProfileContactsFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.documents.ProfileDocumentFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.documents.ProfileDocumentsFragment_GeneratedInjector,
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
      com.melletro.profile_comarch.invite_friend.history.InvitationHistoryFragment_GeneratedInjector,
      com.melletro.profile_comarch.invite_friend.InviteFriendFragment_GeneratedInjector,
      com.melletro.profile_comarch.family.FamilyFragment_GeneratedInjector,
      com.melletro.profile_comarch.main.family_request.FamilyTermsDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.main.family_request.RequestDialogFragment_GeneratedInjector,
      com.melletro.profile_comarch.main.ProfileMainFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.redeem_voucher.RedeemVoucherFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.buy.BuyMilesFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.MilesActivitiesFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.convert.MilesConversionCheckoutFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.recover.RecoverMilesCheckoutFragment_GeneratedInjector,
      com.melletro.profile_comarch.miles_activities.recover.RecoverMilesFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.ProfileDetailsFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.contacts.ProfileEditContactsFragment_GeneratedInjector,
      com.melletro.profile_comarch.details.contacts.EmailWaitingConfirmDialogFragment_GeneratedInjector,
      // injectors: tabs
      com.melletro.home.HomeFragment_GeneratedInjector,
      com.melletro.more.MoreFragment_GeneratedInjector,
      com.melletro.more.office.details.OfficeDetailsFragment_GeneratedInjector,
      com.melletro.more.discovery.DiscoveryFragment_GeneratedInjector,
      com.melletro.more.earn_miles.EarnMilesFragment_GeneratedInjector,
      com.melletro.more.spend_miles.SpendMilesFragment_GeneratedInjector,
      com.melletro.more.support.SupportFragment_GeneratedInjector,
      com.melletro.web.WebFragment_GeneratedInjector,
      com.melletro.web.SimpleWebFragment_GeneratedInjector,
      com.melletro.home.story.StoriesFragment_GeneratedInjector,
      com.melletro.more.about.AboutAppFragment_GeneratedInjector,
      com.melletro.more.azalmiles.AzalMilesFragment_GeneratedInjector,
      com.melletro.more.office.OfficeFragment_GeneratedInjector,
      com.melletro.more.settings.SettingsFragment_GeneratedInjector,
      com.melletro.more.theme.ThemeFragment_GeneratedInjector,
      com.melletro.notifications.NotificationsFragment_GeneratedInjector,
      com.melletro.offers.ui.OffersFragment_GeneratedInjector,
      com.melletro.more.language.LanguageFragment_GeneratedInjector,
      com.melletro.more.information.InformationFragment_GeneratedInjector,
      GeneratedComponent {
    final SingletonCImpl singletonC;
    final ActivityRetainedCImpl activityRetainedC;
    final ActivityCImpl activityC;
    final Fragment fragment;
    /** The tab routers' factories (azal/*RouterProvider.kt), by SwitchingProvider id. */
    final Provider<Object> routerMainFactoryProvider;
    final Provider<Object> routerHomeFactoryProvider;
    final Provider<Object> routerTripsFactoryProvider;
    final Provider<Object> routerBuyFactoryProvider;
    final Provider<Object> routerOffersFactoryProvider;
    final Provider<Object> routerMoreFactoryProvider;

    FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC,
        Fragment fragment) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.fragment = fragment;
      this.routerMainFactoryProvider = new SwitchingProvider(singletonC, activityRetainedC, activityC, this, 0);
      this.routerHomeFactoryProvider = new SwitchingProvider(singletonC, activityRetainedC, activityC, this, 1);
      this.routerTripsFactoryProvider = new SwitchingProvider(singletonC, activityRetainedC, activityC, this, 2);
      this.routerBuyFactoryProvider = new SwitchingProvider(singletonC, activityRetainedC, activityC, this, 3);
      this.routerOffersFactoryProvider = new SwitchingProvider(singletonC, activityRetainedC, activityC, this, 4);
      this.routerMoreFactoryProvider = new SwitchingProvider(singletonC, activityRetainedC, activityC, this, 5);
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
    @Override
    public void inject(com.melletro.main.MainFragment mainFragment) {
      mainFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
      mainFragment.mcsdkRegisteredProvider = singletonC.mcsdkRegisteredProvider.get();
    }

    @Override
    public void inject(com.melletro.main.fragment.CustomNavHostFragment customNavHostFragment) {
      customNavHostFragment.mainRouterFactory = (com.melletro.main.router.RouterMainFactory) routerMainFactoryProvider.get();
      customNavHostFragment.homeRouterFactory = (com.melletro.main.router.RouterHomeFactory) routerHomeFactoryProvider.get();
      customNavHostFragment.tripsRouterFactory = (com.melletro.main.router.RouterTripsFactory) routerTripsFactoryProvider.get();
      customNavHostFragment.buyRouterFactory = (com.melletro.main.router.RouterBuyFactory) routerBuyFactoryProvider.get();
      customNavHostFragment.offersRouterFactory = (com.melletro.main.router.RouterOffersFactory) routerOffersFactoryProvider.get();
      customNavHostFragment.moreRouterFactory = (com.melletro.main.router.RouterMoreFactory) routerMoreFactoryProvider.get();
    }

    // inject: services
    @Override
    public void injectSeatsFragment(com.melletro.services.seats.SeatsFragment seatsFragment) {
      seatsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectIBESeatsFragment(com.melletro.services.seats.IBESeatsFragment iBESeatsFragment) {
      iBESeatsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectTicketFragment(com.melletro.ticket.TicketFragment ticketFragment) {
      ticketFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      ticketFragment.pushProvider = singletonC.pushProvider.get();
      ticketFragment.analytics = singletonC.analyticsProvider.get();
    }

    @Override
    public void injectFlightConfirmationFragment(com.melletro.ticket.confirmTickets.FlightConfirmationFragment flightConfirmationFragment) {
      flightConfirmationFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      flightConfirmationFragment.analytics = singletonC.analyticsProvider.get();
    }

    @Override
    public void inject(com.melletro.ticket.flightDetails.FlightDetailsFragment flightDetailsFragment) {
      flightDetailsFragment.uiMapper = new com.melletro.ticket.flightDetails.mapper.FlightDetailsUiMapperImpl(singletonC.context(), singletonC.messageDataSourceProvider.get());
    }

    @Override
    public void inject(com.melletro.ticket.flightFare.FlightFareFragment flightFareFragment) {
      flightFareFragment.analytics = singletonC.analyticsProvider.get();
      flightFareFragment.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
      flightFareFragment.localeProvider = singletonC.localeProvider.get();
    }

    @Override
    public void inject(com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsFragment shoppingCartDetailsFragment) {
      shoppingCartDetailsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectServicesFragment(com.melletro.services.screen.ServicesFragment servicesFragment) {
      servicesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      servicesFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      servicesFragment.analytics = singletonC.analyticsProvider.get();
    }

    @Override
    public void injectSelectMealDialogFragment(com.melletro.services.meal.SelectMealDialogFragment selectMealDialogFragment) {
      selectMealDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectIBEMealDialogFragment(com.melletro.services.meal.IBEMealDialogFragment iBEMealDialogFragment) {
      iBEMealDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectMYBMealDialogFragment(com.melletro.services.meal.MYBMealDialogFragment mYBMealDialogFragment) {
      mYBMealDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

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
    @Override
    public void injectFragment(com.melletro.paymentsuccess.screen.ibe.PaymentSuccessFragment paymentSuccessFragment) {
      paymentSuccessFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      paymentSuccessFragment.analytics = singletonC.analyticsProvider.get();
    }

    @Override
    public void injectFragment(com.melletro.passengerdata.PassengerDataFragment passengerDataFragment) {
      passengerDataFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      passengerDataFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      passengerDataFragment.analytics = singletonC.analyticsProvider.get();
      passengerDataFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }

    @Override
    public void injectLocationDialog(com.melletro.features.airport.LocationDialogFragment locationDialog) {
      locationDialog.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectFlightStatusLocationDialog(com.melletro.features.airport.FlightStatusLocationDialogFragment flightStatusLocationDialog) {
      flightStatusLocationDialog.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectCurrencyOptionDialog(com.melletro.currency.CurrencyOptionDialogFragment currencyOptionDialog) {
      currencyOptionDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectCurrencyDialogFragment(com.melletro.CurrencyDialogFragment currencyDialogFragment) {
      currencyDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectInfoDialogFragment(com.melletro.infodialog.InfoDialogFragment infoDialogFragment) {
      infoDialogFragment.locationsRepository = singletonC.locationsRepositoryProvider.get();
      infoDialogFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      infoDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      infoDialogFragment.localeProvider = singletonC.localeProvider.get();
    }

    @Override
    public void inject(com.melletro.infodialog.myb.MYBInfoDialog mybInfoDialog) {
      mybInfoDialog.locationsRepository = singletonC.locationsRepositoryProvider.get();
      mybInfoDialog.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      mybInfoDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
      mybInfoDialog.localeProvider = singletonC.localeProvider.get();
    }

    @Override
    public void injectBuyFragment(com.melletro.buy.screen.search.BuyFragment buyFragment) {
      buyFragment.pushProvider = singletonC.pushProvider.get();
      buyFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
      buyFragment.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
      buyFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      buyFragment.analytics = singletonC.analyticsProvider.get();
    }

    @Override
    public void inject(com.melletro.buy.passengers.PassengerSelectionFragmentDialog passengerSelectionFragmentDialog) {
      passengerSelectionFragmentDialog.configMessageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void inject(com.melletro.buy.passengers.PassengersDialogFragment passengersDialogFragment) {
      passengersDialogFragment.configMessageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void inject(com.melletro.buy.calendar.CalendarDialogFragment calendarDialogFragment) {
      calendarDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectPaymentWebFragment(com.melletro.payment.PaymentWebFragment paymentWebFragment) {
      paymentWebFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectPromoCodeNotificationDialog(com.melletro.passengerdata.dialog.PromoCodeNotificationDialog promoCodeNotificationDialog) {
      promoCodeNotificationDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectQuickEnrollmentTermsDialogFragment(com.melletro.passengerdata.dialog.QuickEnrollmentTermsDialogFragment quickEnrollmentTermsDialogFragment) {
      quickEnrollmentTermsDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectWciSuccessFragment(com.melletro.paymentsuccess.screen.wci.WciSuccessFragment wciSuccessFragment) {
      wciSuccessFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectRefundSuccessFragment(com.melletro.paymentsuccess.screen.refund.RefundSuccessFragment refundSuccessFragment) {
      refundSuccessFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      refundSuccessFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }

    @Override
    public void injectMYBSuccessFragment(com.melletro.paymentsuccess.screen.myb.MYBSuccessFragment mybSuccessFragment) {
      mybSuccessFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      mybSuccessFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }

    @Override
    public void injectReissueSuccessFragment(com.melletro.paymentsuccess.screen.reissue.ReissueSuccessFragment reissueSuccessFragment) {
      reissueSuccessFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      reissueSuccessFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectFragment(com.melletro.confirmation.ConfirmationFragment confirmationFragment) {
      confirmationFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      confirmationFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      confirmationFragment.localeProvider = singletonC.localeProvider.get();
      confirmationFragment.analytics = singletonC.analyticsProvider.get();
      confirmationFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }

    @Override
    public void injectPromoCodeDialogFragment(com.melletro.buy.promocode.PromoCodeDialogFragment promoCodeDialogFragment) {
      promoCodeDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void inject(com.melletro.inputemail.EmailInputDialogFragment emailInputDialogFragment) {
      emailInputDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    // inject: trips
    @Override
    public void injectFragment(com.melletro.trips.orderservices.OrderServicesFragment orderServicesFragment) {
      orderServicesFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      orderServicesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectOrderSearchParamsFragment(com.melletro.trips.OrderSearchParamsFragment orderSearchParamsFragment) {
      orderSearchParamsFragment.pushProvider = singletonC.pushProvider.get();
      orderSearchParamsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectWCISearchParamsFragment(com.melletro.trips.WCISearchParamsFragment wCISearchParamsFragment) {
      wCISearchParamsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      wCISearchParamsFragment.pushProvider = singletonC.pushProvider.get();
    }
    @Override
    public void injectWciRestrictionsDialogFragment(com.melletro.trips.WciRestrictionsDialogFragment wciRestrictionsDialogFragment) {
      wciRestrictionsDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.flightstatus.FlightStatusSearchParamsFragment flightStatusSearchParamsFragment) {
      flightStatusSearchParamsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.flightstatus.FlightStatusInfoDialog flightStatusInfoDialog) {
      flightStatusInfoDialog.locationsRepository = singletonC.locationsRepositoryProvider.get();
      flightStatusInfoDialog.dateFormatter = singletonC.dateFormatterProvider.get();
      flightStatusInfoDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
      flightStatusInfoDialog.localeProvider = singletonC.localeProvider.get();
    }
    @Override
    public void injectOtpInputDialog(com.melletro.trips.myb.otp.OtpInputDialog otpInputDialog) {
      otpInputDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectReturnPolicyDialog(com.melletro.trips.myb.refund.dialog.ReturnPolicyDialog returnPolicyDialog) {
      returnPolicyDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectReturnPolicyOTPDialog(com.melletro.trips.myb.refund.otp.ReturnPolicyOTPDialog returnPolicyOTPDialog) {
      returnPolicyOTPDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectRefundPaxFragment(com.melletro.trips.myb.refund.pax.RefundPaxFragment refundPaxFragment) {
      refundPaxFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectLegendFragment(com.melletro.trips.myb.MYBSeatMapLegendFragment mYBSeatMapLegendFragment) {
      mYBSeatMapLegendFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectSeatMapLegendFragment(com.melletro.trips.wci.WciSeatMapLegendFragment wciSeatMapLegendFragment) {
      wciSeatMapLegendFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectPassengersFragment(com.melletro.trips.wci.WciPassengersFragment wciPassengersFragment) {
      wciPassengersFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      wciPassengersFragment.pushProvider = singletonC.pushProvider.get();
    }
    @Override
    public void injectRestrictionsFragment(com.melletro.trips.wci.WciRestrictionsFragment wciRestrictionsFragment) {
      wciRestrictionsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectSeatMapFragment(com.melletro.trips.wci.WciSeatMapFragment wciSeatMapFragment) {
      wciSeatMapFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.editpassengerdata.EditWciPassengerDataDialogFragment editWciPassengerDataDialogFragment) {
      editWciPassengerDataDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectReissueCommonDialog(com.melletro.trips.myb.reissue.dialog.ReissueCommonDialog reissueCommonDialog) {
      reissueCommonDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectReissueAncillaryInformationDialog(com.melletro.trips.myb.reissue.dialog.ReissueAncillaryInformationDialog reissueAncillaryInformationDialog) {
      reissueAncillaryInformationDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectReissueUnavailableDialog(com.melletro.trips.myb.reissue.dialog.ReissueUnavailableDialog reissueUnavailableDialog) {
      reissueUnavailableDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.dialog.info.ReissueInfoDialogFragment reissueInfoDialogFragment) {
      reissueInfoDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      reissueInfoDialogFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.additional_services.seat.legend.ReissueSeatMapLegendFragment reissueSeatMapLegendFragment) {
      reissueSeatMapLegendFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectDialog(com.melletro.trips.orderservices.contacts.UpdateContactsDialog updateContactsDialog) {
      updateContactsDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.ordepassengers.RequestOTPDialog requestOTPDialog) {
      requestOTPDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
      requestOTPDialog.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.ordepassengers.OrderPassengersFragment orderPassengersFragment) {
      orderPassengersFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.editpassengerdata.WciEditPassengersFragment wciEditPassengersFragment) {
      wciEditPassengersFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.editpassengerdata.EditPassengerDataDialogFragment editPassengerDataDialogFragment) {
      editPassengerDataDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.info.WciSuccessFlightInfoDialogFragment wciSuccessFlightInfoDialogFragment) {
      wciSuccessFlightInfoDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.info.OrderInfoDialogFragment orderInfoDialogFragment) {
      orderInfoDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      orderInfoDialogFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.info.WciOrderInfoDialogFragment wciOrderInfoDialogFragment) {
      wciOrderInfoDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      wciOrderInfoDialogFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.select.ReissueSelectFragment reissueSelectFragment) {
      reissueSelectFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.calendar.ReissueCalendarFragment reissueCalendarFragment) {
      reissueCalendarFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectFragment(com.melletro.trips.myb.reissue.confirmation.ReissueConfirmationFragment reissueConfirmationFragment) {
      reissueConfirmationFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.otp.ReissueOTPDialog reissueOTPDialog) {
      reissueOTPDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.ticket.ReissueTicketFragment reissueTicketFragment) {
      reissueTicketFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.ticket.fare.ReissueFlightFareFragment reissueFlightFareFragment) {
      reissueFlightFareFragment.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
      reissueFlightFareFragment.localeProvider = singletonC.localeProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.ticket.details.ReissueFlightDetailsFragment reissueFlightDetailsFragment) {
      reissueFlightDetailsFragment.uiMapper = new com.melletro.ticket.flightDetails.mapper.FlightDetailsUiMapperImpl(singletonC.context(), singletonC.messageDataSourceProvider.get());
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.ticket.confirmation.ReissueFlightConfirmationFragment reissueFlightConfirmationFragment) {
      reissueFlightConfirmationFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectFragment(com.melletro.trips.myb.reissue.details.ReissueShoppingCartDetailsFragment reissueShoppingCartDetailsFragment) {
      reissueShoppingCartDetailsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectReissueServicesFragment(com.melletro.trips.myb.reissue.additional_services.ReissueServicesFragment reissueServicesFragment) {
      reissueServicesFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      reissueServicesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.additional_services.seat.ReissueSeatsFragment reissueSeatsFragment) {
      reissueSeatsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectRefundConfirmationFragment(com.melletro.trips.myb.refund.confirmation.RefundConfirmationFragment refundConfirmationFragment) {
      refundConfirmationFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectSeatsFragment(com.melletro.trips.myb.MYBSeatsFragment mYBSeatsFragment) {
      mYBSeatsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectWciServicesReviewFragment(com.melletro.trips.wci.service.screen.WciServicesReviewFragment wciServicesReviewFragment) {
      wciServicesReviewFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
      wciServicesReviewFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectFragment(com.melletro.trips.orderflight.OrderFlightFragment orderFlightFragment) {
      orderFlightFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      orderFlightFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      orderFlightFragment.localeProvider = singletonC.localeProvider.get();
      orderFlightFragment.pushProvider = singletonC.pushProvider.get();
    }
    @Override
    public void injectFragment(com.melletro.trips.orderconfirmation.OrderConfirmationFragment orderConfirmationFragment) {
      orderConfirmationFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      orderConfirmationFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }
    // inject: profile-access
    @Override
    public void injectProfileFlowFragment(com.melletro.profile_comarch.flow.ProfileFlowFragment profileFlowFragment) {
      profileFlowFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      profileFlowFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }
    @Override
    public void injectRegistrationFragment(com.melletro.profile_comarch.registration.RegistrationFragment registrationFragment) {
      registrationFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      registrationFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }
    @Override
    public void injectSBSTermsDialogFragment(com.melletro.profile_comarch.registration.dialog.SBSTermsDialogFragment sBSTermsDialogFragment) {
      sBSTermsDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectRegistrationSuccessDialogFragment(com.melletro.profile_comarch.registration.dialog.RegistrationSuccessDialogFragment registrationSuccessDialogFragment) {
      registrationSuccessDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectAccountIsCreatedFragment(com.melletro.profile_comarch.registration.AccountIsCreatedFragment accountIsCreatedFragment) {
      accountIsCreatedFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.step_by_step.SBSChooseRegisterFlowFragment sBSChooseRegisterFlowFragment) {
      sBSChooseRegisterFlowFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      sBSChooseRegisterFlowFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      sBSChooseRegisterFlowFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }
    @Override
    public void injectSBSContactInfoFragment(com.melletro.profile_comarch.registration.step_by_step.SBSContactInfoFragment sBSContactInfoFragment) {
      sBSContactInfoFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      sBSContactInfoFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      sBSContactInfoFragment.fieldValidator = singletonC.commonValidatorProvider.get();
      sBSContactInfoFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }
    @Override
    public void injectSBSSetPasswordFragment(com.melletro.profile_comarch.registration.step_by_step.SBSSetPasswordFragment sBSSetPasswordFragment) {
      sBSSetPasswordFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      sBSSetPasswordFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      sBSSetPasswordFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }
    @Override
    public void injectSBSPersonalInfoFragment(com.melletro.profile_comarch.registration.step_by_step.SBSPersonalInfoFragment sBSPersonalInfoFragment) {
      sBSPersonalInfoFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      sBSPersonalInfoFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
      sBSPersonalInfoFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      sBSPersonalInfoFragment.fieldValidator = singletonC.commonValidatorProvider.get();
    }
    @Override
    public void injectSBSDocumentInfoFragment(com.melletro.profile_comarch.registration.step_by_step.SBSDocumentInfoFragment sBSDocumentInfoFragment) {
      sBSDocumentInfoFragment.fieldValidator = singletonC.commonValidatorProvider.get();
      sBSDocumentInfoFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      sBSDocumentInfoFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectOtpErrorDialogFragment(com.melletro.profile_comarch.otp.OtpErrorDialogFragment fragment) {
      fragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectOtpSuccessfullyDialogFragment(com.melletro.profile_comarch.otp.OtpSuccessfullyDialogFragment fragment) {
      fragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectInputNewPasswordFragment(com.melletro.profile_comarch.login.forgot_password.InputNewPasswordFragment inputNewPasswordFragment) {
      inputNewPasswordFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectForgotPasswordFragment(com.melletro.profile_comarch.login.forgot_password.ForgotPasswordFragment forgotPasswordFragment) {
      forgotPasswordFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectResendLinkDialogFragment(com.melletro.profile_comarch.login.forgot_password.ResendLinkDialogFragment resendLinkDialogFragment) {
      resendLinkDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectIncompleteDataFragment(com.melletro.profile_comarch.main.incomplete.IncompleteDataFragment fragment) {
      fragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      fragment.fieldValidator = singletonC.commonValidatorProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.step_by_step.google_sign_up.SBSPersonalInfoGoogleSignUpFragment sbsPersonalInfoGoogleSignUpFragment) {
      sbsPersonalInfoGoogleSignUpFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      sbsPersonalInfoGoogleSignUpFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      sbsPersonalInfoGoogleSignUpFragment.fieldValidator = singletonC.commonValidatorProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmFragment emailConfirmFragment) {
      emailConfirmFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectProfileMenuDialog(com.melletro.profile_comarch.menu.ProfileMenuDialog profileMenuDialog) {
      profileMenuDialog.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      profileMenuDialog.router = singletonC.comarchProfileRouterProvider.get();
      profileMenuDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectLogOutDialogFragment(com.melletro.profile_comarch.menu.LogOutDialogFragment logOutDialogFragment) {
      logOutDialogFragment.router = singletonC.comarchProfileRouterProvider.get();
      logOutDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectOtpFragment(com.melletro.profile_comarch.otp.OtpFragment otpFragment) {
      otpFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectNewPasswordSuccessfullyDialogFragment(com.melletro.profile_comarch.login.newpassword.NewPasswordSuccessfullyDialogFragment newPasswordSuccessfullyDialogFragment) {
      newPasswordSuccessfullyDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectNewLoginFragment(com.melletro.profile_comarch.login.NewLoginFragment newLoginFragment) {
      newLoginFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      newLoginFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
      newLoginFragment.deepLinkMapper = singletonC.deepLinkMapperProvider.get();
      newLoginFragment.localeProvider = singletonC.localeProvider.get();
    }
    // inject: profile-account
    @Override
    public void inject(com.melletro.profile_comarch.support.ProfileSupportFragment profileSupportFragment) {
      profileSupportFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      profileSupportFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.members.FamilyMembersFragment familyMembersFragment) {
      familyMembersFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsDialogFragment activeMemberDetailsDialogFragment) {
      activeMemberDetailsDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectAwardTicketDocumentRestrictionDialogFragment(com.melletro.profile_comarch.award_ticket.AwardTicketDocumentRestrictionDialogFragment awardTicketDocumentRestrictionDialogFragment) {
      awardTicketDocumentRestrictionDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectAwardTicketDisabledDialogFragment(com.melletro.profile_comarch.award_ticket.AwardTicketDisabledDialogFragment awardTicketDisabledDialogFragment) {
      awardTicketDisabledDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectAwardTicketFragment(com.melletro.profile_comarch.award_ticket.AwardTicketFragment awardTicketFragment) {
      awardTicketFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectBuyAwardTicketFragment(com.melletro.profile_comarch.award_ticket.BuyAwardTicketFragment buyAwardTicketFragment) {
      buyAwardTicketFragment.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectTransactionFiltersDialog(com.melletro.profile_comarch.miles_history.TransactionFiltersDialog dialog) {
      dialog.messageDataSource = singletonC.messageDataSourceProvider.get();
      dialog.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }
    @Override
    public void injectMilesHistoryFragment(com.melletro.profile_comarch.miles_history.MilesHistoryFragment fragment) {
      fragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectMilesTransactionDetailsFragment(com.melletro.profile_comarch.miles_history.details.MilesTransactionDetailsFragment fragment) {
      fragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.adult.NewAdultMemberFragment fragment) {
      fragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectChooseTypeOfMemberFragment(com.melletro.profile_comarch.family.new_member.ChooseTypeOfMemberFragment chooseTypeOfMemberFragment) {
      chooseTypeOfMemberFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.child.NewChildMemberFragment newChildMemberFragment) {
      newChildMemberFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      newChildMemberFragment.fieldValidator = singletonC.commonValidatorProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.faq.FaqFragment faqFragment) {
      faqFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      faqFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }
    @Override
    public void injectBuyMilesSuccessDialog(com.melletro.profile_comarch.miles_activities.buy.BuyMilesSuccessDialog buyMilesSuccessDialog) {
      buyMilesSuccessDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectMilesConversionSuccessDialog(com.melletro.profile_comarch.miles_activities.convert.MilesConversionSuccessDialog milesConversionSuccessDialog) {
      milesConversionSuccessDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectMilesConversionFragment(com.melletro.profile_comarch.miles_activities.convert.MilesConversionFragment milesConversionFragment) {
      milesConversionFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.miles_activities.claim.ClaimMilesSuccessDialogFragment claimMilesSuccessDialogFragment) {
      claimMilesSuccessDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.miles_activities.claim.ClaimMilesErrorDialogFragment claimMilesErrorDialogFragment) {
      claimMilesErrorDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.miles_activities.claim.ClaimMilesFragment claimMilesFragment) {
      claimMilesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.miles_activities.claim.ClaimHistoryFragment claimHistoryFragment) {
      claimHistoryFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      claimHistoryFragment.dateFormatter = singletonC.dateFormatterProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.miles_activities.claim.ClaimMilesLocationDialogFragment claimMilesLocationDialogFragment) {
      claimMilesLocationDialogFragment.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectRecoveryMilesSuccessDialog(com.melletro.profile_comarch.miles_activities.recover.RecoveryMilesSuccessDialog recoveryMilesSuccessDialog) {
      recoveryMilesSuccessDialog.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectTermsAndConditionsDialogFragment(com.melletro.profile_comarch.miles_activities.terms.TermsAndConditionsDialogFragment termsAndConditionsDialogFragment) {
      termsAndConditionsDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectTransferMilesDetailsFragment(com.melletro.profile_comarch.miles_activities.transfer.TransferMilesDetailsFragment transferMilesDetailsFragment) {
      transferMilesDetailsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectTransferMilesFragment(com.melletro.profile_comarch.miles_activities.transfer.TransferMilesFragment transferMilesFragment) {
      transferMilesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectTransferMilesSuccessDialog(com.melletro.profile_comarch.miles_activities.transfer.TransferMilesSuccessDialog fragment) {
      fragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectOtpContactsFragment(com.melletro.profile_comarch.details.contacts.OtpContactsFragment otpContactsFragment) {
      otpContactsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectProfileContactsFragment(com.melletro.profile_comarch.details.contacts.ProfileContactsFragment profileContactsFragment) {
      profileContactsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.details.documents.ProfileDocumentFragment t) {
      t.messageDataSource = singletonC.messageDataSourceProvider.get();
      t.fieldValidator = singletonC.commonValidatorProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.details.documents.ProfileDocumentsFragment t) {
      t.messageDataSource = singletonC.messageDataSourceProvider.get();
      t.dateFormatter = singletonC.dateFormatterProvider.get();
    }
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
    @Override
    public void inject(com.melletro.profile_comarch.invite_friend.history.InvitationHistoryFragment invitationHistoryFragment) {
      invitationHistoryFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.invite_friend.InviteFriendFragment inviteFriendFragment) {
      inviteFriendFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      inviteFriendFragment.fieldValidator = singletonC.commonValidatorProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.family.FamilyFragment familyFragment) {
      familyFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.main.family_request.FamilyTermsDialogFragment familyTermsDialogFragment) {
      familyTermsDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.main.family_request.RequestDialogFragment requestDialogFragment) {
      requestDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.main.ProfileMainFragment profileMainFragment) {
      profileMainFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      profileMainFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      profileMainFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.miles_activities.redeem_voucher.RedeemVoucherFragment redeemVoucherFragment) {
      redeemVoucherFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectBuyMilesFragment(com.melletro.profile_comarch.miles_activities.buy.BuyMilesFragment buyMilesFragment) {
      buyMilesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectMilesActivitiesFragment(com.melletro.profile_comarch.miles_activities.MilesActivitiesFragment milesActivitiesFragment) {
      milesActivitiesFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
      milesActivitiesFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      milesActivitiesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      milesActivitiesFragment.dateFormatter = singletonC.dateFormatterProvider.get();
    }
    @Override
    public void injectMilesConversionCheckoutFragment(com.melletro.profile_comarch.miles_activities.convert.MilesConversionCheckoutFragment milesConversionCheckoutFragment) {
      milesConversionCheckoutFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectRecoverMilesCheckoutFragment(com.melletro.profile_comarch.miles_activities.recover.RecoverMilesCheckoutFragment recoverMilesCheckoutFragment) {
      recoverMilesCheckoutFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectRecoverMilesFragment(com.melletro.profile_comarch.miles_activities.recover.RecoverMilesFragment recoverMilesFragment) {
      recoverMilesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.details.ProfileDetailsFragment profileDetailsFragment) {
      profileDetailsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      profileDetailsFragment.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      profileDetailsFragment.dateFormatter = singletonC.dateFormatterProvider.get();
    }
    @Override
    public void injectProfileEditContactsFragment(com.melletro.profile_comarch.details.contacts.ProfileEditContactsFragment profileEditContactsFragment) {
      profileEditContactsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      profileEditContactsFragment.fieldValidator = singletonC.commonValidatorProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.details.contacts.EmailWaitingConfirmDialogFragment emailWaitingConfirmDialogFragment) {
      emailWaitingConfirmDialogFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    // inject: tabs
    @Override
    public void inject(com.melletro.home.HomeFragment homeFragment) {
      homeFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
      homeFragment.deepLinkMapper = singletonC.deepLinkMapperProvider.get();
      homeFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      homeFragment.localeProvider = singletonC.localeProvider.get();
      homeFragment.analytics = singletonC.analyticsProvider.get();
    }

    @Override
    public void inject(com.melletro.more.discovery.DiscoveryFragment discoveryFragment) {
      discoveryFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void inject(com.melletro.more.earn_miles.EarnMilesFragment earnMilesFragment) {
      earnMilesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void inject(com.melletro.more.spend_miles.SpendMilesFragment spendMilesFragment) {
      spendMilesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void inject(com.melletro.more.support.SupportFragment supportFragment) {
      supportFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectWebFragment(com.melletro.web.WebFragment webFragment) {
    }

    @Override
    public void injectSimpleWebFragment(com.melletro.web.SimpleWebFragment simpleWebFragment) {
      simpleWebFragment.localeProvider = singletonC.localeProvider.get();
    }

    @Override
    public void injectFragment(com.melletro.home.story.StoriesFragment storiesFragment) {
      storiesFragment.deepLinkMapper = singletonC.deepLinkMapperProvider.get();
      storiesFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }

    @Override
    public void injectAboutAppFragment(com.melletro.more.about.AboutAppFragment aboutAppFragment) {
      aboutAppFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectAzalMilesFragment(com.melletro.more.azalmiles.AzalMilesFragment azalMilesFragment) {
      azalMilesFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectOfficeFragment(com.melletro.more.office.OfficeFragment officeFragment) {
      officeFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectSettingsFragment(com.melletro.more.settings.SettingsFragment settingsFragment) {
      settingsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void inject(com.melletro.more.theme.ThemeFragment themeFragment) {
      themeFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectNotificationsFragment(com.melletro.notifications.NotificationsFragment notificationsFragment) {
      notificationsFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectOffersFragment(com.melletro.offers.ui.OffersFragment offersFragment) {
      offersFragment.deepLinkHolder = singletonC.deepLinkHolderProvider.get();
    }

    @Override
    public void inject(com.melletro.more.language.LanguageFragment languageFragment) {
      languageFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
      languageFragment.localeProvider = singletonC.localeProvider.get();
    }

    @Override
    public void inject(com.melletro.more.information.InformationFragment informationFragment) {
      informationFragment.messageDataSource = singletonC.messageDataSourceProvider.get();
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
    public static final class SwitchingProvider implements Provider<Object> {
      public final SingletonCImpl singletonC;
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

      @Override
      public Object get() {
        switch (id) {
          // ids 0-5: the tab routers' factories (azal/*RouterProvider.kt)
          case 0: return new MainRouterProvider(this);
          case 1: return new HomeRouterProvider(this);
          case 2: return new TripsRouterProvider(this);
          case 3: return new BuyRouterProvider(this);
          case 4: return new OffersRouterProvider(this);
          case 5: return new MoreRouterProvider(this);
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
      com.melletro.services.seats.view.PlaceView_GeneratedInjector,
      com.melletro.ticket.view.TicketFlightSingleWithPromoRateView_GeneratedInjector,
      com.melletro.ticket.view.TicketFlightRateView_GeneratedInjector,
      com.melletro.ticket.view.TicketFlightSingleRateView_GeneratedInjector,
      com.melletro.services.view.PassengerServicesView_GeneratedInjector,
      com.melletro.services.baggage.view.BaggageCounterView_GeneratedInjector,
      com.melletro.services.transfer.view.TransferSelectView_GeneratedInjector,
      com.melletro.services.transfer.view.TransferSelectedView_GeneratedInjector,
      // injectors: buy
      com.melletro.buy.calendar.CalendarSelectionView_GeneratedInjector,
      com.melletro.passengerdata.view.PrefixSelectView_GeneratedInjector,
      com.melletro.passengerdata.view.DigitalLoginView_GeneratedInjector,
      // injectors: trips
      com.melletro.trips.WciSearchParamsView_GeneratedInjector,
      com.melletro.trips.MybSearchParamsView_GeneratedInjector,
      com.melletro.trips.flightstatus.FlightStatusSearchParamsView_GeneratedInjector,
      com.melletro.trips.myb.reissue.view.ReissueBlockTitleView_GeneratedInjector,
      com.melletro.trips.myb.reissue.calendar.ReissueCalendarSelectionView_GeneratedInjector,
      // injectors: profile-access
      com.melletro.profile_comarch.registration.view.PasswordPoliciesView_GeneratedInjector,
      com.melletro.profile_comarch.registration.view.ProfileDatePickerView_GeneratedInjector,
      com.melletro.profile_comarch.registration.view.ProfileCountryInputView_GeneratedInjector,
      com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView_GeneratedInjector,
      com.melletro.profile_comarch.registration.view.ProfileInputSimpleSelectView_GeneratedInjector,
      com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView_GeneratedInjector,
      com.melletro.profile_comarch.registration.view.GenderSelectView_GeneratedInjector,
      com.melletro.profile_comarch.registration.view.RegisterBenefitView_GeneratedInjector,
      com.melletro.profile_comarch.main.view.SideSheetItemView_GeneratedInjector,
      com.melletro.profile_comarch.registration.view.RulesView_GeneratedInjector,
      // injectors: profile-account
      com.melletro.profile_comarch.family.view.ProfileRelationshipTypeSelectView_GeneratedInjector,
      com.melletro.profile_comarch.main.view.ProfileActionItemView_GeneratedInjector,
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
    @Override
    public void injectPlaceView(com.melletro.services.seats.view.PlaceView placeView) {
      placeView.messageDataSource = singletonC.messageDataSourceProvider.get();
      placeView.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }

    @Override
    public void injectTicketFlightSingleWithPromoRateView(com.melletro.ticket.view.TicketFlightSingleWithPromoRateView ticketFlightSingleWithPromoRateView) {
      ticketFlightSingleWithPromoRateView.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectTicketFlightRateView(com.melletro.ticket.view.TicketFlightRateView ticketFlightRateView) {
      ticketFlightRateView.localeProvider = singletonC.localeProvider.get();
      ticketFlightRateView.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectTicketFlightSingleRateView(com.melletro.ticket.view.TicketFlightSingleRateView ticketFlightSingleRateView) {
      ticketFlightSingleRateView.remoteMessageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectPassengerServicesView(com.melletro.services.view.PassengerServicesView passengerServicesView) {
      passengerServicesView.messageDataSource = singletonC.messageDataSourceProvider.get();
      passengerServicesView.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }

    @Override
    public void inject(com.melletro.services.baggage.view.BaggageCounterView baggageCounterView) {
      baggageCounterView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectTransferSelectView(com.melletro.services.transfer.view.TransferSelectView transferSelectView) {
      transferSelectView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectTransferSelectedView(com.melletro.services.transfer.view.TransferSelectedView transferSelectedView) {
      transferSelectedView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    // inject: buy
    @Override
    public void inject(com.melletro.buy.calendar.CalendarSelectionView calendarSelectionView) {
      calendarSelectionView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }

    @Override
    public void injectPrefixSelectView(com.melletro.passengerdata.view.PrefixSelectView prefixSelectView) {
      prefixSelectView.messageDataSource = singletonC.messageDataSourceProvider.get();
      prefixSelectView.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }

    @Override
    public void injectDigitalLoginView(com.melletro.passengerdata.view.DigitalLoginView digitalLoginView) {
      digitalLoginView.messageDataSource = singletonC.messageDataSourceProvider.get();
      digitalLoginView.parametersDataSource = singletonC.parametersDataSourceProvider.get();
    }

    // inject: trips
    @Override
    public void injectWciSearchParamsView(com.melletro.trips.WciSearchParamsView wciSearchParamsView) {
      wciSearchParamsView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void injectMybSearchParamsView(com.melletro.trips.MybSearchParamsView mybSearchParamsView) {
      mybSearchParamsView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.flightstatus.FlightStatusSearchParamsView flightStatusSearchParamsView) {
      flightStatusSearchParamsView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.view.ReissueBlockTitleView reissueBlockTitleView) {
      reissueBlockTitleView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.trips.myb.reissue.calendar.ReissueCalendarSelectionView reissueCalendarSelectionView) {
      reissueCalendarSelectionView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    // inject: profile-access
    @Override
    public void inject(com.melletro.profile_comarch.registration.view.PasswordPoliciesView passwordPoliciesView) {
      passwordPoliciesView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.view.ProfileDatePickerView profileDatePickerView) {
      profileDatePickerView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.view.ProfileCountryInputView profileCountryInputView) {
      profileCountryInputView.messageDataSource = singletonC.messageDataSourceProvider.get();
      profileCountryInputView.parametersDataSource = singletonC.parametersDataSourceProvider.get();
      profileCountryInputView.localeProvider = singletonC.localeProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView profileDropdownTypeSelectView) {
      profileDropdownTypeSelectView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.view.ProfileInputSimpleSelectView profileInputSimpleSelectView) {
      profileInputSimpleSelectView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView profileDocumentTypeSelectView) {
      profileDocumentTypeSelectView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.view.GenderSelectView genderSelectView) {
      genderSelectView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    @Override
    public void inject(com.melletro.profile_comarch.registration.view.RegisterBenefitView registerBenefitView) {
    }
    @Override
    public void inject(com.melletro.profile_comarch.main.view.SideSheetItemView sideSheetItemView) {
    }
    @Override
    public void injectRulesView(com.melletro.profile_comarch.registration.view.RulesView rulesView) {
      rulesView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
    // inject: profile-account
    @Override
    public void injectProfileRelationshipTypeSelectView(com.melletro.profile_comarch.family.view.ProfileRelationshipTypeSelectView profileRelationshipTypeSelectView) {
      profileRelationshipTypeSelectView.messageDataSource = singletonC.messageDataSourceProvider.get();
    }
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
        com.melletro.bottommenu.BottomMenuViewModel.class,
        com.melletro.main.MainActivityViewModel.class,
        com.melletro.main.MainViewModel.class,
        // view models: services
        com.melletro.ticket.confirmTickets.FlightConfirmationViewModel.class,
        com.melletro.services.seats.IBESeatsViewModel.class,
        com.melletro.services.screen.ServicesViewModel.class,
        com.melletro.services.meal.IBEMealSelectionViewModel.class,
        com.melletro.services.transfer.IBESelectCarViewModel.class,
        com.melletro.services.meal.MYBMealViewModel.class,
        com.melletro.services.transfer.MYBSelectCarViewModel.class,
        com.melletro.services.seats.type.IBESeatMapLegendViewModel.class,
        com.melletro.ticket.TicketViewModel.class,
        com.melletro.ticket.flightFare.FlightFareViewModel.class,
        com.melletro.ticket.flightDetails.FlightDetailsViewModel.class,
        com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsViewModel.class,
        // view models: buy
        com.melletro.paymentsuccess.screen.ibe.PaymentSuccessViewModel.class,
        com.melletro.paymentsuccess.screen.wci.WciSuccessViewModel.class,
        com.melletro.paymentsuccess.screen.refund.RefundSuccessViewModel.class,
        com.melletro.paymentsuccess.screen.myb.MYBSuccessViewModel.class,
        com.melletro.paymentsuccess.screen.reissue.ReissueSuccessViewModel.class,
        com.melletro.features.airport.LocationViewModel.class,
        com.melletro.passengerdata.PassengerDataViewModel.class,
        com.melletro.features.airport.FlightStatusLocationDialogViewModel.class,
        com.melletro.infodialog.InfoDialogViewModel.class,
        com.melletro.infodialog.myb.MYBInfoViewModel.class,
        com.melletro.buy.screen.search.BuyViewModel.class,
        com.melletro.buy.passengers.PassengersViewModel.class,
        com.melletro.buy.passengers.PassengerSelectionViewModel.class,
        com.melletro.buy.calendar.CalendarViewModel.class,
        com.melletro.buy.promocode.PromoCodeViewModel.class,
        com.melletro.currency.CurrencyOptionViewModel.class,
        com.melletro.confirmation.ConfirmationViewModel.class,
        // view models: trips
        com.melletro.trips.info.OrderInfoDialogViewModel.class,
        com.melletro.trips.orderservices.contacts.UpdateContactsViewModel.class,
        com.melletro.trips.ordepassengers.OrderPassengersViewModel.class,
        com.melletro.trips.orderflight.OrderFlightViewModel.class,
        com.melletro.trips.myb.refund.confirmation.RefundConfirmationViewModel.class,
        com.melletro.trips.wci.WciRestrictionsViewModel.class,
        com.melletro.trips.orderservices.OrderServicesViewModel.class,
        com.melletro.trips.OrderSearchParamsViewModel.class,
        com.melletro.trips.WCISearchParamsViewModel.class,
        com.melletro.trips.flightstatus.FlightStatusSearchParamsViewModel.class,
        com.melletro.trips.flightstatus.FlightStatusInfoViewModel.class,
        com.melletro.trips.myb.refund.pax.RefundPaxViewModel.class,
        com.melletro.trips.myb.MYBSeatMapLegendViewModel.class,
        com.melletro.trips.wci.WciSeatMapLegendViewModel.class,
        com.melletro.trips.wci.WciPassengersViewModel.class,
        com.melletro.trips.wci.WciSeatMapViewModel.class,
        com.melletro.trips.editpassengerdata.EditWciPassengersViewModel.class,
        com.melletro.trips.info.WciOrderInfoDialogViewModel.class,
        com.melletro.trips.myb.reissue.dialog.info.ReissueInfoDialogViewModel.class,
        com.melletro.trips.myb.reissue.additional_services.seat.legend.ReissueSeatMapLegendViewModel.class,
        com.melletro.trips.TripsViewModel.class,
        com.melletro.trips.info.WciSuccessFlightInfoDialogViewModel.class,
        com.melletro.trips.myb.reissue.select.ReissueSelectViewModel.class,
        com.melletro.trips.myb.reissue.additional_services.seat.ReissueSeatsViewModel.class,
        com.melletro.trips.myb.reissue.additional_services.ReissueServicesViewModel.class,
        com.melletro.trips.myb.reissue.confirmation.ReissueConfirmationViewModel.class,
        com.melletro.trips.myb.reissue.ticket.ReissueTicketViewModel.class,
        com.melletro.trips.myb.reissue.ticket.fare.ReissueFlightFareViewModel.class,
        com.melletro.trips.myb.reissue.ticket.confirmation.ReissueFlightConfirmationViewModel.class,
        com.melletro.trips.myb.reissue.ticket.details.ReissueFlightDetailsViewModel.class,
        com.melletro.trips.myb.reissue.calendar.ReissueCalendarViewModel.class,
        com.melletro.trips.myb.reissue.details.ReissueShoppingCartDetailsViewModel.class,
        com.melletro.trips.myb.MYBSeatsViewModel.class,
        com.melletro.trips.wci.service.screen.WciSeatsReviewViewModel.class,
        com.melletro.trips.orderconfirmation.OrderConfirmationViewModel.class,
        // view models: profile-access
        com.melletro.profile_comarch.flow.ProfileFlowViewModel.class,
        com.melletro.profile_comarch.registration.RegistrationViewModel.class,
        com.melletro.profile_comarch.registration.dialog.TermsViewModel.class,
        com.melletro.profile_comarch.registration.step_by_step.SBSChooseRegisterFlowViewModel.class,
        com.melletro.profile_comarch.registration.step_by_step.SBSDocumentInfoViewModel.class,
        com.melletro.profile_comarch.registration.step_by_step.SBSPersonalInfoViewModel.class,
        com.melletro.profile_comarch.registration.step_by_step.google_sign_up.SBSPersonalInfoGoogleSignUpViewModel.class,
        com.melletro.profile_comarch.registration.step_by_step.SBSSetPasswordViewModel.class,
        com.melletro.profile_comarch.registration.step_by_step.SBSContactInfoViewModel.class,
        com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmViewModel.class,
        com.melletro.profile_comarch.menu.ProfileLogOutViewModel.class,
        com.melletro.profile_comarch.menu.ProfileMenuViewModel.class,
        com.melletro.profile_comarch.otp.OtpViewModel.class,
        com.melletro.profile_comarch.login.forgot_password.InputNewPasswordViewModel.class,
        com.melletro.profile_comarch.login.forgot_password.ForgotPasswordViewModel.class,
        com.melletro.profile_comarch.login.LoginViewModel.class,
        com.melletro.profile_comarch.main.family_request.FamilyTermsViewModel.class,
        com.melletro.profile_comarch.main.incomplete.IncompleteDataViewModel.class,
        // view models: profile-account
        com.melletro.profile_comarch.miles_history.MilesHistoryViewModel.class,
        com.melletro.profile_comarch.award_ticket.AwardTicketViewModel.class,
        com.melletro.profile_comarch.award_ticket.BuyAwardTicketViewModel.class,
        com.melletro.profile_comarch.miles_history.details.MilesTransactionDetailsViewModel.class,
        com.melletro.profile_comarch.invite_friend.history.InvitationHistoryViewModel.class,
        com.melletro.profile_comarch.invite_friend.InviteFriendViewModel.class,
        com.melletro.profile_comarch.family.adult.NewAdultViewModel.class,
        com.melletro.profile_comarch.family.FamilyViewModel.class,
        com.melletro.profile_comarch.family.members.FamilyMembersViewModel.class,
        com.melletro.profile_comarch.family.child.NewChildViewModel.class,
        com.melletro.profile_comarch.family.child.ChildTermsViewModel.class,
        com.melletro.profile_comarch.family.member_details.RemoveMemberViewModel.class,
        com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsViewModel.class,
        com.melletro.profile_comarch.miles_activities.redeem_voucher.RedeemVoucherViewModel.class,
        com.melletro.profile_comarch.miles_activities.buy.BuyMilesViewModel.class,
        com.melletro.profile_comarch.miles_activities.convert.MilesConversionCheckoutViewModel.class,
        com.melletro.profile_comarch.miles_activities.convert.MilesConversionViewModel.class,
        com.melletro.profile_comarch.miles_activities.MilesActivitiesViewModel.class,
        com.melletro.profile_comarch.miles_activities.claim.ClaimHistoryViewModel.class,
        com.melletro.profile_comarch.miles_activities.claim.ClaimMilesViewModel.class,
        com.melletro.profile_comarch.miles_activities.claim.ClaimMilesLocationViewModel.class,
        com.melletro.profile_comarch.miles_activities.recover.RecoverMilesViewModel.class,
        com.melletro.profile_comarch.miles_activities.recover.RecoverMilesCheckoutViewModel.class,
        com.melletro.profile_comarch.miles_activities.terms.TermsAndConditionsViewModel.class,
        com.melletro.profile_comarch.miles_activities.transfer.TransferMilesDetailsViewModel.class,
        com.melletro.profile_comarch.miles_activities.transfer.TransferMilesViewModel.class,
        com.melletro.profile_comarch.details.ProfileDetailsViewModel.class,
        com.melletro.profile_comarch.details.contacts.ProfileContactsViewModel.class,
        com.melletro.profile_comarch.details.contacts.ProfileEditContactsViewModel.class,
        com.melletro.profile_comarch.details.dialogs.EditPhotoDialogViewModel.class,
        com.melletro.profile_comarch.details.documents.ProfileDocumentsViewModel.class,
        com.melletro.profile_comarch.details.documents.ProfileDocumentViewModel.class,
        com.melletro.profile_comarch.miles_history.TransactionFiltersViewModel.class,
        com.melletro.profile_comarch.family.member_details.RequestDetailsViewModel.class,
        com.melletro.profile_comarch.main.ProfileMainViewModel.class,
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
        com.melletro.more.MoreViewModel.class,
        com.melletro.home.HomeViewModel.class,
        com.melletro.more.support.SupportViewModel.class,
      };
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
      // view models: foundation
      // view models: start
      map.put(com.melletro.bottommenu.BottomMenuViewModel.class, () -> new com.melletro.bottommenu.BottomMenuViewModel(
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.bottommenu.interactors.ObserveMessagesUseCase(singletonC.messageDataStoreProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.localeProvider.get()));
      map.put(com.melletro.main.MainActivityViewModel.class, () -> new com.melletro.main.MainActivityViewModel(
          new com.melletro.main.interactors.FetchParametersUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.remoteConfigsDataSourceProvider.get(), singletonC.localConfigsDataSourceProvider.get(), singletonC.parametersDataSourceProvider.get()),
          new com.melletro.main.interactors.FetchMessagesUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.remoteConfigsDataSourceProvider.get(), singletonC.localConfigsDataSourceProvider.get(), singletonC.messageDataStoreProvider.get()),
          new com.melletro.features.airport.interactor.FetchAirportsUseCase(singletonC.locationsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.bottommenu.interactors.RestartUseCase(singletonC.messageDataStoreProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.bottommenu.interactors.ClearRestartUseCase(singletonC.messageDataStoreProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveCleanProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ResetCleanProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.main.MainViewModel.class, () -> new com.melletro.main.MainViewModel(
          new com.melletro.common.domain.interactor.SetFlightSearchParams(singletonC.searchParamsRepositoryProvider.get(), singletonC.selectPaxRepositoryProvider.get(),
                singletonC.dateParserProvider.get(), singletonC.promoCodeCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.main.interactors.RestoreShoppingCartUseCase(singletonC.commonCacheProvider.get(), singletonC.shoppingCartCacheProvider.get(),
                singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.GetPaymentMethods(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetAncillariesUseCase(singletonC.ancillariesRepositoryProvider.get(),
                (com.melletro.common.data.repository.transfer.TransferRepositoryImpl) singletonC.transferRepositoryProvider.get(), singletonC.mealRepositoryProvider.get(),
                singletonC.seatRepositoryProvider.get(), singletonC.bagRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveMCSDKContactKeyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      // view models: services
      map.put(com.melletro.ticket.confirmTickets.FlightConfirmationViewModel.class, () -> new com.melletro.ticket.confirmTickets.FlightConfirmationViewModel(
          singletonC.context(),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.ObserveFlightSelections(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.messageDataSourceProvider.get(),
                singletonC.flightSearchParametersRepositoryProvider.get(),
                singletonC.localeProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.RemoveFlightSelection(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ConfirmFlightSelection(new com.melletro.common.data.repository.FlightSearchRepositoryImpl(singletonC.platformWrapperProvider.get(),
                      singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.searchFlightsCacheProvider.get(),
                      singletonC.paxDaoProvider.get(),
                      singletonC.searchParamsCacheProvider.get(),
                      singletonC.promoCodeCacheProvider.get(),
                      singletonC.priceCalendarCacheProvider.get(),
                      singletonC.localeProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.SendViewItemListEventUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.analyticsProvider.get(),
                singletonC.ibeAirRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.dateFormatterProvider.get()),
          new com.melletro.common.domain.interactor.promocode.RemovePromoCodeUseCase(new com.melletro.common.data.repository.FlightSearchRepositoryImpl(singletonC.platformWrapperProvider.get(),
                      singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.searchFlightsCacheProvider.get(),
                      singletonC.paxDaoProvider.get(),
                      singletonC.searchParamsCacheProvider.get(),
                      singletonC.promoCodeCacheProvider.get(),
                      singletonC.priceCalendarCacheProvider.get(),
                      singletonC.localeProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.promocode.ClearPromocodeWarningUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.buy.domain.SearchFlightsUseCase(singletonC.conversationRepositoryProvider.get(),
                singletonC.flightSearchRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.domain.GetPromoCodeUseCase(singletonC.promoCodeCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          singletonC.priceFormatterProvider.get(),
          new com.melletro.common.domain.interactor.ObserveTaxes(singletonC.shoppingCartCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ChangeTaxesPaymentType(singletonC.commonCacheProvider.get(),
                singletonC.shoppingCartCacheProvider.get(),
                singletonC.platformWrapperProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.searchParamsCacheProvider.get(),
          new com.melletro.common.domain.interactor.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.domain.ObservePromoCodeUseCase(singletonC.promoCodeCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.promocode.IsPersonalPromoCodeUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.promoCodeCacheProvider.get()),
          new com.melletro.common.domain.interactor.promocode.ObservePromocodeWarningUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get())));
      map.put(com.melletro.services.seats.IBESeatsViewModel.class, () -> new com.melletro.services.seats.IBESeatsViewModel(
          new com.melletro.common.domain.interactor.seat.GetSeatMapCabin(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.seatRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.UpdateSeatSelection(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.seatSelectionRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.GetSeatMapPassengers(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.seatRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.GetSeatMapSegments(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.seatRepositoryProvider.get(),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.seat.GetSeatRedemptionKey(singletonC.seatSelectionRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.services.screen.ServicesViewModel.class, () -> new com.melletro.services.screen.ServicesViewModel(
          new com.melletro.common.domain.interactor.airport.ObserveOriginUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get(),
                singletonC.localeProvider.get()),
          new com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get(),
                singletonC.localeProvider.get()),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObservePassengerServices(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ibeAirRepositoryProvider.get(),
                singletonC.shoppingCartCacheProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.seatRepositoryProvider.get(),
                singletonC.mealRepositoryProvider.get(),
                singletonC.bagRepositoryProvider.get(),
                singletonC.localeProvider.get(),
                singletonC.parametersDataSourceProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.insurance.GetInsuranceOffer(singletonC.insuranceRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.carbon_offset.GetSollaLorOffer(singletonC.sollaLorRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          singletonC.context(),
          new com.melletro.common.domain.interactor.bag.ChangeBaggageSelection(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.ancillariesRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.GetPaymentMethods(singletonC.shoppingCartRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.GetCabinUseCase(singletonC.ancillariesRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.meal.RemoveMealSelection(singletonC.ancillariesRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.RemoveSeatSelection(singletonC.ancillariesRepositoryProvider.get(),
                (kotlinx.coroutines.ExecutorCoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.assistance.AddAssistance(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.assistance.RemoveAssistance(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.assistance.SaveAssistance(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.BookAncillaries(singletonC.ancillariesRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.transferParametersRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.transfer.AddTransferSelection(singletonC.ibeAirRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.RemoveTransferSelection(new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.UpdateTransferSelection(singletonC.ibeAirRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.SearchTransfer(new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.insurance.SelectInsurance(singletonC.insuranceRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.carbon_offset.SelectSollaLor(singletonC.sollaLorRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.insurance.ObserveInsurance(singletonC.shoppingCartCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.carbon_offset.ObserveSollaLor(singletonC.shoppingCartCacheProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.insurance.ObserveSelectInsurance(singletonC.insuranceRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.SendAddToCartEventUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.analyticsProvider.get(),
                singletonC.ibeAirRepositoryProvider.get(),
                singletonC.shoppingCartCacheProvider.get(),
                singletonC.locationsRepositoryProvider.get()),
          new com.melletro.common.domain.interactor.ResetRedemptionAncillaries(singletonC.ancillariesRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.date.ObserveSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.priceFormatterProvider.get(),
          singletonC.profileRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.meal.UpdateMealSelection(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.ancillariesRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.UpdateSeatSelection(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.seatSelectionRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.SetSeatRedemptionKeySeatSelection(singletonC.seatSelectionRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.RemoveSeatRedemptionKeySeatSelection(singletonC.seatSelectionRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.ClearSeatRedemptionKeys(singletonC.seatSelectionRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.shoppingCartCacheProvider.get(),
          singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.services.meal.IBEMealSelectionViewModel.class, () -> new com.melletro.services.meal.IBEMealSelectionViewModel(
          new com.melletro.common.domain.interactor.GetFlightSegment(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.meal.GetMealOptions(singletonC.mealRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.meal.UpdateMealSelection(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.ancillariesRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.services.transfer.IBESelectCarViewModel.class, () -> new com.melletro.services.transfer.IBESelectCarViewModel(
          new com.melletro.common.domain.interactor.GetFlightRoute(singletonC.ibeAirRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.GetTransferOptions(new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.SelectTransfer(new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.services.meal.MYBMealViewModel.class, () -> new com.melletro.services.meal.MYBMealViewModel(
          new com.melletro.common.domain.interactor.GetFlightSegment(singletonC.mybAirRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.meal.GetMealOptions(singletonC.mealRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.meal.UpdateMealSelection(singletonC.mybAirRepositoryProvider.get(),
                singletonC.ancillariesRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.services.transfer.MYBSelectCarViewModel.class, () -> new com.melletro.services.transfer.MYBSelectCarViewModel(
          new com.melletro.common.domain.interactor.GetFlightRoute(singletonC.mybAirRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.GetTransferOptions(new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.SelectTransfer(new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.ioDispatcherProvider.get())));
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
      map.put(com.melletro.paymentsuccess.screen.ibe.PaymentSuccessViewModel.class, () -> new com.melletro.paymentsuccess.screen.ibe.PaymentSuccessViewModel(
          new com.melletro.common.domain.interactor.airport.ObserveOriginUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get(),
                singletonC.localeProvider.get()),
          new com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get(),
                singletonC.localeProvider.get()),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          singletonC.context(),
          singletonC.messageDataSourceProvider.get(),
          singletonC.orderCacheProvider.get(),
          singletonC.ibeAirRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.DownloadPaymentDocuments(singletonC.context(), singletonC.commonCacheProvider.get(),
                singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.SendPaymentDocuments(singletonC.commonCacheProvider.get(),
                singletonC.shoppingCartCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.CheckIfEarlyCheckinNotificationRequired(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.parametersDataSourceProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.priceFormatterProvider.get(),
          new com.melletro.common.domain.interactor.common_banner.ObserveCommonBannersUseCase(singletonC.commonBannerCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.inAppReviewsProvider.get(),
          new com.melletro.common.domain.interactor.ResendEnrollmentEmailUseCase(singletonC.conversationRepositoryProvider.get(),
                singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.passengerdata.PassengerDataViewModel.class, () -> new com.melletro.passengerdata.PassengerDataViewModel(
          new com.melletro.common.domain.interactor.passanger.SavePassengersDataUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.passengerDataRepositoryProvider.get()),
          new com.melletro.common.domain.interactor.passanger.CheckLoyaltyUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.GetPaymentMethods(singletonC.shoppingCartRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetAncillariesUseCase(singletonC.ancillariesRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.mealRepositoryProvider.get(),
                singletonC.seatRepositoryProvider.get(),
                singletonC.bagRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.shoppingCartCacheProvider.get(),
          new com.melletro.common.domain.interactor.date.ObserveSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.GetPassengersDataUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.passengerDataRepositoryProvider.get()),
          new com.melletro.common.domain.interactor.passanger.GetContactInfoUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.passengerDataRepositoryProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerNameUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerDataSurNameUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdateEmailUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.SetIsReceiveUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerSexUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerBirthDateUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerDocumentExpireDateUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerDocumentTypeUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePinIsRequiredUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePhoneNumberUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerDocumentNumberUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerDocumentCountryUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerLoyaltyNumberUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerDocumentPinUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerMiddleNameUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerDocumentPermissionNumberUseCase(singletonC.passengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.CreateBooking(singletonC.commonCacheProvider.get(),
                singletonC.shoppingCartCacheProvider.get(),
                singletonC.platformWrapperProvider.get(),
                singletonC.localeProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.CheckIfInternalRoute(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.SetNationalityOptionsUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.UpdatePassengerPlaceOfBirthUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.SendAddToCartEventUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.analyticsProvider.get(),
                singletonC.ibeAirRepositoryProvider.get(),
                singletonC.shoppingCartCacheProvider.get(),
                singletonC.locationsRepositoryProvider.get()),
          new com.melletro.common.domain.interactor.fzl.ObserveIsFzlRouteUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.promocode.RemovePromoCodeUseCase(new com.melletro.common.data.repository.FlightSearchRepositoryImpl(singletonC.platformWrapperProvider.get(),
                      singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.searchFlightsCacheProvider.get(),
                      singletonC.paxDaoProvider.get(),
                      singletonC.searchParamsCacheProvider.get(),
                      singletonC.promoCodeCacheProvider.get(),
                      singletonC.priceCalendarCacheProvider.get(),
                      singletonC.localeProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.passengerdata.interactor.GetRedirectLink(singletonC.innerRouteAuthorizationRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.GetLoginPassengers(singletonC.innerRouteAuthorizationRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.SelectMainPassengerUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.passengerdata.interactor.SetPasswordUseCase(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.ObservePasswordUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.passengerDataRepositoryProvider.get()),
          singletonC.profileRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.airport.ObserveOriginUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get(),
                singletonC.localeProvider.get()),
          new com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get(),
                singletonC.localeProvider.get()),
          singletonC.paxParametersRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.ObserveIsInternalRouteUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.searchParamsRepositoryProvider.get()),
          new com.melletro.common.domain.interactor.ObserveIsAznCitizenshipUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.ObservePassengersDataUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.passengerDataRepositoryProvider.get()),
          new com.melletro.common.domain.interactor.passanger.ObserveContactInfoUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.passengerDataRepositoryProvider.get())));
      map.put(com.melletro.features.airport.LocationViewModel.class, () -> new com.melletro.features.airport.LocationViewModel(
          new com.melletro.features.airport.mapper.LocationUiMapperImpl(singletonC.context(),
                new com.melletro.features.airport.mapper.LocationLocalToUIConverterImpl(singletonC.localeProvider.get())),
          new com.melletro.features.airport.interactor.FindDestinationAirportsUseCase(singletonC.locationsRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get(),
                new com.melletro.features.airport.interactor.LocationComparator()),
          new com.melletro.features.airport.interactor.FindOriginCityUseCase(singletonC.locationsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get(),
                new com.melletro.features.airport.interactor.LocationComparator()),
          new com.melletro.features.airport.interactor.UpdateOriginCitiesUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.features.airport.interactor.UpdateDestinationAirportsUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.features.airport.FlightStatusLocationDialogViewModel.class, () -> new com.melletro.features.airport.FlightStatusLocationDialogViewModel(
          new com.melletro.features.airport.mapper.LocationUiMapperImpl(singletonC.context(),
                new com.melletro.features.airport.mapper.LocationLocalToUIConverterImpl(singletonC.localeProvider.get())),
          new com.melletro.features.airport.interactor.FindFlightStatusDestinationAirportsUseCase(singletonC.locationsRepositoryProvider.get(),
                singletonC.flightStatusRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get(),
                new com.melletro.features.airport.interactor.LocationComparator()),
          new com.melletro.features.airport.interactor.FindOriginCityUseCase(singletonC.locationsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get(),
                new com.melletro.features.airport.interactor.LocationComparator()),
          new com.melletro.features.airport.interactor.UpdateFlightStatusOriginCitiesUseCase(singletonC.flightStatusRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.features.airport.interactor.UpdateFlightStatusDestinationAirportsUseCase(singletonC.flightStatusRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.infodialog.myb.MYBInfoViewModel.class, () -> new com.melletro.infodialog.myb.MYBInfoViewModel(
          singletonC.orderCacheProvider.get(),
          new com.melletro.common.domain.interactor.ObserveOrderContacts(singletonC.orderCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.ObserveOrderPassengers(singletonC.orderCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObservePassengerServices(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.mybAirRepositoryProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.locationsRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(), singletonC.transferCacheProvider.get(), singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.seatRepositoryProvider.get(), singletonC.mealRepositoryProvider.get(), singletonC.bagRepositoryProvider.get(),
                singletonC.localeProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          singletonC.locationsRepositoryProvider.get(),
          singletonC.localeProvider.get(),
          singletonC.reissueCacheProvider.get()));
      map.put(com.melletro.infodialog.InfoDialogViewModel.class, () -> new com.melletro.infodialog.InfoDialogViewModel(
          new com.melletro.common.domain.interactor.passanger.ObserveContactInfoUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.passengerDataRepositoryProvider.get()),
          singletonC.ibeAirRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.ObservePassengerServices(singletonC.passengerDataRepositoryProvider.get(),
                singletonC.ibeAirRepositoryProvider.get(),
                singletonC.shoppingCartCacheProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.transferCacheProvider.get(),
                      singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.seatRepositoryProvider.get(),
                singletonC.mealRepositoryProvider.get(),
                singletonC.bagRepositoryProvider.get(),
                singletonC.localeProvider.get(),
                singletonC.parametersDataSourceProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.insurance.ObserveSelectInsurance(singletonC.insuranceRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.carbon_offset.ObserveSollaLor(singletonC.shoppingCartCacheProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          singletonC.locationsRepositoryProvider.get(),
          singletonC.localeProvider.get()));
      map.put(com.melletro.buy.screen.search.BuyViewModel.class, () -> new com.melletro.buy.screen.search.BuyViewModel(
          new com.melletro.common.domain.interactor.CreateConversationUseCase(singletonC.conversationRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.calendar.domain.interactor.BuildCalendarItemsUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.calendarRepositoryProvider.get()),
          new com.melletro.buy.domain.SearchFlightsUseCase(singletonC.conversationRepositoryProvider.get(),
                singletonC.flightSearchRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.UpdateAznCitizenshipUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.UpdateStudentOfferCheck(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.interactor.ObserveCurrencyUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.ObserveAvailableCurrenciesUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.parametersDataSourceProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.UpdateCurrencyUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.fzl.SetShowFzlDialogUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.searchParamsRepositoryProvider.get()),
          new com.melletro.buy.domain.SetPromoCodeUseCase(singletonC.promoCodeCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.UpdateIsRedemptionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.LoadFamilyUseCase(singletonC.profileRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ChangeProfilePassengerSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ClearProfilePassengerSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase(singletonC.profileRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.LoginUseCase(singletonC.conversationRepositoryProvider.get(),
                singletonC.platformWrapperProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.profileRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.fzl.GetIsFzlRouteUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveStudentsOfferAvailabilityUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.flightSearchParametersRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get()),
          new com.melletro.common.domain.interactor.ObserveIsRedemptionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.domain.ObservePromoCodeUseCase(singletonC.promoCodeCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.fzl.IsShowFzlDialogUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.fzl.ObserveIsFzlRouteUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.ui.delegate.FlightDataDelegateImpl(new com.melletro.common.domain.interactor.airport.ObserveOriginUseCase(singletonC.ioDispatcherProvider.get(),
                      singletonC.locationsRepositoryProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.localeProvider.get()),
                new com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase(singletonC.ioDispatcherProvider.get(),
                      singletonC.locationsRepositoryProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.localeProvider.get()),
                new com.melletro.common.domain.interactor.date.ObserveSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.ioDispatcherProvider.get()),
                new com.melletro.common.domain.interactor.passanger.ObservePassengersUseCase(singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.defaultDispatcherProvider.get()),
                new com.melletro.common.domain.interactor.ObserveInternationalCardPaymentUseCase(singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.ioDispatcherProvider.get()),
                new com.melletro.common.domain.interactor.ObserveIsAznCitizenshipUseCase(singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.ioDispatcherProvider.get()),
                new com.melletro.common.domain.interactor.ObserveIsInternalRouteUseCase(singletonC.ioDispatcherProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get()),
                new com.melletro.common.domain.interactor.ObserveStudentsOfferAvailabilityUseCase(singletonC.ioDispatcherProvider.get(),
                      singletonC.flightSearchParametersRepositoryProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get()),
                new com.melletro.common.domain.interactor.ObserveStudentsOfferSelectedUseCase(singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.ioDispatcherProvider.get()),
                singletonC.selectionUIMapperProvider.get())));
      map.put(com.melletro.buy.passengers.PassengersViewModel.class, () -> new com.melletro.buy.passengers.PassengersViewModel(
          new com.melletro.buy.passengers.interactors.ObserveFareSelectionUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get()),
          new com.melletro.common.domain.interactor.passanger.ObservePaxSelectionUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get(),
                singletonC.flightSearchParametersRepositoryProvider.get(),
                singletonC.searchParamsRepositoryProvider.get()),
          new com.melletro.buy.passengers.interactors.CancelSelectionUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get()),
          new com.melletro.buy.passengers.interactors.SaveSelectionUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get()),
          new com.melletro.buy.passengers.interactors.UpdateFareGroupUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get()),
          new com.melletro.buy.passengers.interactors.UpdateInfantUseCase(singletonC.defaultDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get()),
          new com.melletro.buy.passengers.interactors.UpdateChildUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get(),
                singletonC.flightSearchParametersRepositoryProvider.get()),
          new com.melletro.buy.passengers.interactors.UpdateAdultsUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get(),
                singletonC.flightSearchParametersRepositoryProvider.get())));
      map.put(com.melletro.buy.passengers.PassengerSelectionViewModel.class, () -> new com.melletro.buy.passengers.PassengerSelectionViewModel(
          new com.melletro.buy.passengers.interactors.ObserveFareSelectionUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get()),
          new com.melletro.buy.passengers.interactors.CancelSelectionUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get()),
          new com.melletro.buy.passengers.interactors.SaveSelectionUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get()),
          new com.melletro.buy.passengers.interactors.UpdateFareGroupUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.selectPaxRepositoryProvider.get()),
          singletonC.searchParamsCacheProvider.get(),
          singletonC.messageDataSourceProvider.get(),
          singletonC.familyCacheProvider.get()));
      map.put(com.melletro.buy.calendar.CalendarViewModel.class, () -> new com.melletro.buy.calendar.CalendarViewModel(
          singletonC.selectionUIMapperProvider.get(),
          new com.melletro.common.domain.interactor.date.ObserveSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.calendar.domain.interactor.GetSelectionPositionUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.searchParamsRepositoryProvider.get(),
                singletonC.calendarRepositoryProvider.get(),
                singletonC.dateFormatterProvider.get()),
          new com.melletro.buy.calendar.domain.interactor.UpdateSelectionUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.searchParamsRepositoryProvider.get()),
          new com.melletro.buy.calendar.domain.interactor.CancelSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.calendar.domain.interactor.SaveSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.calendar.domain.interactor.DropArrivalDateUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.calendar.domain.interactor.DropDepartureDateUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.SearchCalendarFlightsUseCase(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.ObserveCurrencyUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.ObserveAvailableCurrenciesUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.parametersDataSourceProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.UpdateCurrencyUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.fzl.ObserveIsFzlRouteUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.calendar.domain.interactor.MapCalendarItemsUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.calendarRepositoryProvider.get(),
                singletonC.calendarItemDomainToUIConverterProvider.get(),
                singletonC.dateFormatterProvider.get(),
                singletonC.flightSearchRepositoryProvider.get()),
          singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.buy.promocode.PromoCodeViewModel.class, () -> new com.melletro.buy.promocode.PromoCodeViewModel(
          new com.melletro.buy.domain.SetPromoCodeUseCase(singletonC.promoCodeCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.domain.ObservePromoCodeUseCase(singletonC.promoCodeCacheProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.promocode.AddPromoCodeUseCase(new com.melletro.common.data.repository.FlightSearchRepositoryImpl(singletonC.platformWrapperProvider.get(),
                      singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(),
                      singletonC.searchFlightsCacheProvider.get(),
                      singletonC.paxDaoProvider.get(),
                      singletonC.searchParamsCacheProvider.get(),
                      singletonC.promoCodeCacheProvider.get(),
                      singletonC.priceCalendarCacheProvider.get(),
                      singletonC.localeProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.currency.CurrencyOptionViewModel.class, () -> new com.melletro.currency.CurrencyOptionViewModel(
          new com.melletro.interactor.UpdateCurrencyUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.ObserveAvailableCurrenciesUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.parametersDataSourceProvider.get(),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.paymentsuccess.screen.reissue.ReissueSuccessViewModel.class, () -> new com.melletro.paymentsuccess.screen.reissue.ReissueSuccessViewModel(
          singletonC.context(),
          singletonC.messageDataSourceProvider.get(),
          singletonC.locationsRepositoryProvider.get(),
          singletonC.localeProvider.get(),
          new com.melletro.common.domain.interactor.SendPaymentDocuments(singletonC.commonCacheProvider.get(),
                singletonC.shoppingCartCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          singletonC.mybAirRepositoryProvider.get(),
          singletonC.orderCacheProvider.get(),
          new com.melletro.trips.domain.GetOrderContactsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.priceFormatterProvider.get(),
          singletonC.inAppReviewsProvider.get(),
          singletonC.commonBannerCacheProvider.get(),
          singletonC.refundCacheProvider.get()));
      map.put(com.melletro.paymentsuccess.screen.myb.MYBSuccessViewModel.class, () -> new com.melletro.paymentsuccess.screen.myb.MYBSuccessViewModel(
          singletonC.context(),
          singletonC.messageDataSourceProvider.get(),
          singletonC.locationsRepositoryProvider.get(),
          singletonC.localeProvider.get(),
          new com.melletro.common.domain.interactor.DownloadPaymentDocuments(singletonC.context(), singletonC.commonCacheProvider.get(),
                singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.SendPaymentDocuments(singletonC.commonCacheProvider.get(),
                singletonC.shoppingCartCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          singletonC.mybAirRepositoryProvider.get(),
          singletonC.orderCacheProvider.get(),
          singletonC.priceFormatterProvider.get(),
          singletonC.inAppReviewsProvider.get(),
          singletonC.commonBannerCacheProvider.get()));
      map.put(com.melletro.paymentsuccess.screen.refund.RefundSuccessViewModel.class, () -> new com.melletro.paymentsuccess.screen.refund.RefundSuccessViewModel(
          new com.melletro.common.domain.interactor.SendRefundDocuments(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetOrderContactsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.refundCacheProvider.get()));
      map.put(com.melletro.paymentsuccess.screen.wci.WciSuccessViewModel.class, () -> new com.melletro.paymentsuccess.screen.wci.WciSuccessViewModel(
          singletonC.wciCacheProvider.get(),
          new com.melletro.common.domain.interactor.DownloadBoardingPass(singletonC.context(), singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(),
                singletonC.wciCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.SendBoardingPassesUseCase(singletonC.commonCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.wciAirRepositoryProvider.get(), singletonC.wciCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetWciFlightsUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get())),
          new com.melletro.trips.domain.GetWciOrderNumbersUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.GetOrderWciPassengersUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.ObserveSelections(singletonC.seatRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.shoppingCartCacheProvider.get(),
          singletonC.bagRepositoryProvider.get(),
          singletonC.wciAirRepositoryProvider.get(),
          singletonC.inAppReviewsProvider.get(),
          singletonC.commonBannerCacheProvider.get()));
      map.put(com.melletro.confirmation.ConfirmationViewModel.class, () -> new com.melletro.confirmation.ConfirmationViewModel(
          new com.melletro.common.domain.interactor.airport.ObserveOriginUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(), singletonC.searchParamsRepositoryProvider.get(), singletonC.localeProvider.get()),
          new com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(), singletonC.searchParamsRepositoryProvider.get(), singletonC.localeProvider.get()),
          new com.melletro.common.domain.interactor.ObserveStudentsOfferSelectedUseCase(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.PaymentUseCase(singletonC.commonCacheProvider.get(), singletonC.shoppingCartCacheProvider.get(),
                singletonC.paymentMethodCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.CompletePayment(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(),
                singletonC.platformWrapperProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.localeProvider.get(),
                singletonC.commonBannerCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.confirmation.mapper.ConfirmationCellMapperImpl(singletonC.context(), singletonC.messageDataSourceProvider.get(),
                new com.melletro.common.ui.cell.mapper.progress.ProgressCellMapperImpl(singletonC.context()),
                new com.melletro.common.ui.cell.mapper.title.TitleCellMapperImpl(singletonC.context()),
                singletonC.priceFormatterProvider.get()),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.ObservePaymentOptions(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObservePaymentMethodSelected(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.SelectPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(),
                singletonC.defaultDispatcherProvider.get()),
          singletonC.context(),
          singletonC.ibeAirRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.CheckIfEarlyCheckinNotificationRequired(singletonC.searchParamsRepositoryProvider.get(),
                singletonC.parametersDataSourceProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.SendPurchaseEventUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.analyticsProvider.get(), singletonC.ibeAirRepositoryProvider.get(), singletonC.shoppingCartCacheProvider.get(),
                singletonC.commonCacheProvider.get(), singletonC.locationsRepositoryProvider.get(),
                new com.melletro.common.domain.interactor.GetSelectedPaymentMethod(singletonC.paymentMethodCacheProvider.get(),
                      singletonC.ioDispatcherProvider.get())),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.ObserveErrorPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.SetErrorPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveFlightSelections(singletonC.flightSearchRepositoryProvider.get(),
                singletonC.locationsRepositoryProvider.get(),
                singletonC.messageDataSourceProvider.get(),
                singletonC.flightSearchParametersRepositoryProvider.get(),
                singletonC.localeProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.priceFormatterProvider.get()));
      // view models: trips
      map.put(com.melletro.trips.info.OrderInfoDialogViewModel.class, () -> new com.melletro.trips.info.OrderInfoDialogViewModel(
          new com.melletro.trips.domain.GetOrderFlightsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get())),
          new com.melletro.trips.domain.GetOrderPassengersUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.GetOrderContactsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.refundCacheProvider.get()));
      map.put(com.melletro.trips.orderservices.contacts.UpdateContactsViewModel.class, () -> new com.melletro.trips.orderservices.contacts.UpdateContactsViewModel(
          new com.melletro.trips.domain.GetOrderContactsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.SavePassengersDataUseCase(singletonC.ioDispatcherProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get()),
          new com.melletro.trips.domain.OrderEditPhoneNumberUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditEmailUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.ObserveMybContactsUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.ordepassengers.OrderPassengersViewModel.class, () -> new com.melletro.trips.ordepassengers.OrderPassengersViewModel(
          new com.melletro.trips.domain.GetOrderPassengersUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.GetOrderContactsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.SavePassengersDataUseCase(singletonC.ioDispatcherProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get()),
          singletonC.orderCacheProvider.get(),
          new com.melletro.trips.domain.GetOrderFlightsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get())),
          new com.melletro.trips.domain.GetOrderNumbersUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditPhoneNumberUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditEmailUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderSetReceivedWhatsAppNotificationUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditGenderUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditBirthUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditDocumentTypeUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditDocumentNumberUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditDocumentCountryUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditDocumentExpirationDateUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditLoyaltyNumber(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderEditPlaceOfBirthUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.locationsRepositoryProvider.get(),
          singletonC.localeProvider.get(),
          new com.melletro.trips.domain.OtpCreateUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.OtpVerifyOrderUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.localeProvider.get()),
          singletonC.paxParametersRepositoryProvider.get(),
          new com.melletro.trips.domain.ObserveMybPassengersUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.ObserveMybContactsUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.trips.orderflight.OrderFlightViewModel.class, () -> new com.melletro.trips.orderflight.OrderFlightViewModel(
          new com.melletro.trips.domain.CreateShoppingCart(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.GetPaymentMethods(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetOrderContactsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.GetOrderFlightsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get())),
          new com.melletro.trips.domain.GetOrderNumbersUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OrderSendPaymentDocumentsUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetAncillariesPricings(singletonC.platformWrapperProvider.get(), singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.ioDispatcherProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(), singletonC.shoppingCartCacheProvider.get(),
                    singletonC.transferCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.parametersDataSourceProvider.get()),
                singletonC.seatRepositoryProvider.get(), singletonC.mealRepositoryProvider.get(), singletonC.bagRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.parametersDataSourceProvider.get()),
          new com.melletro.trips.domain.GetRefundableUseCase(singletonC.orderCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.trips.domain.IsVerifiedOperationUseCase(singletonC.orderCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.OtpCreateUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.OtpVerifyOrderUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.localeProvider.get()),
          singletonC.commonBannerCacheProvider.get(),
          singletonC.orderCacheProvider.get()));
      map.put(com.melletro.trips.myb.refund.confirmation.RefundConfirmationViewModel.class, () -> new com.melletro.trips.myb.refund.confirmation.RefundConfirmationViewModel(
          singletonC.mybAirRepositoryProvider.get(),
          singletonC.orderCacheProvider.get(),
          singletonC.refundCacheProvider.get(),
          new com.melletro.trips.domain.ConfirmRefundUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.refundCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.trips.wci.WciRestrictionsViewModel.class, () -> new com.melletro.trips.wci.WciRestrictionsViewModel(
          new com.melletro.common.domain.interactor.CheckinUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.wciCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.SearchWCIOrderUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get(),
                new com.melletro.common.data.repository.WCIProcessOrderResponseDelegate(singletonC.orderCacheProvider.get(),
                    singletonC.shoppingCartCacheProvider.get(), singletonC.wciCacheProvider.get(), singletonC.localeProvider.get()),
                singletonC.messageDataSourceProvider.get(), singletonC.wciCacheProvider.get(), singletonC.localeProvider.get(), singletonC.commonBannerCacheProvider.get()),
          singletonC.wciCacheProvider.get(),
          singletonC.orderCacheProvider.get(),
          singletonC.messageDataSourceProvider.get(),
          singletonC.seatRepositoryProvider.get(),
          singletonC.bagRepositoryProvider.get(),
          new com.melletro.trips.domain.GetAncillariesUseCase(singletonC.ancillariesRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(), singletonC.shoppingCartCacheProvider.get(),
                    singletonC.transferCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.parametersDataSourceProvider.get()),
                singletonC.mealRepositoryProvider.get(), singletonC.seatRepositoryProvider.get(), singletonC.bagRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.CreateShoppingCart(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.GetPaymentMethods(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.orderservices.OrderServicesViewModel.class, () -> new com.melletro.trips.orderservices.OrderServicesViewModel(
          singletonC.orderPassengerDataRepositoryProvider.get(),
          singletonC.mybAirRepositoryProvider.get(),
          singletonC.transferParametersRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.bag.ChangeBaggageSelection(singletonC.mybAirRepositoryProvider.get(), singletonC.ancillariesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.RemoveSeatSelection(singletonC.ancillariesRepositoryProvider.get(),
                (kotlinx.coroutines.ExecutorCoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.UpdateTransferSelection(singletonC.mybAirRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(), singletonC.transferCacheProvider.get(), singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.RemoveTransferSelection(new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(), singletonC.transferCacheProvider.get(), singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.AddTransferSelection(singletonC.mybAirRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(), singletonC.transferCacheProvider.get(), singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.transfer.SearchTransfer(new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(), singletonC.transferCacheProvider.get(), singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObservePassengerServices(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.mybAirRepositoryProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.locationsRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(),
                      singletonC.shoppingCartCacheProvider.get(), singletonC.transferCacheProvider.get(), singletonC.platformWrapperProvider.get(),
                      singletonC.parametersDataSourceProvider.get()),
                singletonC.seatRepositoryProvider.get(), singletonC.mealRepositoryProvider.get(), singletonC.bagRepositoryProvider.get(),
                singletonC.localeProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.meal.RemoveMealSelection(singletonC.ancillariesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ConfirmPostSell(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.shoppingCartCacheProvider.get(),
                singletonC.platformWrapperProvider.get(), singletonC.localeProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.assistance.AddAssistance(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.assistance.RemoveAssistance(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.assistance.SaveAssistance(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.BookAncillaries(singletonC.ancillariesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetSeatMap(singletonC.seatRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.ObserveMybContactsUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.OrderSearchParamsViewModel.class, () -> new com.melletro.trips.OrderSearchParamsViewModel(
          new com.melletro.common.domain.interactor.CreateConversationUseCase(singletonC.conversationRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.SearchOrderUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.passengerCacheProvider.get(),
                singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.localeProvider.get(), singletonC.commonBannerCacheProvider.get()),
          singletonC.profileRepositoryProvider.get(),
          new com.melletro.trips.domain.LoginUseCase(singletonC.profileRepositoryProvider.get(), singletonC.conversationRepositoryProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.WCISearchParamsViewModel.class, () -> new com.melletro.trips.WCISearchParamsViewModel(
          new com.melletro.common.domain.interactor.CreateConversationUseCase(singletonC.conversationRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.SearchWCIOrderUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get(),
                new com.melletro.common.data.repository.WCIProcessOrderResponseDelegate(singletonC.orderCacheProvider.get(),
                    singletonC.shoppingCartCacheProvider.get(), singletonC.wciCacheProvider.get(), singletonC.localeProvider.get()),
                singletonC.messageDataSourceProvider.get(), singletonC.wciCacheProvider.get(), singletonC.localeProvider.get(), singletonC.commonBannerCacheProvider.get()),
          singletonC.wciCacheProvider.get()));
      map.put(com.melletro.trips.flightstatus.FlightStatusSearchParamsViewModel.class, () -> new com.melletro.trips.flightstatus.FlightStatusSearchParamsViewModel(
          new com.melletro.trips.domain.LoadFlightStatusAvailableDatesUseCase(singletonC.flightStatusRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.SearchFlightStatusByNumberUseCase(singletonC.flightStatusRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.messageDataSourceProvider.get()),
          new com.melletro.trips.domain.SearchFlightStatusByOriginUseCase(singletonC.flightStatusRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.messageDataSourceProvider.get()),
          new com.melletro.trips.domain.SearchFlightStatusByDestinationUseCase(singletonC.flightStatusRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.messageDataSourceProvider.get()),
          new com.melletro.trips.domain.SearchFlightStatusByRouteUseCase(singletonC.flightStatusRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.messageDataSourceProvider.get()),
          new com.melletro.trips.domain.ResetFlightStatusOriginUseCase(singletonC.flightStatusRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.ResetFlightStatusDestinationUseCase(singletonC.flightStatusRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.ObserveFlightStatusAvailableDatesUseCase(singletonC.flightStatusRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.ObserveFlightStatusOriginUseCase(singletonC.ioDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.flightStatusRepositoryProvider.get(), singletonC.localeProvider.get()),
          new com.melletro.trips.domain.ObserveFlightStatusDestinationUseCase(singletonC.ioDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.flightStatusRepositoryProvider.get(), singletonC.localeProvider.get())));
      map.put(com.melletro.trips.flightstatus.FlightStatusInfoViewModel.class, () -> new com.melletro.trips.flightstatus.FlightStatusInfoViewModel(
          new com.melletro.trips.domain.ObserveFlightStatusUseCase(singletonC.flightStatusRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.myb.refund.pax.RefundPaxViewModel.class, () -> new com.melletro.trips.myb.refund.pax.RefundPaxViewModel(
          new com.melletro.trips.myb.refund.domain.GetRefundRouteUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get()),
          new com.melletro.trips.domain.GetOrderNumbersUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.mybAirRepositoryProvider.get(),
          new com.melletro.trips.domain.CreateRefundUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.refundCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.refundCacheProvider.get(),
          singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.trips.myb.MYBSeatMapLegendViewModel.class, () -> new com.melletro.trips.myb.MYBSeatMapLegendViewModel(
          singletonC.seatCacheProvider.get(),
          singletonC.messageDataSourceProvider.get()));
      map.put(com.melletro.trips.wci.WciPassengersViewModel.class, () -> new com.melletro.trips.wci.WciPassengersViewModel(
          new com.melletro.trips.domain.GetWciFlightsUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get())),
          new com.melletro.trips.domain.GetWciOrderNumbersUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.wciCacheProvider.get(),
          new com.melletro.trips.domain.ObserveWciSelection(singletonC.wciCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.SendBoardingPassesUseCase(singletonC.commonCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.wciAirRepositoryProvider.get(), singletonC.wciCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetOrderWciPassengersUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.seatRepositoryProvider.get(),
          singletonC.bagRepositoryProvider.get(),
          new com.melletro.trips.domain.CreateShoppingCart(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.GetPaymentMethods(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetAncillariesUseCase(singletonC.ancillariesRepositoryProvider.get(),
                new com.melletro.common.data.repository.transfer.TransferRepositoryImpl(singletonC.commonCacheProvider.get(), singletonC.shoppingCartCacheProvider.get(),
                    singletonC.transferCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.parametersDataSourceProvider.get()),
                singletonC.mealRepositoryProvider.get(), singletonC.seatRepositoryProvider.get(), singletonC.bagRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.orderCacheProvider.get(),
          singletonC.messageDataSourceProvider.get()));
      map.put(com.melletro.trips.info.WciOrderInfoDialogViewModel.class, () -> new com.melletro.trips.info.WciOrderInfoDialogViewModel(
          new com.melletro.trips.domain.GetWciFlightsUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get())),
          new com.melletro.trips.domain.GetOrderPassengersUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.GetOrderContactsUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.defaultDispatcherProvider.get())));
      map.put(com.melletro.trips.myb.reissue.dialog.info.ReissueInfoDialogViewModel.class, () -> new com.melletro.trips.myb.reissue.dialog.info.ReissueInfoDialogViewModel(
          singletonC.refundCacheProvider.get(),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveProducts(singletonC.shoppingCartCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.GetTransferredProducts(singletonC.mybAirRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.myb.reissue.additional_services.seat.legend.ReissueSeatMapLegendViewModel.class, () -> new com.melletro.trips.myb.reissue.additional_services.seat.legend.ReissueSeatMapLegendViewModel(
          singletonC.seatCacheProvider.get(),
          singletonC.messageDataSourceProvider.get()));
      map.put(com.melletro.trips.editpassengerdata.EditWciPassengersViewModel.class, () -> new com.melletro.trips.editpassengerdata.EditWciPassengersViewModel(
          new com.melletro.trips.domain.GetWciFlightsUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get())),
          new com.melletro.trips.domain.GetOrderWciPassengersUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.passanger.SavePassengersDataUseCase(singletonC.ioDispatcherProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get()),
          new com.melletro.trips.domain.WciOrderEditGenderUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.WCIOrderEditBirthUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.WCIOrderEditDocumentTypeUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.WCIOrderEditDocumentNumberUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.WCIOrderEditDocumentCountryUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.WCIOrderEditLoyaltyNumber(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.WCIOrderEditDocumentExpirationDateUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.ObserveWciPassengersUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.wciCacheProvider.get(),
          singletonC.paxParametersRepositoryProvider.get(),
          new com.melletro.trips.domain.WCIEditPlaceOfBirthUseCase(singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          singletonC.orderCacheProvider.get(),
          singletonC.locationsRepositoryProvider.get(),
          singletonC.localeProvider.get()));
      map.put(com.melletro.trips.wci.WciSeatMapViewModel.class, () -> new com.melletro.trips.wci.WciSeatMapViewModel(
          singletonC.wciAirRepositoryProvider.get(),
          singletonC.seatRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.seat.GetSeatMapCabin(singletonC.wciAirRepositoryProvider.get(),
                singletonC.seatRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.UpdateSeatSelection(singletonC.wciAirRepositoryProvider.get(),
                singletonC.seatSelectionRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.seat.GetSeatRedemptionKey(singletonC.seatSelectionRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.wci.WciSeatMapLegendViewModel.class, () -> new com.melletro.trips.wci.WciSeatMapLegendViewModel(
          singletonC.seatCacheProvider.get(),
          singletonC.messageDataSourceProvider.get()));
      map.put(com.melletro.trips.TripsViewModel.class, () -> new com.melletro.trips.TripsViewModel(
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.trips.TripsDelegate()));
      map.put(com.melletro.trips.info.WciSuccessFlightInfoDialogViewModel.class, () -> new com.melletro.trips.info.WciSuccessFlightInfoDialogViewModel(
          new com.melletro.trips.domain.GetWciFlightsUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get())),
          singletonC.wciCacheProvider.get()));
      map.put(com.melletro.trips.myb.reissue.select.ReissueSelectViewModel.class, () -> new com.melletro.trips.myb.reissue.select.ReissueSelectViewModel(
          new com.melletro.trips.domain.ObserveReissueRoutesUseCase(singletonC.mybAirRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get()), singletonC.reissueCacheProvider.get()),
          singletonC.mybAirRepositoryProvider.get(),
          singletonC.reissueCacheProvider.get(),
          new com.melletro.trips.myb.reissue.domain.ReissueSearchFlightsUseCase(singletonC.conversationRepositoryProvider.get(), singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.selectionUIMapperProvider.get()));
      map.put(com.melletro.trips.myb.reissue.additional_services.seat.ReissueSeatsViewModel.class, () -> new com.melletro.trips.myb.reissue.additional_services.seat.ReissueSeatsViewModel(
          new com.melletro.common.domain.interactor.seat.GetSeatMapCabin(singletonC.mybAirRepositoryProvider.get(), singletonC.seatRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.UpdateSeatSelection(singletonC.mybAirRepositoryProvider.get(), singletonC.seatSelectionRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueGetSeatMapPassengers(singletonC.mybAirRepositoryProvider.get(), singletonC.seatRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueGetSeatMapSegments(singletonC.reissueCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.seatRepositoryProvider.get(),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.seat.GetSeatRedemptionKey(singletonC.seatSelectionRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.myb.reissue.additional_services.ReissueServicesViewModel.class, () -> new com.melletro.trips.myb.reissue.additional_services.ReissueServicesViewModel(
          singletonC.priceFormatterProvider.get(),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveRouteServices(singletonC.mybAirRepositoryProvider.get(), singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.seatRepositoryProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.localeProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueGetSeatMap(singletonC.reissueSeatRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.context(),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.RemoveSeatSelection(singletonC.ancillariesRepositoryProvider.get(), (kotlinx.coroutines.ExecutorCoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.GetPaymentMethods(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.myb.reissue.confirmation.ReissueConfirmationViewModel.class, () -> new com.melletro.trips.myb.reissue.confirmation.ReissueConfirmationViewModel(
          singletonC.context(),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.SelectPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.SetErrorPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.mybAirRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.ObservePaymentMethodSelected(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveErrorPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObservePaymentOptions(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.orderCacheProvider.get(),
          singletonC.locationsRepositoryProvider.get(),
          singletonC.localeProvider.get(),
          new com.melletro.trips.domain.ReissuePaymentUseCase(singletonC.reissueCacheProvider.get(), singletonC.commonCacheProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.paymentMethodCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.ReissueCompletePayment(singletonC.reissueCacheProvider.get(), singletonC.refundCacheProvider.get(), singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.localeProvider.get(), singletonC.commonBannerCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveProducts(singletonC.shoppingCartCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.GetTransferredProducts(singletonC.mybAirRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.confirmation.mapper.ConfirmationCellMapperImpl(singletonC.context(), singletonC.messageDataSourceProvider.get(),
                new com.melletro.common.ui.cell.mapper.progress.ProgressCellMapperImpl(singletonC.context()),
                new com.melletro.common.ui.cell.mapper.title.TitleCellMapperImpl(singletonC.context()),
                singletonC.priceFormatterProvider.get()),
          singletonC.priceFormatterProvider.get(),
          singletonC.refundCacheProvider.get()));
      map.put(com.melletro.trips.myb.reissue.ticket.ReissueTicketViewModel.class, () -> new com.melletro.trips.myb.reissue.ticket.ReissueTicketViewModel(
          singletonC.localeProvider.get(),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveFlightRoute(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.localeProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveFlightCalendarOptions(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveFlightOptions(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.flightSearchParametersRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueRemoveFlightSelection(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueChangeDateSelection(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.priceFormatterProvider.get(),
          singletonC.reissueCacheProvider.get(),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveFlightSearchParams(singletonC.reissueCacheProvider.get(), singletonC.mybAirRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveSelectionState(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get())));
      map.put(com.melletro.trips.myb.reissue.ticket.fare.ReissueFlightFareViewModel.class, () -> new com.melletro.trips.myb.reissue.ticket.fare.ReissueFlightFareViewModel(
          new com.melletro.trips.myb.reissue.domain.ReissueObserveFlightRoute(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.localeProvider.get()),
          new com.melletro.ticket.mapper.FlightFareMapperImpl(singletonC.messageDataSourceProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.priceFormatterProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueChangeFlightSelection(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueUpdateFlightSelection(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueGetFlightSolutions(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.myb.reissue.ticket.confirmation.ReissueFlightConfirmationViewModel.class, () -> new com.melletro.trips.myb.reissue.ticket.confirmation.ReissueFlightConfirmationViewModel(
          singletonC.context(),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.GetPaymentMethods(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueRemoveFlightSelection(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueGetAncillariesPricing(singletonC.platformWrapperProvider.get(), singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.seatRepositoryProvider.get(), singletonC.reissueCacheProvider.get()),
          singletonC.priceFormatterProvider.get(),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveFlightSelections(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.mybAirRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.flightSearchParametersRepositoryProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get()))));
      map.put(com.melletro.trips.myb.reissue.ticket.details.ReissueFlightDetailsViewModel.class, () -> new com.melletro.trips.myb.reissue.ticket.details.ReissueFlightDetailsViewModel(
          new com.melletro.ticket.flightDetails.converter.FlightDetailsConverterImpl(singletonC.localeProvider.get(), singletonC.priceFormatterProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.flightSearchParametersRepositoryProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveFlightOptions(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.flightSearchParametersRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveFlightRoute(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.localeProvider.get())));
      map.put(com.melletro.trips.myb.reissue.calendar.ReissueCalendarViewModel.class, () -> new com.melletro.trips.myb.reissue.calendar.ReissueCalendarViewModel(
          singletonC.selectionUIMapperProvider.get(),
          singletonC.dateFormatterProvider.get(),
          singletonC.reissueCacheProvider.get(),
          singletonC.orderCacheProvider.get(),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueGetSelectionPositionUseCase(singletonC.ioDispatcherProvider.get(), singletonC.reissueCacheProvider.get(), singletonC.calendarRepositoryProvider.get(), singletonC.dateFormatterProvider.get()),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueUpdateSelectionUseCase(singletonC.reissueCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueCancelSelectionUseCase(singletonC.reissueCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueSaveSelectionUseCase(singletonC.reissueCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueDropArrivalDateUseCase(singletonC.reissueCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueDropDepartureDateUseCase(singletonC.reissueCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueSearchCalendarFlightsUseCase(singletonC.reissueFlightSearchRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueMapCalendarItemsUseCase(singletonC.ioDispatcherProvider.get(), singletonC.calendarRepositoryProvider.get(), singletonC.calendarItemDomainToUIConverterProvider.get(), singletonC.dateFormatterProvider.get(), singletonC.reissueFlightSearchRepositoryProvider.get()),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueGetCalendarLastDateSelectionUseCase(singletonC.reissueCacheProvider.get(), singletonC.mybAirRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.myb.reissue.calendar.interactor.ReissueGetCalendarFirstDateSelectionUseCase(singletonC.reissueCacheProvider.get(), singletonC.mybAirRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.myb.reissue.details.ReissueShoppingCartDetailsViewModel.class, () -> new com.melletro.trips.myb.reissue.details.ReissueShoppingCartDetailsViewModel(
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.trips.myb.reissue.domain.ReissueObserveShoppingCartDetails(singletonC.shoppingCartCacheProvider.get(), singletonC.reissueCacheProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.defaultDispatcherProvider.get()),
          singletonC.priceFormatterProvider.get()));
      map.put(com.melletro.trips.myb.MYBSeatsViewModel.class, () -> new com.melletro.trips.myb.MYBSeatsViewModel(
          singletonC.mybAirRepositoryProvider.get(),
          singletonC.seatRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.seat.GetSeatMapCabin(singletonC.mybAirRepositoryProvider.get(), singletonC.seatRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.seat.UpdateSeatSelection(singletonC.mybAirRepositoryProvider.get(), singletonC.seatSelectionRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.seat.GetSeatRedemptionKey(singletonC.seatSelectionRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.trips.wci.service.screen.WciSeatsReviewViewModel.class, () -> new com.melletro.trips.wci.service.screen.WciSeatsReviewViewModel(
          new com.melletro.common.domain.interactor.ConfirmAncillaries(singletonC.ancillariesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.GetWciFlightsUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(),
                new com.melletro.trips.domain.mapper.AirSegmentMapper(singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get())),
          new com.melletro.trips.domain.GetOrderWciPassengersUseCase(singletonC.wciAirRepositoryProvider.get(), singletonC.orderPassengerDataRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.trips.domain.GetSeatMap(singletonC.seatRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.wciCacheProvider.get(),
          new com.melletro.common.domain.interactor.seat.RemoveSeatSelection(singletonC.ancillariesRepositoryProvider.get(), (kotlinx.coroutines.ExecutorCoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.CompletePayment(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.localeProvider.get(), singletonC.commonBannerCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.PaymentUseCase(singletonC.commonCacheProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.paymentMethodCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.seatRepositoryProvider.get(),
          new com.melletro.common.domain.interactor.ObservePaymentOptions(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.SelectPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.bag.ChangeBaggageSelection(singletonC.wciAirRepositoryProvider.get(), singletonC.ancillariesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.bagRepositoryProvider.get(),
          singletonC.wciAirRepositoryProvider.get(),
          singletonC.shoppingCartCacheProvider.get(),
          new com.melletro.common.domain.interactor.ObservePaymentMethodSelected(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.ObserveErrorPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.SetErrorPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get())));
      map.put(com.melletro.trips.orderconfirmation.OrderConfirmationViewModel.class, () -> new com.melletro.trips.orderconfirmation.OrderConfirmationViewModel(
          singletonC.locationsRepositoryProvider.get(),
          singletonC.localeProvider.get(),
          singletonC.context(),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.SelectPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveShoppingCart(singletonC.shoppingCartCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.PaymentUseCase(singletonC.commonCacheProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.paymentMethodCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.CompletePayment(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.shoppingCartCacheProvider.get(), singletonC.localeProvider.get(), singletonC.commonBannerCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObservePaymentOptions(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.mybAirRepositoryProvider.get(),
          singletonC.orderCacheProvider.get(),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.common.domain.interactor.ObservePaymentMethodSelected(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.ObserveErrorPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.SetErrorPaymentMethod(singletonC.shoppingCartRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.confirmation.mapper.ConfirmationCellMapperImpl(singletonC.context(), singletonC.messageDataSourceProvider.get(),
                new com.melletro.common.ui.cell.mapper.progress.ProgressCellMapperImpl(singletonC.context()),
                new com.melletro.common.ui.cell.mapper.title.TitleCellMapperImpl(singletonC.context()),
                singletonC.priceFormatterProvider.get()),
          singletonC.priceFormatterProvider.get()));
      // view models: profile-access
      map.put(com.melletro.profile_comarch.flow.ProfileFlowViewModel.class, () -> new com.melletro.profile_comarch.flow.ProfileFlowViewModel(
          new com.melletro.profile_comarch.interactors.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.FetchPhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.LoadFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadBannersUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadTiersBenefitsUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ActivationUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadFamilyRequestsUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.registration.RegistrationViewModel.class, () -> new com.melletro.profile_comarch.registration.RegistrationViewModel(
          new com.melletro.profile_comarch.interactors.RegistrationUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveRegistrationFormUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.registration.dialog.TermsViewModel.class, () -> new com.melletro.profile_comarch.registration.dialog.TermsViewModel(
          new com.melletro.profile_comarch.interactors.GetTermsUseCase(singletonC.portalContentRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.registration.step_by_step.SBSChooseRegisterFlowViewModel.class, () -> new com.melletro.profile_comarch.registration.step_by_step.SBSChooseRegisterFlowViewModel(
          new com.melletro.profile_comarch.interactors.GetUserDataFromGoogleAccountUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.registration.step_by_step.SBSDocumentInfoViewModel.class, () -> new com.melletro.profile_comarch.registration.step_by_step.SBSDocumentInfoViewModel(
          new com.melletro.profile_comarch.interactors.ObserveDocumentInfoUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.SaveDocumentInfoUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.DocumentVerificationUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.registration.step_by_step.SBSPersonalInfoViewModel.class, () -> new com.melletro.profile_comarch.registration.step_by_step.SBSPersonalInfoViewModel(
          new com.melletro.profile_comarch.interactors.ObservePersonalInfoUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.SavePersonalInfoUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ClearRegistrationDataUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.registration.step_by_step.google_sign_up.SBSPersonalInfoGoogleSignUpViewModel.class, () -> new com.melletro.profile_comarch.registration.step_by_step.google_sign_up.SBSPersonalInfoGoogleSignUpViewModel(
          new com.melletro.profile_comarch.registration.step_by_step.google_sign_up.SignUpWithGoogleUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.registration.step_by_step.SBSSetPasswordViewModel.class, () -> new com.melletro.profile_comarch.registration.step_by_step.SBSSetPasswordViewModel(
          new com.melletro.profile_comarch.interactors.SetPasswordUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ClearRegistrationDataUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObservePasswordInfoUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.SavePasswordInfoUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.registration.step_by_step.SBSContactInfoViewModel.class, () -> new com.melletro.profile_comarch.registration.step_by_step.SBSContactInfoViewModel(
          new com.melletro.profile_comarch.interactors.ObserveContactInfoUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.SaveContactInfoUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.PersonalInfoVerificationUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmViewModel.class, () -> new com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmViewModel(
          new com.melletro.profile_comarch.interactors.ResendEmailChangeConfirmationUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ClearRegistrationDataUseCase(singletonC.registrationFormCacheProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.menu.ProfileLogOutViewModel.class, () -> new com.melletro.profile_comarch.menu.ProfileLogOutViewModel(
          new com.melletro.profile_comarch.interactors.LogoutUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.menu.ProfileMenuViewModel.class, () -> new com.melletro.profile_comarch.menu.ProfileMenuViewModel(
          new com.melletro.profile_comarch.interactors.ObserveProfileMenuInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveProfilePhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.otp.OtpViewModel.class, () -> new com.melletro.profile_comarch.otp.OtpViewModel(
          new com.melletro.profile_comarch.interactors.VerificationOtpUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ResendRegistrationFormUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.login.forgot_password.InputNewPasswordViewModel.class, () -> new com.melletro.profile_comarch.login.forgot_password.InputNewPasswordViewModel(
          new com.melletro.profile_comarch.interactors.SetNewPasswordUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.login.forgot_password.ForgotPasswordViewModel.class, () -> new com.melletro.profile_comarch.login.forgot_password.ForgotPasswordViewModel(
          new com.melletro.profile_comarch.interactors.ResetPasswordUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.login.LoginViewModel.class, () -> new com.melletro.profile_comarch.login.LoginViewModel(
          new com.melletro.profile_comarch.interactors.LoginUseCase(singletonC.profileRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.EditContactsUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.LoadFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.GetMembershipIdUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.main.family_request.FamilyTermsViewModel.class, () -> new com.melletro.profile_comarch.main.family_request.FamilyTermsViewModel(
          new com.melletro.profile_comarch.interactors.GetTermsUseCase(singletonC.portalContentRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.main.incomplete.IncompleteDataViewModel.class, () -> new com.melletro.profile_comarch.main.incomplete.IncompleteDataViewModel(
          new com.melletro.profile_comarch.interactors.UpdateProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.profile_comarch.interactors.ObserveProfileDetailsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      // view models: profile-account
      map.put(com.melletro.profile_comarch.award_ticket.AwardTicketViewModel.class, () -> new com.melletro.profile_comarch.award_ticket.AwardTicketViewModel(
          new com.melletro.common.domain.interactor.SetFlightSearchParams(singletonC.searchParamsRepositoryProvider.get(), singletonC.selectPaxRepositoryProvider.get(),
                singletonC.dateParserProvider.get(), singletonC.promoCodeCacheProvider.get(), singletonC.defaultDispatcherProvider.get()),
          new com.melletro.profile_comarch.award_ticket.LoadAwardTicketOffers(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.priceFormatterProvider.get(), singletonC.deepLinkMapperProvider.get(),
          new com.melletro.profile_comarch.interactors.GetProfileDocumentsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(),
                singletonC.localeProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.award_ticket.BuyAwardTicketViewModel.class, () -> new com.melletro.profile_comarch.award_ticket.BuyAwardTicketViewModel(
          new com.melletro.common.domain.interactor.CreateConversationUseCase(singletonC.conversationRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.buy.calendar.domain.interactor.BuildCalendarItemsUseCase(singletonC.ioDispatcherProvider.get(), singletonC.calendarRepositoryProvider.get()),
          new com.melletro.buy.domain.SearchFlightsUseCase(singletonC.conversationRepositoryProvider.get(), singletonC.flightSearchRepositoryProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.award_ticket.FlightSearchParamsDelegateImpl(
                new com.melletro.common.domain.interactor.airport.ObserveOriginUseCase(singletonC.ioDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get(), singletonC.localeProvider.get()),
                new com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase(singletonC.ioDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(),
                      singletonC.searchParamsRepositoryProvider.get(), singletonC.localeProvider.get()),
                new com.melletro.common.domain.interactor.date.ObserveSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
                singletonC.selectionUIMapperProvider.get(), singletonC.searchParamsCacheProvider.get(), singletonC.familyCacheProvider.get()),
          new com.melletro.common.domain.interactor.LoginUseCase(singletonC.conversationRepositoryProvider.get(), singletonC.platformWrapperProvider.get(),
                singletonC.ioDispatcherProvider.get()),
          singletonC.profileRepositoryProvider.get(),
          singletonC.searchParamsCacheProvider.get()));
      map.put(com.melletro.profile_comarch.miles_history.MilesHistoryViewModel.class, () -> new com.melletro.profile_comarch.miles_history.MilesHistoryViewModel(
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.profile_comarch.miles_history.GetMilesTransactionHistory(singletonC.profileRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.messageDataSourceProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.milesTransactionFilterDelegateProvider.get()));
      map.put(com.melletro.profile_comarch.miles_history.details.MilesTransactionDetailsViewModel.class, () -> new com.melletro.profile_comarch.miles_history.details.MilesTransactionDetailsViewModel(
          new com.melletro.profile_comarch.miles_history.details.GetMilesTransactionDetails(singletonC.profileRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.invite_friend.history.InvitationHistoryViewModel.class, () -> new com.melletro.profile_comarch.invite_friend.history.InvitationHistoryViewModel(
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.profile_comarch.interactors.GetInviteListUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.invite_friend.InviteFriendViewModel.class, () -> new com.melletro.profile_comarch.invite_friend.InviteFriendViewModel(
          new com.melletro.profile_comarch.interactors.LoadInvitationUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.InviteFriendUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveInvitationUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.family.adult.NewAdultViewModel.class, () -> new com.melletro.profile_comarch.family.adult.NewAdultViewModel(
          new com.melletro.profile_comarch.interactors.FindMemberUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.AddMemberUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.family.AttachedFilesDelegateImp()));
      map.put(com.melletro.profile_comarch.family.FamilyViewModel.class, () -> new com.melletro.profile_comarch.family.FamilyViewModel(
          new com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveProfileDetailsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveFamilyRequestsHistoryUseCase(singletonC.familyCacheProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadFamilyHistoryUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.LoadFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.family.members.FamilyMembersViewModel.class, () -> new com.melletro.profile_comarch.family.members.FamilyMembersViewModel(
          new com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveFamilyRequestsHistoryUseCase(singletonC.familyCacheProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.family.child.NewChildViewModel.class, () -> new com.melletro.profile_comarch.family.child.NewChildViewModel(
          new com.melletro.profile_comarch.family.child.NewChildMemberDelegateImp(new com.melletro.profile_comarch.family.AttachedFilesDelegateImp()),
          new com.melletro.profile_comarch.interactors.AddMemberUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.family.child.ChildTermsViewModel.class, () -> new com.melletro.profile_comarch.family.child.ChildTermsViewModel(
          new com.melletro.profile_comarch.interactors.GetChildAcceptTextUseCase(singletonC.portalContentRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.family.member_details.RemoveMemberViewModel.class, () -> new com.melletro.profile_comarch.family.member_details.RemoveMemberViewModel(
          new com.melletro.profile_comarch.interactors.RemoveMemberUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsViewModel.class, () -> new com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsViewModel(
          new com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.miles_activities.redeem_voucher.RedeemVoucherViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.redeem_voucher.RedeemVoucherViewModel(
          singletonC.profileLoyaltyCacheProvider.get(),
          new com.melletro.profile_comarch.miles_activities.redeem_voucher.RedeemVoucherUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveProfileDetailsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.miles_activities.buy.BuyMilesViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.buy.BuyMilesViewModel(
          singletonC.profileRepositoryProvider.get(),
          new com.melletro.profile_comarch.interactors.GetPurchaseMilesPackages(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.miles_activities.buy.interactor.CheckIncompletePurchase(singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.miles_activities.buy.interactor.PurchaseMiles(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.miles_activities.buy.interactor.CompletePurchase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.profile_comarch.interactors.SearchMilesTransactionReceiver(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.miles_activities.convert.MilesConversionCheckoutViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.convert.MilesConversionCheckoutViewModel(
          singletonC.profileRepositoryProvider.get(),
          new com.melletro.profile_comarch.miles_activities.convert.interactor.ConvertMiles(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.miles_activities.convert.MilesConversionViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.convert.MilesConversionViewModel(
          new com.melletro.profile_comarch.miles_activities.convert.interactor.GetMilesConversionPackages(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.messageDataSourceProvider.get(),
          singletonC.profileRepositoryProvider.get(),
          new com.melletro.profile_comarch.miles_activities.convert.interactor.ConvertMiles(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.miles_activities.MilesActivitiesViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.MilesActivitiesViewModel(
          new com.melletro.profile_comarch.interactors.ObserveCustomerLoyaltyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.LoadFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.FetchPhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadBannersUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadTiersBenefitsUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.profile_comarch.miles_activities.claim.ClaimHistoryViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.claim.ClaimHistoryViewModel(
          new com.melletro.profile_comarch.interactors.GetClaimHistoryUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.dateFormatterProvider.get(),
          singletonC.localeProvider.get()));
      map.put(com.melletro.profile_comarch.miles_activities.claim.ClaimMilesViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.claim.ClaimMilesViewModel(
          new com.melletro.profile_comarch.interactors.LoadClaimMembersUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveClaimMembersInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.RequestClaimMilesUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveOriginClaimMilesUseCase(singletonC.ioDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.claimMilesDirectionsRepositoryProvider.get(), singletonC.localeProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveDestinationClaimMilesUseCase(singletonC.ioDispatcherProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.claimMilesDirectionsRepositoryProvider.get(), singletonC.localeProvider.get()),
          singletonC.claimMilesDirectionsRepositoryProvider.get()));
      map.put(com.melletro.profile_comarch.miles_activities.claim.ClaimMilesLocationViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.claim.ClaimMilesLocationViewModel(
          new com.melletro.features.airport.mapper.LocationUiMapperImpl(singletonC.context(), new com.melletro.features.airport.mapper.LocationLocalToUIConverterImpl(singletonC.localeProvider.get())),
          new com.melletro.features.airport.interactor.FindCityUseCase(singletonC.locationsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get(), new com.melletro.features.airport.interactor.LocationComparator()),
          singletonC.claimMilesDirectionsRepositoryProvider.get(),
          singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.profile_comarch.miles_activities.recover.RecoverMilesViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.recover.RecoverMilesViewModel(
          new com.melletro.profile_comarch.miles_activities.recover.interactor.GetRecoverMilesPackages(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.miles_activities.recover.interactor.CheckIncompletePurchase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.familyCacheProvider.get(),
          singletonC.messageDataSourceProvider.get(),
          singletonC.profileRepositoryProvider.get()));
      map.put(com.melletro.profile_comarch.miles_activities.recover.RecoverMilesCheckoutViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.recover.RecoverMilesCheckoutViewModel(
          singletonC.profileRepositoryProvider.get(),
          new com.melletro.profile_comarch.miles_activities.recover.interactor.RecoverMiles(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.miles_activities.recover.interactor.CompletePurchase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.messageDataSourceProvider.get()));
      map.put(com.melletro.profile_comarch.miles_activities.terms.TermsAndConditionsViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.terms.TermsAndConditionsViewModel(
          new com.melletro.profile_comarch.interactors.GetChildAcceptTextUseCase(singletonC.portalContentRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.miles_activities.transfer.TransferMilesDetailsViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.transfer.TransferMilesDetailsViewModel(
          singletonC.messageDataSourceProvider.get(),
          new com.melletro.profile_comarch.miles_activities.transfer.interactor.TransferMiles(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.profileRepositoryProvider.get()));
      map.put(com.melletro.profile_comarch.miles_activities.transfer.TransferMilesViewModel.class, () -> new com.melletro.profile_comarch.miles_activities.transfer.TransferMilesViewModel(
          singletonC.profileRepositoryProvider.get(),
          new com.melletro.profile_comarch.miles_activities.transfer.interactor.GetTransferMilesPackages(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.SearchMilesTransactionReceiver(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.miles_activities.transfer.interactor.CheckIncompleteType(singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.details.ProfileDetailsViewModel.class, () -> new com.melletro.profile_comarch.details.ProfileDetailsViewModel(
          new com.melletro.profile_comarch.interactors.ObserveProfileDetailsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveProfilePhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.UpdatePhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.RemovePhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.DeleteAccountUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.LoadFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.FetchPhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadBannersUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadTiersBenefitsUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.details.contacts.ProfileContactsViewModel.class, () -> new com.melletro.profile_comarch.details.contacts.ProfileContactsViewModel(
          new com.melletro.profile_comarch.interactors.ObserveProfileContactsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.CanModifyProfileContactsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.details.contacts.ProfileEditContactsViewModel.class, () -> new com.melletro.profile_comarch.details.contacts.ProfileEditContactsViewModel(
          new com.melletro.profile_comarch.interactors.ObserveProfileContactsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.EditContactsUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.details.dialogs.EditPhotoDialogViewModel.class, () -> new com.melletro.profile_comarch.details.dialogs.EditPhotoDialogViewModel(
          new com.melletro.profile_comarch.interactors.ObserveProfileEditPhotoDialogInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveProfilePhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.details.documents.ProfileDocumentsViewModel.class, () -> new com.melletro.profile_comarch.details.documents.ProfileDocumentsViewModel(
          new com.melletro.profile_comarch.interactors.ObserveProfileDocumentsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.DeleteDocumentUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.details.documents.ProfileDocumentViewModel.class, () -> new com.melletro.profile_comarch.details.documents.ProfileDocumentViewModel(
          new com.melletro.profile_comarch.interactors.SaveDocumentUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveProfileDocumentsInfoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(), singletonC.localeProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.miles_history.TransactionFiltersViewModel.class, () -> new com.melletro.profile_comarch.miles_history.TransactionFiltersViewModel(
          singletonC.parametersDataSourceProvider.get(),
          singletonC.messageDataSourceProvider.get(),
          singletonC.milesTransactionFilterDelegateProvider.get()));
      map.put(com.melletro.profile_comarch.family.member_details.RequestDetailsViewModel.class, () -> new com.melletro.profile_comarch.family.member_details.RequestDetailsViewModel(
          new com.melletro.profile_comarch.interactors.ObserveFamilyRequestsHistoryUseCase(singletonC.familyCacheProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.profile_comarch.main.ProfileMainViewModel.class, () -> new com.melletro.profile_comarch.main.ProfileMainViewModel(
          singletonC.messageDataSourceProvider.get(),
          singletonC.profileLoyaltyCacheProvider.get(),
          singletonC.localeProvider.get(),
          singletonC.familyCacheProvider.get(),
          singletonC.bannerCacheProvider.get(),
          new com.melletro.profile_comarch.interactors.GetTierBenefitsUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.AcceptFamilyRequestUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.RejectFamilyRequestUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadProfileUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.profile.LoadFamilyUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.FetchPhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadBannersUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.LoadTiersBenefitsUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.profileCacheProvider.get()));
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
      map.put(com.melletro.more.MoreViewModel.class, () -> new com.melletro.more.MoreViewModel(singletonC.messageDataSourceProvider.get(),
          new com.melletro.profile_comarch.interactors.GetNameUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get())));
      map.put(com.melletro.more.support.SupportViewModel.class, () -> new com.melletro.more.support.SupportViewModel(
          singletonC.messageDataSourceProvider.get(), singletonC.localeProvider.get(), singletonC.parametersDataSourceProvider.get()));
      map.put(com.melletro.home.HomeViewModel.class, () -> new com.melletro.home.HomeViewModel(
          singletonC.parametersDataSourceProvider.get(),
          new com.melletro.common.ui.delegate.FlightDataDelegateImpl(new com.melletro.common.domain.interactor.airport.ObserveOriginUseCase(singletonC.ioDispatcherProvider.get(),
                      singletonC.locationsRepositoryProvider.get(), singletonC.searchParamsRepositoryProvider.get(), singletonC.localeProvider.get()),
                new com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase(singletonC.ioDispatcherProvider.get(),
                      singletonC.locationsRepositoryProvider.get(), singletonC.searchParamsRepositoryProvider.get(), singletonC.localeProvider.get()),
                new com.melletro.common.domain.interactor.date.ObserveSelectionUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
                new com.melletro.common.domain.interactor.passanger.ObservePassengersUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.defaultDispatcherProvider.get()),
                new com.melletro.common.domain.interactor.ObserveInternationalCardPaymentUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
                new com.melletro.common.domain.interactor.ObserveIsAznCitizenshipUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
                new com.melletro.common.domain.interactor.ObserveIsInternalRouteUseCase(singletonC.ioDispatcherProvider.get(), singletonC.searchParamsRepositoryProvider.get()),
                new com.melletro.common.domain.interactor.ObserveStudentsOfferAvailabilityUseCase(singletonC.ioDispatcherProvider.get(),
                      singletonC.flightSearchParametersRepositoryProvider.get(), singletonC.searchParamsRepositoryProvider.get()),
                new com.melletro.common.domain.interactor.ObserveStudentsOfferSelectedUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
                singletonC.selectionUIMapperProvider.get()),
          new com.melletro.common.domain.interactor.CreateConversationUseCase(singletonC.conversationRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.SearchOrderUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.passengerCacheProvider.get(),
                singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get(), singletonC.localeProvider.get(), singletonC.commonBannerCacheProvider.get()),
          new com.melletro.common.domain.interactor.CreateConversationUseCase(singletonC.conversationRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.trips.domain.SearchWCIOrderUseCase(singletonC.commonCacheProvider.get(), singletonC.orderCacheProvider.get(), singletonC.platformWrapperProvider.get(), singletonC.ioDispatcherProvider.get(),
                new com.melletro.common.data.repository.WCIProcessOrderResponseDelegate(singletonC.orderCacheProvider.get(),
                    singletonC.shoppingCartCacheProvider.get(), singletonC.wciCacheProvider.get(), singletonC.localeProvider.get()),
                singletonC.messageDataSourceProvider.get(), singletonC.wciCacheProvider.get(), singletonC.localeProvider.get(), singletonC.commonBannerCacheProvider.get()),
          singletonC.wciCacheProvider.get(),
          new com.melletro.home.banner.GetBannersUseCase(singletonC.homeRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.localeProvider.get(),
          new com.melletro.common.domain.ObserveMinPriceOffers(singletonC.searchParamsRepositoryProvider.get(), singletonC.platformWrapperProvider.get(),
                singletonC.locationsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.localeProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.interactor.CheckFlightSearchParams(singletonC.searchParamsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.interactor.UpdateFlightSearchParams(singletonC.searchParamsRepositoryProvider.get(), singletonC.selectPaxRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.interactor.RequestOriginUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.locationsRepositoryProvider.get(),
                singletonC.parametersDataSourceProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.IsLoggedInUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.ObserveCurrencyUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.ObserveAvailableCurrenciesUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.parametersDataSourceProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.interactor.UpdateCurrencyUseCase(singletonC.searchParamsRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.interactor.GetNewsNotice(singletonC.homeRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.FetchPhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.common.domain.interactor.airport.ObserveOriginUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(), singletonC.searchParamsRepositoryProvider.get(), singletonC.localeProvider.get()),
          new com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase(singletonC.ioDispatcherProvider.get(),
                singletonC.locationsRepositoryProvider.get(), singletonC.searchParamsRepositoryProvider.get(), singletonC.localeProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveProfilePhotoUseCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.story.interactor.FetchStoriesUseCase(singletonC.storiesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.story.interactor.ObserveStoriesUseCase(singletonC.storiesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.story.interactor.SaveViewedPageIdsUseCase(singletonC.storiesRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.profile_comarch.interactors.ObserveProfilePhotoPlaceHolderCase(singletonC.profileRepositoryProvider.get(), singletonC.ioDispatcherProvider.get()),
          new com.melletro.home.interactor.IsNewYearSale(singletonC.parametersDataSourceProvider.get(), singletonC.ioDispatcherProvider.get()),
          singletonC.portalConfigurationProvider.get(),
          singletonC.localeProvider.get()));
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
      com.melletro.main.push.MessageReceiveService_GeneratedInjector,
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
    @Override
    public void inject(com.melletro.main.push.MessageReceiveService messageReceiveService) {
      messageReceiveService.pushProvider = singletonC.pushProvider.get();
    }

    // inject: services
    // inject: buy
    // inject: trips
    // inject: profile-access
    // inject: profile-account
    // inject: tabs
  }
}
