/*
 * Injector interface that Hilt_TableHeaderView.inject() casts its component to.
 */
package com.melletro.profile.view;

public interface TableHeaderView_GeneratedInjector {
    void injectTableHeaderView(TableHeaderView tableHeaderView);
}
