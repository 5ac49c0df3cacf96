/*
 * Groups two empty Dagger modules for IncompleteDataViewModel, one installed in ViewModelComponent
 * and one in ActivityRetainedComponent.
 */
package com.melletro.profile_comarch.main.incomplete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = IncompleteDataViewModel.class
)
public final class IncompleteDataViewModel_HiltModules {
   /**
    * Declares no methods, so it contributes no bindings itself.
    */
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
   }
}
