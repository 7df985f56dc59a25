/*
 * Assembles the objects the ID card camera fragment needs from a NavigatorModule, an IdCardModule
 * and an SDKUIComponent, all required by Builder.build(). The navigator and the scanning session
 * are cached with DoubleCheck, one of each per component. The camera presenter and the field-list
 * presenter are built fresh on each injection but share that one session and navigator. Context,
 * scanner and file storage are fetched from the SDK UI component during injection, each behind a
 * null check that throws NullPointerException.
 */
package io.gallero.sdk.ui.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.di.modules.IdCardModule;
import io.gallero.sdk.ui.di.modules.IdCardModule_ProvideIdCardScanningSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.idcard.BaseIdCardCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.idcard.IdCardCameraFragment;
import io.gallero.sdk.ui.view.idcard.IdCardCameraPresenter;
import io.gallero.sdk.ui.view.idcard.IdCardScanningSession;
import io.gallero.sdk.ui.view.idcard.interactor.SaveIdCardImagesUseCase;
import io.gallero.sdk.ui.view.idcard.list.IdCardFieldListPresenter;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerIdCardCameraComponent implements IdCardCameraComponent {
    private Provider<Navigator> providesNavigatorProvider;

    private SDKUIComponent sDKUIComponent;

    /**
     * DoubleCheck-wrapped, so the camera presenter and the field-list presenter receive the same
     * scanning session. It is the one object the two presenters hold in common, and it persists
     * across repeated injections from this component.
     */
    private Provider<IdCardScanningSession> provideIdCardScanningSession$rtu_ui_bundle_releaseProvider;

    private DaggerIdCardCameraComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new instance is built on each call. Injection reaches this both for the fragment and
     * inside getIdCardCameraPresenter, giving two separate use cases.
     */
    private CheckCameraPermissionUseCase getCheckCameraPermissionUseCase() {
        return new CheckCameraPermissionUseCase(
                Preconditions.checkNotNull(
                        sDKUIComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The first call to either presenter getter creates the session; later calls reuse it.
     */
    private IdCardCameraPresenter getIdCardCameraPresenter() {
        return new IdCardCameraPresenter(
                getCheckCameraPermissionUseCase(),
                providesNavigatorProvider.get(),
                provideIdCardScanningSession$rtu_ui_bundle_releaseProvider.get());
    }

    /**
     * Fetches the ID card file storage from the SDK on every call; a null result becomes a
     * NullPointerException.
     */
    private SaveIdCardImagesUseCase getSaveIdCardImagesUseCase() {
        return new SaveIdCardImagesUseCase(
                Preconditions.checkNotNull(
                        sDKUIComponent.idCardFileStorage(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built after the camera presenter during injection, so by then the session already exists and
     * this presenter gets the same instance.
     */
    private IdCardFieldListPresenter getIdCardFieldListPresenter() {
        return new IdCardFieldListPresenter(
                providesNavigatorProvider.get(),
                provideIdCardScanningSession$rtu_ui_bundle_releaseProvider.get(),
                getSaveIdCardImagesUseCase());
    }

    /**
     * Initialize contract components.
     */
    private void initialize(final Builder builder) {
        this.sDKUIComponent = builder.sDKUIComponent;
        this.providesNavigatorProvider =
                DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
        // The session factory captures builder.idCardModule here. The module is not called until
        // the first get().
        this.provideIdCardScanningSession$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(
                IdCardModule_ProvideIdCardScanningSession$rtu_ui_bundle_releaseFactory.create(builder.idCardModule));
    }

    @Override
    public void inject(IdCardCameraFragment idCardCameraFragment) {
        injectIdCardCameraFragment(idCardCameraFragment);
    }

    /**
     * Inject required objects to fragment.
     */
    private IdCardCameraFragment injectIdCardCameraFragment(IdCardCameraFragment idCardCameraFragment) {
        // Injection order is permission use case, scanner, camera presenter, then field-list
        // presenter. A null scanner aborts before either presenter is built, after the use case is
        // already set.
        BaseIdCardCameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(
                idCardCameraFragment, getCheckCameraPermissionUseCase());
        BaseIdCardCameraFragment_MembersInjector.injectIdCardScanner(
                idCardCameraFragment,
                Preconditions.checkNotNull(
                        this.sDKUIComponent.idCardScanner(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseIdCardCameraFragment_MembersInjector.injectIdCardCameraPresenter(
                idCardCameraFragment, getIdCardCameraPresenter());
        BaseIdCardCameraFragment_MembersInjector.injectIdCardFieldListPresenter(
                idCardCameraFragment, getIdCardFieldListPresenter());
        return idCardCameraFragment;
    }

    /**
     * Dagger builder for {@link IdCardCameraComponent}.
     */
    public static final class Builder {
        private NavigatorModule navigatorModule;
        private IdCardModule idCardModule;
        private SDKUIComponent sDKUIComponent;

        private Builder() {
        }

        public Builder navigatorModule(NavigatorModule navigatorModule) {
            this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
            return this;
        }

        public Builder idCardModule(IdCardModule idCardModule) {
            this.idCardModule = Preconditions.checkNotNull(idCardModule);
            return this;
        }

        public Builder sDKUIComponent(SDKUIComponent component) {
            this.sDKUIComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Checks run navigator module, then ID card module, then SDK component; the first missing
         * one is named in the IllegalStateException.
         */
        public IdCardCameraComponent build() {
            if (navigatorModule == null) {
                throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
            }
            if (idCardModule == null) {
                throw new IllegalStateException(IdCardModule.class.getCanonicalName() + " must be set");
            }
            if (sDKUIComponent == null) {
                throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIdCardCameraComponent(this);
        }
    }
}
