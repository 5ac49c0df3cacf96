/*
 * Interface the view component is cast to in Hilt_DocumentEditView.inject to fill a
 * DocumentEditView's fields.
 */
package com.melletro.profile.view;

public interface DocumentEditView_GeneratedInjector {
  void injectDocumentEditView(DocumentEditView documentEditView);
}
