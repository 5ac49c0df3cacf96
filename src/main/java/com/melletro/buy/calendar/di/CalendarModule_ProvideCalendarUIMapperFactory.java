/*
 * Supplies a CalendarUIMapper to Dagger by calling CalendarModule.INSTANCE.provideCalendarUIMapper
 * with a calendar repository, a domain-to-UI item converter and a date formatter. The constructor
 * stores the three providers. Each get() asks every provider for a value, in the order repository,
 * converter, formatter, and passes them to the static provideCalendarUIMapper. That static method
 * can also be called directly with dependencies already in hand, and it rejects a null result from
 * the module.
 */
package com.melletro.buy.calendar.di;

import com.melletro.buy.calendar.domain.CalendarRepository;
import com.melletro.buy.calendar.mapper.CalendarUIMapper;
import com.melletro.buy.calendar.presentation.CalendarItemDomainToUIConverter;
import com.melletro.core.date.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarUIMapperFactory implements Factory<CalendarUIMapper> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<CalendarItemDomainToUIConverter> calendarItemDomainToUIConverterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CalendarModule_ProvideCalendarUIMapperFactory(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<CalendarItemDomainToUIConverter> calendarItemDomainToUIConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.calendarItemDomainToUIConverterProvider = calendarItemDomainToUIConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CalendarUIMapper get() {
    // Nothing is cached here, so whether repeated calls share a mapper depends on the module
    // method and on what each provider returns.
    return provideCalendarUIMapper(calendarRepositoryProvider.get(), calendarItemDomainToUIConverterProvider.get(), dateFormatterProvider.get());
  }

  public static CalendarModule_ProvideCalendarUIMapperFactory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<CalendarItemDomainToUIConverter> calendarItemDomainToUIConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CalendarModule_ProvideCalendarUIMapperFactory(calendarRepositoryProvider, calendarItemDomainToUIConverterProvider, dateFormatterProvider);
  }

  public static CalendarUIMapper provideCalendarUIMapper(CalendarRepository calendarRepository,
      CalendarItemDomainToUIConverter calendarItemDomainToUIConverter,
      DateFormatter dateFormatter) {
    CalendarUIMapper mapper = CalendarModule.INSTANCE.provideCalendarUIMapper(calendarRepository, calendarItemDomainToUIConverter, dateFormatter);
    // Throws if the module returned null, so a null mapper fails at injection time instead of
    // reaching the objects that use it.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
