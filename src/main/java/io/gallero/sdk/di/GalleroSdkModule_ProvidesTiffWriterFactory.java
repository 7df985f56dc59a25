/*
 * Builds a TIFFWriter for a Dagger graph by calling providesTiffWriter on the stored module. get()
 * goes through provideInstance to the proxy, which calls the module with no arguments.
 */
package io.gallero.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.tiffwriter.TIFFWriter;

/**
 * Supplies a TIFFWriter from GalleroSdkModule with no dependencies. No instance is kept here, so
 * each get() asks the module again.
 */
public final class GalleroSdkModule_ProvidesTiffWriterFactory implements Factory<TIFFWriter> {
  private final GalleroSdkModule module;

  public GalleroSdkModule_ProvidesTiffWriterFactory(GalleroSdkModule module) {
    this.module = module;
  }

  public static GalleroSdkModule_ProvidesTiffWriterFactory create(GalleroSdkModule module) {
    return new GalleroSdkModule_ProvidesTiffWriterFactory(module);
  }

  public static TIFFWriter provideInstance(GalleroSdkModule module) {
    return proxyProvidesTiffWriter(module);
  }

  public static TIFFWriter proxyProvidesTiffWriter(GalleroSdkModule instance) {
    // A null TIFFWriter from the module becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.providesTiffWriter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TIFFWriter get() {
    return provideInstance(module);
  }
}
