/*
 * A Hilt module installed in the singleton component. Its nested Bindings interface makes Dagger
 * supply CalendarItemDomainToUIConverterImpl wherever a CalendarItemDomainToUIConverter is
 * injected.
 */
package com.melletro.buy.di

import com.melletro.buy.calendar.presentation.CalendarItemDomainToUIConverter
import com.melletro.buy.calendar.presentation.CalendarItemDomainToUIConverterImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class IBEModule {

	@Module
	@InstallIn(SingletonComponent::class)
	interface Bindings {
		/**
		 * Binds works here because the impl has an Inject constructor, which lets Dagger build it
		 * itself.
		 */
		@Binds
		fun bindDomainToUIConverter(
			impl: CalendarItemDomainToUIConverterImpl
		): CalendarItemDomainToUIConverter
	}
}
