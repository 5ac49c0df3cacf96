/*
 * Installs the IbePasswordPoliciesView injector entry point in Hilt's ViewComponent so Hilt can
 * inject that profile view.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewComponent",
    entryPoints = "com.melletro.common.ui.view.profile.IbePasswordPoliciesView_GeneratedInjector"
)
public class _com_melletro_common_ui_view_profile_IbePasswordPoliciesView_GeneratedInjector {
}
