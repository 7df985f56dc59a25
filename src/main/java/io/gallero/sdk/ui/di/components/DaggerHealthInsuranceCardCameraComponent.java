/*
 * Assembles the objects the health insurance card camera fragment needs, using a NavigatorModule
 * and an SDKUIComponent checked by Builder.build(). Only the navigator is cached, through
 * DoubleCheck, once per component. Every other object is built or fetched from the SDK UI
 * component each time inject runs. Each SDK result passes a null check that throws
 * NullPointerException. Injection sets the permission use case, the card scanner and a new
 * presenter on the fragment, in that order.
 */
package io.gallero.sdk.ui.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraFragment;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraPresenter;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHealthInsuranceCardCameraComponent implements HealthInsuranceCardCameraComponent {
    /**
     * This is the only cached binding here: DoubleCheck keeps one Navigator per component
     * instance, and every presenter this component builds receives it.
     */
    private Provider<Navigator> providesNavigatorProvider;

    /**
     * Held directly, so each SDK service is fetched from it at injection time rather than through
     * provider adapters.
     */
    private SDKUIComponent sDKUIComponent;

    private DaggerHealthInsuranceCardCameraComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new use case on every call and fetches the context again each time. Injection
     * reaches this twice, so the fragment and its presenter hold separate instances.
     */
    private CheckCameraPermissionUseCase getCheckCameraPermissionUseCase() {
        return new CheckCameraPermissionUseCase(
                Preconditions.checkNotNull(
                        this.sDKUIComponent.provideContext(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built fresh on each injection. Its background scheduler is looked up from the SDK on that
     * same call.
     */
    private HealthInsuranceCardCameraPresenter getHealthInsuranceCardCameraPresenter() {
        return new HealthInsuranceCardCameraPresenter(
                getCheckCameraPermissionUseCase(),
                this.providesNavigatorProvider.get(),
                Preconditions.checkNotNull(
                        sDKUIComponent.provideBackgroundTaskScheduler(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Initialize contract components.
     */
    private void initialize(final Builder builder) {
        this.sDKUIComponent = builder.sDKUIComponent;
        this.providesNavigatorProvider =
                DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
    }

    @Override
    public void inject(HealthInsuranceCardCameraFragment healthInsuranceCardCameraFragment) {
        injectHealthInsuranceCardCameraFragment(healthInsuranceCardCameraFragment);
    }

    /**
     * Inject required objects to fragment.
     */
    private HealthInsuranceCardCameraFragment injectHealthInsuranceCardCameraFragment(
            HealthInsuranceCardCameraFragment healthInsuranceCardCameraFragment) {
        // Fields are set in this order. If the scanner lookup returns null, the
        // NullPointerException is thrown after the permission use case has already been set on the
        // fragment.
        BaseHealthInsuranceCardCameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(
                healthInsuranceCardCameraFragment,
                getCheckCameraPermissionUseCase());
        BaseHealthInsuranceCardCameraFragment_MembersInjector.injectHealthInsuranceCardScanner(
                healthInsuranceCardCameraFragment,
                Preconditions.checkNotNull(
                        this.sDKUIComponent.ehicScanner(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseHealthInsuranceCardCameraFragment_MembersInjector.injectHealthInsuranceCardCameraPresenter(
                healthInsuranceCardCameraFragment,
                getHealthInsuranceCardCameraPresenter());
        return healthInsuranceCardCameraFragment;
    }

    /**
     * Dagger builder for {@link HealthInsuranceCardCameraComponent}.
     */
    public static final class Builder {
        private NavigatorModule navigatorModule;
        private SDKUIComponent sDKUIComponent;

        private Builder() {
        }

        /**
         * Setters reject null immediately with a NullPointerException. Unset values are caught
         * only later, in build().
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
         * The navigator module is checked before the SDK component, so with neither set the
         * exception names NavigatorModule.
         */
        public HealthInsuranceCardCameraComponent build() {
            if (navigatorModule == null) {
                throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
            }
            if (sDKUIComponent == null) {
                throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHealthInsuranceCardCameraComponent(this);
        }
    }
}
