/*
 * Builds FamilyViewModel instances from five use-case providers. The constructor stores one
 * provider per use case, and get() asks each provider for a value and passes all five to
 * newInstance, which calls the view model constructor. create is a static shortcut for the
 * constructor, and newInstance can be used alone when the use cases are already at hand.
 */
package com.melletro.profile.family;

import com.melletro.profile.interactors.AddFamilyMembersUseCase;
import com.melletro.profile.interactors.CreateFamilyUseCase;
import com.melletro.profile.interactors.GetFamilyRequestsHistoryUseCase;
import com.melletro.profile.interactors.GetFamilyUseCase;
import com.melletro.profile.interactors.GetFaqUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyViewModel_Factory implements Factory<FamilyViewModel> {
    /**
     * Fields are listed alphabetically, but their order of use follows the constructor parameters
     * below.
     */
    private final Provider<AddFamilyMembersUseCase> addFamilyMembersUseCaseProvider;
    private final Provider<CreateFamilyUseCase> createFamilyUseCaseProvider;
    private final Provider<GetFamilyRequestsHistoryUseCase> getFamilyRequestsHistoryUseCaseProvider;
    private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;
    private final Provider<GetFaqUseCase> getFaqUseCaseProvider;

    @Override // javax.inject.Provider
    public FamilyViewModel get() {
        // Providers are called in the constructor's argument order: FAQ, family, request history,
        // create family, add members. Each call builds a new view model.
        return newInstance(this.getFaqUseCaseProvider.get(), this.getFamilyUseCaseProvider.get(), this.getFamilyRequestsHistoryUseCaseProvider.get(), this.createFamilyUseCaseProvider.get(), this.addFamilyMembersUseCaseProvider.get());
    }

    /**
     * Parameter position decides the mapping: provider is the FAQ use case, provider2 the family
     * lookup, provider3 the request history, provider4 family creation and provider5 adding
     * members. Swapping two providers of different types would not compile.
     */
    public FamilyViewModel_Factory(Provider<GetFaqUseCase> provider, Provider<GetFamilyUseCase> provider2, Provider<GetFamilyRequestsHistoryUseCase> provider3, Provider<CreateFamilyUseCase> provider4, Provider<AddFamilyMembersUseCase> provider5) {
        this.getFaqUseCaseProvider = provider;
        this.getFamilyUseCaseProvider = provider2;
        this.getFamilyRequestsHistoryUseCaseProvider = provider3;
        this.createFamilyUseCaseProvider = provider4;
        this.addFamilyMembersUseCaseProvider = provider5;
    }

    public static FamilyViewModel_Factory create(Provider<GetFaqUseCase> provider, Provider<GetFamilyUseCase> provider2, Provider<GetFamilyRequestsHistoryUseCase> provider3, Provider<CreateFamilyUseCase> provider4, Provider<AddFamilyMembersUseCase> provider5) {
        return new FamilyViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The argument order must match the FamilyViewModel constructor; all five use cases are passed
     * through unchanged.
     */
    public static FamilyViewModel newInstance(GetFaqUseCase getFaqUseCase, GetFamilyUseCase getFamilyUseCase, GetFamilyRequestsHistoryUseCase getFamilyRequestsHistoryUseCase, CreateFamilyUseCase createFamilyUseCase, AddFamilyMembersUseCase addFamilyMembersUseCase) {
        return new FamilyViewModel(getFaqUseCase, getFamilyUseCase, getFamilyRequestsHistoryUseCase, createFamilyUseCase, addFamilyMembersUseCase);
    }
}
