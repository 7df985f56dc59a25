/*
 * Produces EditPolygonPresenter instances for Dagger from providers of a page processor, a contour
 * detector, page file storage, the navigator and two Scheduler providers. The constructor and
 * create keep the six providers. get() passes them to provideInstance, which resolves each in
 * order and returns a new presenter, while newEditPolygonPresenter builds one from already
 * resolved objects.
 */
package io.gallero.sdk.ui.view.edit;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.ui.utils.navigator.Navigator;

import javax.inject.Provider;

public final class EditPolygonPresenter_Factory implements Factory<EditPolygonPresenter> {
  private final Provider<PageProcessor> pageProcessorProvider;

  private final Provider<ContourDetector> contourDetectorProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The background and UI schedulers share one type, so only their position tells them apart, and
   * every method here keeps background first.
   */
  private final Provider<Scheduler> backgroundTaskSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public EditPolygonPresenter_Factory(Provider<PageProcessor> pageProcessorProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageFileStorage> pageFileStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.pageProcessorProvider = pageProcessorProvider;
    this.contourDetectorProvider = contourDetectorProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.backgroundTaskSchedulerProvider = backgroundTaskSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public EditPolygonPresenter get() {
    // Returns a new presenter per call, with the providers resolved at this point rather than when
    // the factory was created.
    return provideInstance(pageProcessorProvider, contourDetectorProvider, pageFileStorageProvider, navigatorProvider, backgroundTaskSchedulerProvider, uiSchedulerProvider);
  }

  public static EditPolygonPresenter provideInstance(
      Provider<PageProcessor> pageProcessorProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageFileStorage> pageFileStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // Arguments are evaluated left to right, so the page processor is resolved first and the UI
    // scheduler last. A provider that throws leaves the remaining ones unresolved and no presenter
    // is built.
    return new EditPolygonPresenter(pageProcessorProvider.get(), contourDetectorProvider.get(), pageFileStorageProvider.get(), navigatorProvider.get(), backgroundTaskSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static EditPolygonPresenter_Factory create(
      Provider<PageProcessor> pageProcessorProvider,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageFileStorage> pageFileStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new EditPolygonPresenter_Factory(pageProcessorProvider, contourDetectorProvider, pageFileStorageProvider, navigatorProvider, backgroundTaskSchedulerProvider, uiSchedulerProvider);
  }

  public static EditPolygonPresenter newEditPolygonPresenter(PageProcessor pageProcessor,
      ContourDetector contourDetector, PageFileStorage pageFileStorage, Navigator navigator,
      Scheduler backgroundTaskScheduler, Scheduler uiScheduler) {
    // Passes the given objects through unchanged in constructor order, with no provider involved.
    return new EditPolygonPresenter(pageProcessor, contourDetector, pageFileStorage, navigator, backgroundTaskScheduler, uiScheduler);
  }
}
