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
    // bindings: start
    // bindings: services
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
    // inject: start
    // inject: services
    // inject: buy
    // inject: trips
    // inject: profile-access
    // inject: profile-account
    // inject: tabs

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
        // view models: buy
        // view models: trips
        // view models: profile-access
        // view models: profile-account
        // view models: tabs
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
      // view models: buy
      // view models: trips
      // view models: profile-access
      // view models: profile-account
      // view models: tabs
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
