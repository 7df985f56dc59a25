/*
 * Builds the presenter by hand in onAttach, before the base fragment's onCreateView writes
 * configuration into it. The detect-and-save use case gets the SDK component's page processor,
 * page storage, image processor and detector. The presenter gets the UI component's background and
 * UI schedulers.
 */
package io.gallero.sdk.ui.view.multiple_objects

import android.content.Context
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.interactor.DetectSaveMultipleObjectsUseCase_Factory

/**
 * The multiple objects detector's fragment; its presenter comes from the presenter's and use
 * case's factories with the SDK's services.
 */
class MultipleObjectsDetectorFragment : BaseMultipleObjectsDetectorFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val uiComponent = getSDKUIComponent()
        // The SDK object built from the application supplies the services component.
        val sdkComponent = GalleroSDK(requireActivity().application).sdkComponent
        val detectSaveMultipleObjectsUseCase = DetectSaveMultipleObjectsUseCase_Factory.newDetectSaveMultipleObjectsUseCase(
            sdkComponent.pageProcessor(), sdkComponent.providePageFileStorage(), sdkComponent.imageProcessor(), sdkComponent.multipleObjectsDetector())
        // The application context keeps the permission check from holding the activity.
        multipleObjectsDetectorPresenter = MultipleObjectsDetectorPresenter_Factory.newMultipleObjectsDetectorPresenter(
            CheckCameraPermissionUseCase(context.applicationContext),
            detectSaveMultipleObjectsUseCase,
            getNavigator(),
            uiComponent.provideBackgroundTaskScheduler(),
            uiComponent.provideUiScheduler())
    }
}
