/*
 * Adapts one IdCardModule to Dagger's Factory interface. Each get() calls the module's provider
 * again and never hands back the same session twice on its own.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.view.idcard.IdCardScanningSession;

public final class IdCardModule_ProvideIdCardScanningSession$rtu_ui_bundle_releaseFactory implements Factory<IdCardScanningSession> {
  private final IdCardModule module;

  public IdCardModule_ProvideIdCardScanningSession$rtu_ui_bundle_releaseFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public IdCardScanningSession get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideIdCardScanningSession$rtu_ui_bundle_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module is held for the factory's life.
   */
  public static IdCardModule_ProvideIdCardScanningSession$rtu_ui_bundle_releaseFactory create(IdCardModule module) {
    return new IdCardModule_ProvideIdCardScanningSession$rtu_ui_bundle_releaseFactory(module);
  }
}
