/*
 * Wires the profile feature into the Hilt singleton graph. The REST client, on-device storage, two
 * in-memory caches and both repositories are built once per application. Every use case is built
 * fresh on each injection from a repository plus a coroutine dispatcher. Data moves from
 * ProfileRestImpl and PortalWrapper through ProfileRepositoryImpl and PortalContentRepositoryImpl
 * into the use cases, and GetAboutProgramUseCase also reaches the same ProfileCache instance
 * directly. Dagger works out the order of construction from parameter types, so the order of the
 * functions in this object has no effect.
 */
package com.melletro.profile.di

import android.content.Context

import com.melletro.common.data.cache.profile.LoyaltyCache
import com.melletro.common.data.cache.profile.LoyaltyCacheImpl
import com.melletro.common.data.cache.profile.ProfileCache
import com.melletro.common.data.cache.profile.ProfileCacheImpl
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.date.DateFormatter
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.mcsdk.MCSDKRegisteredProvider
import com.melletro.profile.data.PortalContentRepository
import com.melletro.profile.data.PortalContentRepositoryImpl
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.data.ProfileRepositoryImpl
import com.melletro.profile.data.ProfileStorage
import com.melletro.profile.data.ProfileStorageImpl
import com.melletro.profile.interactors.AddFamilyMembersUseCase
import com.melletro.profile.interactors.CreateFamilyUseCase
import com.melletro.profile.interactors.DeleteAccountUseCase
import com.melletro.profile.interactors.GetAboutProgramUseCase
import com.melletro.profile.interactors.GetFamilyBenefitsUseCase
import com.melletro.profile.interactors.GetFamilyRequestsHistoryUseCase
import com.melletro.profile.interactors.GetFamilyUseCase
import com.melletro.profile.interactors.GetFaqUseCase
import com.melletro.profile.interactors.GetFlightHistoryUseCase
import com.melletro.profile.interactors.GetFlightsMilesRewardsUseCase
import com.melletro.profile.interactors.GetMilesTransactionUseCase
import com.melletro.profile.interactors.GetNameUseCase
import com.melletro.profile.interactors.GetPartnersAndBonusesUseCase
import com.melletro.profile.interactors.GetPhotoUseCase
import com.melletro.profile.interactors.GetStatusDifferentiationUseCase
import com.melletro.profile.interactors.LoadLoyaltyConditionsUseCase
import com.melletro.profile.interactors.LoadProfileUseCase
import com.melletro.profile.interactors.LoginUseCase
import com.melletro.profile.interactors.LogoutUseCase
import com.melletro.profile.interactors.ObserveMCSDKContactKeyUseCase
import com.melletro.profile.interactors.ObserveProfileDataUseCase
import com.melletro.profile.interactors.ObserveProfileHeaderUseCase
import com.melletro.profile.interactors.RegistrationUseCase
import com.melletro.profile.interactors.ResetPasswordUseCase
import com.melletro.profile.interactors.SendFlightMilesRewardsRequestUseCase
import com.melletro.profile.interactors.UpdatePhotoUseCase
import com.melletro.profile.interactors.UpdateProfileUseCase
import com.melletro.services.portal.PortalWrapper
import com.melletro.services.profile.ProfileConfig
import com.melletro.services.profile.ProfileRestImpl
import com.melletro.services.profile.ProfileWrapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object ProfileModule {

    /**
     * Singleton so that all use cases share one repository, and therefore one set of caches and
     * storage. The arguments are passed to ProfileRepositoryImpl by position in its constructor's
     * order, which differs from the parameter order here. For example, locationsRepository is the
     * third argument but the sixth parameter, so edits to either list must keep each position
     * matching the constructor.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(
        api: ProfileWrapper,
        localeProvider: LocaleProvider,
        profileStorage: ProfileStorage,
        profileCache: ProfileCache,
        loyaltyCache: LoyaltyCache,
        locationsRepository: LocationsRepository,
        dateFormatter: DateFormatter,
        parametersDataSource: ParametersDataSource,
        messageDataSource: MessageDataSource,
        mcsdkRegisteredProvider: MCSDKRegisteredProvider
    ): ProfileRepository = ProfileRepositoryImpl(
        api, localeProvider, locationsRepository, profileStorage, profileCache, loyaltyCache, dateFormatter, parametersDataSource, messageDataSource, mcsdkRegisteredProvider
    )

    /**
     * Singleton content repository built only from the portal client and the locale provider. The
     * FAQ, partners, family benefits, status differentiation and about-program use cases all share
     * it.
     */
    @Provides
    @Singleton
    fun providePortalRepository(
        api: PortalWrapper,
        localeProvider: LocaleProvider
    ): PortalContentRepository = PortalContentRepositoryImpl(api, localeProvider)

    /**
     * Unscoped, so each injection site gets a new use case; this stays cheap because the
     * collaborators it wraps are singletons. The CoroutineDispatcher is unqualified, so the graph
     * must hold exactly one unqualified dispatcher binding or Dagger fails at compile time.
     */
    @Provides
    fun provideGetNameUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): GetNameUseCase = GetNameUseCase(repository, dispatcher)

    @Provides
    fun provideGetPhotoUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): GetPhotoUseCase = GetPhotoUseCase(repository, dispatcher)

    @Provides
    fun provideGetMilesTransactionUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): GetMilesTransactionUseCase = GetMilesTransactionUseCase(repository, dispatcher)

    /**
     * FAQ content comes from PortalContentRepository rather than ProfileRepository, so this use
     * case takes no profile state.
     */
    @Provides
    fun provideGetFaqUseCase(
        repository: PortalContentRepository,
        dispatcher: CoroutineDispatcher
    ): GetFaqUseCase = GetFaqUseCase(repository, dispatcher)

    @Provides
    fun provideGetPartnersUseCase(
        repository: PortalContentRepository,
        dispatcher: CoroutineDispatcher
    ): GetPartnersAndBonusesUseCase = GetPartnersAndBonusesUseCase(repository, dispatcher)

    @Provides
    fun provideGetFamilyBenefitsUseCase(
        repository: PortalContentRepository,
        dispatcher: CoroutineDispatcher
    ): GetFamilyBenefitsUseCase = GetFamilyBenefitsUseCase(repository, dispatcher)

    @Provides
    fun provideLoginUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): LoginUseCase = LoginUseCase(repository, dispatcher)

    @Provides
    fun provideRegistrationUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): RegistrationUseCase = RegistrationUseCase(repository, dispatcher)

    @Provides
    fun provideLoadProfileUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): LoadProfileUseCase = LoadProfileUseCase(repository, dispatcher)

    @Provides
    fun provideUpdatePhotoUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): UpdatePhotoUseCase = UpdatePhotoUseCase(repository, dispatcher)

    @Provides
    fun provideLogoutUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): LogoutUseCase = LogoutUseCase(repository, dispatcher)

    /**
     * Because it is a singleton, ProfileRepositoryImpl and GetAboutProgramUseCase receive the same
     * instance. Removing the scope would give each of them its own separate cache.
     */
    @Provides
    @Singleton
    fun provideProfileCache(): ProfileCache = ProfileCacheImpl()

    /**
     * Scoped for the same reason as the profile cache; in this module only ProfileRepositoryImpl
     * receives it.
     */
    @Provides
    @Singleton
    fun provideLoyaltyCache(): LoyaltyCache = LoyaltyCacheImpl()

    /**
     * Unlike the other use cases, this one combines both repositories and also takes ProfileCache
     * directly, so it holds the same cache instance that ProfileRepositoryImpl was built with.
     */
    @Provides
    fun provideGetAboutProgramUseCase(
        repository: PortalContentRepository,
        profileRepository: ProfileRepository,
        profileCache: ProfileCache,
        dispatcher: CoroutineDispatcher
    ): GetAboutProgramUseCase =
        GetAboutProgramUseCase(repository, profileRepository, profileCache, dispatcher)

    @Provides
    fun provideLoadLoyaltyConditionsUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): LoadLoyaltyConditionsUseCase = LoadLoyaltyConditionsUseCase(repository, dispatcher)

    @Provides
    fun provideGetStatusDifferentiationUseCase(
        repository: PortalContentRepository,
        dispatcher: CoroutineDispatcher
    ): GetStatusDifferentiationUseCase = GetStatusDifferentiationUseCase(repository, dispatcher)

    @Provides
    fun provideUpdateProfileUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): UpdateProfileUseCase = UpdateProfileUseCase(repository, dispatcher)

    /**
     * A new wrapper is created per injection, but each one wraps the same singleton repository
     * instance.
     */
    @Provides
    fun provideObserveProfileDataUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): ObserveProfileDataUseCase = ObserveProfileDataUseCase(repository, dispatcher)

    /**
     * Receives the application context rather than an activity context, so this singleton can
     * outlive any screen without keeping that screen alive.
     */
    @Provides
    @Singleton
    fun provideProfileStorage(
        @ApplicationContext context: Context
    ): ProfileStorage = ProfileStorageImpl(context)

    /**
     * The REST implementation is exposed as ProfileWrapper, the type that provideProfileRepository
     * asks for, so replacing the client means changing only this binding.
     */
    @Provides
    @Singleton
    fun provideProfileApi(
        config: ProfileConfig,
        localeProvider: LocaleProvider
    ): ProfileWrapper = ProfileRestImpl(config, localeProvider)

    @Provides
    fun provideObserveProfileHeaderUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): ObserveProfileHeaderUseCase = ObserveProfileHeaderUseCase(repository, dispatcher)

    @Provides
    fun provideFlightHistoryUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): GetFlightHistoryUseCase = GetFlightHistoryUseCase(repository, dispatcher)

    @Provides
    fun provideFlightsMilesRewardsUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): GetFlightsMilesRewardsUseCase = GetFlightsMilesRewardsUseCase(repository, dispatcher)

    @Provides
    fun provideResetPasswordUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): ResetPasswordUseCase = ResetPasswordUseCase(repository, dispatcher)

    @Provides
    fun provideGetFamilyUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): GetFamilyUseCase = GetFamilyUseCase(repository, dispatcher)

    @Provides
    fun provideGetFamilyRequestsHistoryUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): GetFamilyRequestsHistoryUseCase = GetFamilyRequestsHistoryUseCase(repository, dispatcher)

    @Provides
    fun provideCreateFamilyUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): CreateFamilyUseCase = CreateFamilyUseCase(repository, dispatcher)

    @Provides
    fun provideAddFamilyMembersUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): AddFamilyMembersUseCase = AddFamilyMembersUseCase(repository, dispatcher)

    @Provides
    fun provideSendFlightMilesRewardsRequestUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): SendFlightMilesRewardsRequestUseCase = SendFlightMilesRewardsRequestUseCase(repository, dispatcher)

    @Provides
    fun provideDeleteAccountUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): DeleteAccountUseCase = DeleteAccountUseCase(repository, dispatcher)

    /**
     * Like the other profile use cases, this reads through ProfileRepository, whose implementation
     * is the one constructed with MCSDKRegisteredProvider above.
     */
    @Provides
    fun provideObserveMCSDKContactKeyUseCase(
        repository: ProfileRepository,
        dispatcher: CoroutineDispatcher
    ): ObserveMCSDKContactKeyUseCase = ObserveMCSDKContactKeyUseCase(repository, dispatcher)
}
