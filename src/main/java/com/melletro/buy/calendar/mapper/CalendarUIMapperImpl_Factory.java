/*
 * Builds CalendarUIMapperImpl instances for Dagger by calling its constructor with a calendar
 * repository, a domain-to-UI converter and a date formatter. create wraps the three providers, and
 * get() draws one value from each and hands them to newInstance. newInstance can also be used on
 * its own when the dependencies are already available.
 */
package com.melletro.buy.calendar.mapper;

import com.melletro.buy.calendar.domain.CalendarRepository;
import com.melletro.buy.calendar.presentation.CalendarItemDomainToUIConverter;
import com.melletro.core.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarUIMapperImpl_Factory implements Factory<CalendarUIMapperImpl> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<CalendarItemDomainToUIConverter> calendarItemDomainToUIConverterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CalendarUIMapperImpl_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<CalendarItemDomainToUIConverter> calendarItemDomainToUIConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.calendarItemDomainToUIConverterProvider = calendarItemDomainToUIConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CalendarUIMapperImpl get() {
    // Each call constructs a new mapper. There is no null check as in the module-based factory,
    // because a constructor cannot return null.
    return newInstance(calendarRepositoryProvider.get(), calendarItemDomainToUIConverterProvider.get(), dateFormatterProvider.get());
  }

  public static CalendarUIMapperImpl_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<CalendarItemDomainToUIConverter> calendarItemDomainToUIConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CalendarUIMapperImpl_Factory(calendarRepositoryProvider, calendarItemDomainToUIConverterProvider, dateFormatterProvider);
  }

  public static CalendarUIMapperImpl newInstance(CalendarRepository calendarRepository,
      CalendarItemDomainToUIConverter calendarItemDomainToUIConverter,
      DateFormatter dateFormatter) {
    // Arguments are passed in the order the constructor declares them: repository, converter,
    // formatter.
    return new CalendarUIMapperImpl(calendarRepository, calendarItemDomainToUIConverter, dateFormatter);
  }
}
