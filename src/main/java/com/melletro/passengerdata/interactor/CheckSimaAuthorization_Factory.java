/*
 * Supplies CheckSimaAuthorization objects to Dagger, built from a SimaRepository provider and a
 * CoroutineDispatcher provider. get pulls one value from each provider and passes both through
 * newInstance, which callers already holding both dependencies can also use directly. create is a
 * static way to build the factory itself.
 */
package com.melletro.passengerdata.interactor;

import com.melletro.common.data.repository.SimaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckSimaAuthorization_Factory implements Factory<CheckSimaAuthorization> {
  private final Provider<SimaRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CheckSimaAuthorization_Factory(Provider<SimaRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CheckSimaAuthorization get() {
    // Each call asks both providers again and constructs a new instance; whether repository or
    // dispatcher objects are shared between calls depends on the providers' scoping.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CheckSimaAuthorization_Factory create(
      Provider<SimaRepository> repositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CheckSimaAuthorization_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static CheckSimaAuthorization newInstance(SimaRepository repository,
      CoroutineDispatcher coroutineDispatcher) {
    return new CheckSimaAuthorization(repository, coroutineDispatcher);
  }
}
