/*
 * Static setter for the one member this subclass adds; BaseBarcodeCameraFragment_MembersInjector
 * covers the inherited ones.
 */
package io.gallero.sdk.ui.view.barcode.batch;

/**
 * Sets InternalBatchBarcodeCameraFragment's own @Inject member, as the batch component calls it.
 */
public final class InternalBatchBarcodeCameraFragment_MembersInjector {
  private InternalBatchBarcodeCameraFragment_MembersInjector() {
  }

  public static void injectBatchBarcodeListPresenter(InternalBatchBarcodeCameraFragment instance,
      BatchBarcodeListPresenter batchBarcodeListPresenter) {
    // A later injection replaces the presenter the list view is resumed with.
    instance.batchBarcodeListPresenter = batchBarcodeListPresenter;
  }
}
