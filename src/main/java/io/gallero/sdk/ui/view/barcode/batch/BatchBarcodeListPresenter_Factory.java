/*
 * Supplies BatchBarcodeListPresenter instances for Dagger from providers of the navigator, the
 * formatted barcode data mapper, the scanning session and a Scheduler. The constructor and create
 * only store the four providers. get() routes them through provideInstance, which resolves each
 * one and builds a new presenter, while newBatchBarcodeListPresenter builds one from ready
 * instances.
 */
package io.gallero.sdk.ui.view.barcode.batch;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;

import javax.inject.Provider;

public final class BatchBarcodeListPresenter_Factory implements Factory<BatchBarcodeListPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FormattedBarcodeDataMapper> dataMapperProvider;

  private final Provider<BarcodeScanningSession> barcodeScanningSessionProvider;

  /**
   * This is the only Scheduler this presenter receives; unlike the camera and polygon presenters,
   * it has no separate UI scheduler parameter.
   */
  private final Provider<Scheduler> backgroundTaskSchedulerProvider;

  public BatchBarcodeListPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<FormattedBarcodeDataMapper> dataMapperProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.barcodeScanningSessionProvider = barcodeScanningSessionProvider;
    this.backgroundTaskSchedulerProvider = backgroundTaskSchedulerProvider;
  }

  @Override
  public BatchBarcodeListPresenter get() {
    // Returns a new presenter on every call, and the providers are resolved here, not when the
    // factory is made.
    return provideInstance(navigatorProvider, dataMapperProvider, barcodeScanningSessionProvider, backgroundTaskSchedulerProvider);
  }

  public static BatchBarcodeListPresenter provideInstance(Provider<Navigator> navigatorProvider,
      Provider<FormattedBarcodeDataMapper> dataMapperProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider) {
    // Arguments resolve in order, navigator first. An exception from any provider stops the build
    // before the later providers run.
    return new BatchBarcodeListPresenter(navigatorProvider.get(), dataMapperProvider.get(), barcodeScanningSessionProvider.get(), backgroundTaskSchedulerProvider.get());
  }

  public static BatchBarcodeListPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<FormattedBarcodeDataMapper> dataMapperProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider) {
    return new BatchBarcodeListPresenter_Factory(navigatorProvider, dataMapperProvider, barcodeScanningSessionProvider, backgroundTaskSchedulerProvider);
  }

  public static BatchBarcodeListPresenter newBatchBarcodeListPresenter(Navigator navigator,
      FormattedBarcodeDataMapper dataMapper, BarcodeScanningSession barcodeScanningSession,
      Scheduler backgroundTaskScheduler) {
    // Passes the given instances straight to the constructor, in the same order as the
    // provider-based path.
    return new BatchBarcodeListPresenter(navigator, dataMapper, barcodeScanningSession, backgroundTaskScheduler);
  }
}
