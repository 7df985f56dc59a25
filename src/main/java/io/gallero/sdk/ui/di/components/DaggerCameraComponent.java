/*
 * Wires a document CameraFragment. The Builder needs a NavigatorModule and an SDKUIComponent. The
 * navigator is the only value memoized here; every other dependency is read from SDKUIComponent
 * each time it is needed. inject() gives the fragment a permission use case and a CameraPresenter
 * built from new capture, filtering, draft-removal and finalization use cases, the shared
 * navigator, and background and UI schedulers. Every SDKUIComponent value is checked for null
 * before use.
 */
package io.gallero.sdk.ui.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.camera.CameraFragment;
import io.gallero.sdk.ui.view.camera.CameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.camera.CameraPresenter;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.FilterDocumentPageUseCase;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;

import javax.inject.Provider;

public final class DaggerCameraComponent implements CameraComponent {
  private SDKUIComponent sDKUIComponent;

  /**
   * The one cached binding in this component, so all presenters it builds share one Navigator.
   */
  private Provider<Navigator> providesNavigatorProvider;

  private DaggerCameraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CheckCameraPermissionUseCase getCheckCameraPermissionUseCase() {
    return new CheckCameraPermissionUseCase(Preconditions.checkNotNull(sDKUIComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each of these builders wraps exactly one SDKUIComponent value in a new use case and throws
   * NullPointerException if that value is null.
   */
  private SaveTakenPictureUseCase getSaveTakenPictureUseCase() {
    return new SaveTakenPictureUseCase(Preconditions.checkNotNull(sDKUIComponent.draftPagesRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FilterDocumentPageUseCase getFilterDocumentPageUseCase() {
    return new FilterDocumentPageUseCase(Preconditions.checkNotNull(sDKUIComponent.pageProcessor(), "Cannot return null from a non-@Nullable component method"));
  }

  private RemoveDraftPageUseCase getRemoveDraftPageUseCase() {
    return new RemoveDraftPageUseCase(Preconditions.checkNotNull(sDKUIComponent.provideCleaner(), "Cannot return null from a non-@Nullable component method"));
  }

  private FinalizePagesUseCase getFinalizePagesUseCase() {
    return new FinalizePagesUseCase(Preconditions.checkNotNull(sDKUIComponent.pageStorageProcessor(), "Cannot return null from a non-@Nullable component method"));
  }

  private CameraPresenter getCameraPresenter() {
    // The constructor takes, in order: the five new use cases, the memoized navigator, then the
    // background scheduler and the UI scheduler. The two schedulers share a type-free position
    // only by order here, so swapping them would pass the wrong scheduler.
    return new CameraPresenter(getCheckCameraPermissionUseCase(), getSaveTakenPictureUseCase(), getFilterDocumentPageUseCase(), getRemoveDraftPageUseCase(), getFinalizePagesUseCase(), providesNavigatorProvider.get(), Preconditions.checkNotNull(sDKUIComponent.provideBackgroundTaskScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(sDKUIComponent.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sDKUIComponent = builder.sDKUIComponent;
    // DoubleCheck caches the navigator on first use, with double-checked locking for concurrent
    // first calls.
    this.providesNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
  }

  @Override
  public void inject(CameraFragment fragment) {
    injectCameraFragment(fragment);
  }

  /**
   * Sets the permission use case, then the presenter. The presenter gets a separate
   * CheckCameraPermissionUseCase from the one set on the fragment.
   */
  private CameraFragment injectCameraFragment(CameraFragment instance) {
    CameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(instance, getCheckCameraPermissionUseCase());
    CameraFragment_MembersInjector.injectCameraPresenter(instance, getCameraPresenter());
    return instance;
  }

  public static final class Builder {
    private NavigatorModule navigatorModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    /**
     * Only two inputs are needed here, unlike the barcode components. A missing one throws
     * IllegalStateException naming its class, checked navigator module first.
     */
    public CameraComponent build() {
      if (navigatorModule == null) {
        throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
      }
      if (sDKUIComponent == null) {
        throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraComponent(this);
    }

    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }
  }
}
