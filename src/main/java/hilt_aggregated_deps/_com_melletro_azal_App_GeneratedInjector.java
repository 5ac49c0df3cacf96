/*
 * Installs the App injector entry point in Hilt's application-wide SingletonComponent; only the
 * annotation matters here.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.melletro.azal.App_GeneratedInjector"
)
public class _com_melletro_azal_App_GeneratedInjector {
}
