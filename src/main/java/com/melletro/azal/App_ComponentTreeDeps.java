/*
 * Marker class whose ComponentTreeDeps annotation ties together App's component tree; it declares
 * no members.
 */
package com.melletro.azal;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class App_ComponentTreeDeps {
}
