/*
 * Assembles the objects the MRZ camera fragment needs from a NavigatorModule, an MrzModule and an
 * SDKUIComponent, all required by Builder.build(). The navigator and the MRZ scanning session are
 * cached with DoubleCheck, so repeated injections through one component share them. The permission
 * use case and presenter are built anew each time. The context and MRZ scanner are fetched from
 * the SDK UI component on demand, with null results turned into NullPointerException.
 */
package io.gallero.sdk.ui.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.di.modules.MrzModule;
import io.gallero.sdk.ui.di.modules.MrzModule_ProvideMrzScanningSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.mrz.BaseMRZCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.mrz.MRZCameraFragment;
import io.gallero.sdk.ui.view.mrz.MRZCameraPresenter;
import io.gallero.sdk.ui.view.mrz.MrzScanningSession;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMRZCameraComponent implements MRZCameraComponent {
    private Provider<Navigator> providesNavigatorProvider;

    private SDKUIComponent sDKUIComponent;

    /**
     * Memoized per component: each presenter this component builds gets the same
     * MrzScanningSession, created on first use.
     */
    private Provider<MrzScanningSession> provideMrzScanningSession$rtu_ui_bundle_releaseProvider;

    private DaggerMRZCameraComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Called once for the fragment and once inside getMRZCameraPresenter, so each injection
     * creates two separate use cases, each with its own context lookup.
     */
    private CheckCameraPermissionUseCase getCheckCameraPermissionUseCase() {
        return new CheckCameraPermissionUseCase(
                Preconditions.checkNotNull(
                        sDKUIComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new presenter on every call, wired to the shared navigator and session.
     */
    private MRZCameraPresenter getMRZCameraPresenter() {
        return new MRZCameraPresenter(
                getCheckCameraPermissionUseCase(),
                providesNavigatorProvider.get(),
                provideMrzScanningSession$rtu_ui_bundle_releaseProvider.get());
    }

    /**
     * Initialize contract components.
     */
    private void initialize(final Builder builder) {
        this.sDKUIComponent = builder.sDKUIComponent;
        this.providesNavigatorProvider =
                DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
        // The factory captures builder.mrzModule now but asks it for a session only on the first
        // get().
        this.provideMrzScanningSession$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(
                MrzModule_ProvideMrzScanningSession$rtu_ui_bundle_releaseFactory.create(builder.mrzModule));
    }

    @Override
    public void inject(MRZCameraFragment mrzCameraFragment) {
        injectMRZCameraFragment(mrzCameraFragment);
    }

    /**
     * Inject required objects to fragment.
     */
    private MRZCameraFragment injectMRZCameraFragment(MRZCameraFragment mrzCameraFragment) {
        // The presenter is injected before the scanner here. A null from mrzScanner() throws after
        // the fragment already holds its presenter and use case.
        BaseMRZCameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(
                mrzCameraFragment, getCheckCameraPermissionUseCase());
        BaseMRZCameraFragment_MembersInjector.injectMrzCameraPresenter(mrzCameraFragment, getMRZCameraPresenter());
        BaseMRZCameraFragment_MembersInjector.injectMrzScanner(
                mrzCameraFragment,
                Preconditions.checkNotNull(
                        sDKUIComponent.mrzScanner(), "Cannot return null from a non-@Nullable component method"));
        return mrzCameraFragment;
    }

    /**
     * Dagger builder for {@link MRZCameraComponent}.
     */
    public static final class Builder {
        private NavigatorModule navigatorModule;
        private MrzModule mrzModule;
        private SDKUIComponent sDKUIComponent;

        private Builder() {
        }

        /**
         * Setters reject null at once with a NullPointerException; unset values surface only in
         * build().
         */
        public Builder navigatorModule(NavigatorModule navigatorModule) {
            this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
            return this;
        }

        public Builder mrzModule(MrzModule mrzModule) {
            this.mrzModule = Preconditions.checkNotNull(mrzModule);
            return this;
        }

        public Builder sDKUIComponent(SDKUIComponent component) {
            this.sDKUIComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Checks run navigator module, MRZ module, then SDK component, so the exception names the
         * first missing one in that order.
         */
        public MRZCameraComponent build() {
            if (navigatorModule == null) {
                throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
            }
            if (mrzModule == null) {
                throw new IllegalStateException(MrzModule.class.getCanonicalName() + " must be set");
            }
            if (sDKUIComponent == null) {
                throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMRZCameraComponent(this);
        }
    }
}
