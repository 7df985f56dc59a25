/*
 * Assembles the objects the polygon-editing fragment needs and hands it a presenter. Builder
 * collects a NavigatorModule and an SDKUIComponent, and build() refuses to continue without
 * either. The constructor then wires five adapter providers that forward to the SDK UI component,
 * plus a navigator provider, into a presenter factory. The navigator and presenter providers are
 * wrapped in DoubleCheck, so one component instance creates at most one of each. The SDK lookups
 * therefore run only when the presenter is first built, during the first inject call.
 */
package io.gallero.sdk.ui.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.edit.EditPolygonFragment;
import io.gallero.sdk.ui.view.edit.EditPolygonFragment_MembersInjector;
import io.gallero.sdk.ui.view.edit.EditPolygonPresenter;
import io.gallero.sdk.ui.view.edit.EditPolygonPresenter_Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEditPolygonComponent implements EditPolygonComponent {
    /**
     * Each adapter asks the SDK UI component afresh on every get(); any caching comes only from
     * the DoubleCheck wrappers set up in initialize.
     */
    private ContourDetectorProvider contourDetectorProvider;

    private PageFileStorageProvider pageFileStorageProvider;

    private PageProcessorProvider pageProcessorProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private BackgroundTaskSchedulerProvider provideBackgroundTaskSchedulerProvider;

    private UiSchedulerProvider provideUiSchedulerProvider;

    private Provider<EditPolygonPresenter> editPolygonPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already confirmed both
     * dependencies are present; initialize can read them without null checks.
     */
    private DaggerEditPolygonComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Initialize contract components.
     */
    private void initialize(final Builder builder) {
        // The adapters only store the component reference and fetch nothing yet, so constructing
        // this component makes no SDK calls.
        this.pageProcessorProvider = new PageProcessorProvider(builder.sDKUIComponent);
        this.contourDetectorProvider = new ContourDetectorProvider(builder.sDKUIComponent);
        this.pageFileStorageProvider = new PageFileStorageProvider(builder.sDKUIComponent);
        // DoubleCheck memoizes the module's factory: every get() on this component returns the
        // Navigator created on first use.
        this.providesNavigatorProvider =
                DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
        this.provideBackgroundTaskSchedulerProvider =
                new BackgroundTaskSchedulerProvider(builder.sDKUIComponent);
        this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.sDKUIComponent);
        // This must run after the five adapters and the navigator provider above are assigned,
        // because the factory captures these provider references when it is created; placed
        // earlier, it would capture nulls. The DoubleCheck wrapper means the presenter, and with
        // it every SDK lookup, is built once per component.
        this.editPolygonPresenterProvider = DoubleCheck.provider(
                EditPolygonPresenter_Factory.create(
                        pageProcessorProvider,
                        contourDetectorProvider,
                        pageFileStorageProvider,
                        providesNavigatorProvider,
                        provideBackgroundTaskSchedulerProvider,
                        provideUiSchedulerProvider));
    }

    /**
     * Injecting two fragments through the same component gives both the same presenter instance.
     */
    @Override
    public void inject(EditPolygonFragment fragment) {
        injectEditPolygonFragment(fragment);
    }

    /**
     * Inject required objects to fragment.
     */
    private EditPolygonFragment injectEditPolygonFragment(final EditPolygonFragment fragment) {
        // The first call builds the presenter. A null from any SDK lookup surfaces here as a
        // NullPointerException carrying the component-method message.
        EditPolygonFragment_MembersInjector.injectEditPolygonPresenter(
                fragment, editPolygonPresenterProvider.get());
        return fragment;
    }

    /**
     * Dagger builder for {@link EditPolygonComponent}.
     */
    public static final class Builder {
        private NavigatorModule navigatorModule;
        private SDKUIComponent sDKUIComponent;

        private Builder() {
        }

        /**
         * Setters reject null at once with a NullPointerException. Calling one twice keeps the
         * last value.
         */
        public Builder navigatorModule(NavigatorModule navigatorModule) {
            this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
            return this;
        }

        public Builder sDKUIComponent(SDKUIComponent component) {
            this.sDKUIComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Checks run in this order, so with neither dependency set the IllegalStateException names
         * NavigatorModule, ending in " must be set".
         */
        public EditPolygonComponent build() {
            if (navigatorModule == null) {
                throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
            }
            if (sDKUIComponent == null) {
                throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEditPolygonComponent(this);
        }
    }

    /**
     * Refuses a null result, turning it into a NullPointerException with a descriptive message
     * instead of letting null reach the presenter.
     */
    private static class PageProcessorProvider implements Provider<PageProcessor> {
        private final SDKUIComponent sDKUIComponent;

        PageProcessorProvider(SDKUIComponent component) {
            this.sDKUIComponent = component;
        }

        @Override
        public PageProcessor get() {
            return Preconditions.checkNotNull(
                    sDKUIComponent.pageProcessor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ContourDetectorProvider implements Provider<ContourDetector> {
        private final SDKUIComponent sDKUIComponent;

        ContourDetectorProvider(SDKUIComponent component) {
            this.sDKUIComponent = component;
        }

        @Override
        public ContourDetector get() {
            return Preconditions.checkNotNull(
                    sDKUIComponent.contourDetector(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class PageFileStorageProvider implements Provider<PageFileStorage> {
        private final SDKUIComponent sDKUIComponent;

        PageFileStorageProvider(SDKUIComponent component) {
            this.sDKUIComponent = component;
        }

        @Override
        public PageFileStorage get() {
            return Preconditions.checkNotNull(
                    sDKUIComponent.pageFileStorage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The background and UI adapters both provide Scheduler. They differ only in which SDK method
     * they call, so the type system cannot catch the two being swapped in the presenter factory
     * call.
     */
    private static class BackgroundTaskSchedulerProvider implements Provider<Scheduler> {
        private final SDKUIComponent sDKUIComponent;

        BackgroundTaskSchedulerProvider(SDKUIComponent component) {
            this.sDKUIComponent = component;
        }

        @Override
        public Scheduler get() {
            return Preconditions.checkNotNull(
                    sDKUIComponent.provideBackgroundTaskScheduler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class UiSchedulerProvider implements Provider<Scheduler> {
        private final SDKUIComponent sDKUIComponent;

        UiSchedulerProvider(SDKUIComponent component) {
            this.sDKUIComponent = component;
        }

        @Override
        public Scheduler get() {
            return Preconditions.checkNotNull(
                    sDKUIComponent.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
