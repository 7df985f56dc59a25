/*
 * Dagger member injector for EditPolygonFragment. A component builds it with a Provider of the
 * presenter and calls injectMembers, which assigns the field through the static helper.
 */
package io.gallero.sdk.ui.view.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets EditPolygonFragment's @Inject member from its provider on every injection.
 */
public final class EditPolygonFragment_MembersInjector implements MembersInjector<EditPolygonFragment> {
  private final Provider<EditPolygonPresenter> editPolygonPresenterProvider;

  public EditPolygonFragment_MembersInjector(Provider<EditPolygonPresenter> editPolygonPresenterProvider) {
    this.editPolygonPresenterProvider = editPolygonPresenterProvider;
  }

  public static MembersInjector<EditPolygonFragment> create(
      Provider<EditPolygonPresenter> editPolygonPresenterProvider) {
    return new EditPolygonFragment_MembersInjector(editPolygonPresenterProvider);
  }

  @Override
  public void injectMembers(EditPolygonFragment instance) {
    // Asks the provider again on each call. Whether that yields a new presenter depends on the
    // binding's scope in the component.
    injectEditPolygonPresenter(instance, editPolygonPresenterProvider.get());
  }

  public static void injectEditPolygonPresenter(EditPolygonFragment instance,
      EditPolygonPresenter editPolygonPresenter) {
    // Writes the lateinit property's backing field directly; Kotlin exposes that field with the
    // setter's visibility.
    instance.editPolygonPresenter = editPolygonPresenter;
  }
}
