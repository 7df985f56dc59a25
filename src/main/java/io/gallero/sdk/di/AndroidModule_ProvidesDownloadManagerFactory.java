/*
 * Provides a DownloadManager to Dagger from the stored AndroidModule; get, provideInstance and
 * proxyProvidesDownloadManager chain down to one providesDownloadManager call per request, with no
 * caching in this factory.
 */
package io.gallero.sdk.di;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {
  private final AndroidModule module;

  public AndroidModule_ProvidesDownloadManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public DownloadManager get() {
    return provideInstance(module);
  }

  public static AndroidModule_ProvidesDownloadManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesDownloadManagerFactory(module);
  }

  public static DownloadManager provideInstance(AndroidModule module) {
    return proxyProvidesDownloadManager(module);
  }

  public static DownloadManager proxyProvidesDownloadManager(AndroidModule instance) {
    // A null result from the module causes an exception with this message, so callers never
    // receive a null DownloadManager.
    return Preconditions.checkNotNull(instance.providesDownloadManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
