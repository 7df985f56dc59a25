/*
 * Connects the workflow camera to the fragment lifecycle. onAttach builds the presenter,
 * onCreateView finds the camera view, and onStart and onStop bind and release both in mirror
 * order. The presenter reaches the host only through the navigator. The navigator finishes the
 * host on FinishWorkflow and hands every other command to HostNavigator. Permission answers arrive
 * in onRequestPermissionsResult and go on to the presenter.
 */
package io.gallero.sdk.ui.view.workflow

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.R
import io.gallero.sdk.ui.utils.navigator.HostNavigator
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.camera.DocumentScannerActivity
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase_Factory
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase_Factory
import io.gallero.sdk.ui.view.interactor.SaveCameraFrameUseCase
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase
import io.gallero.sdk.ui.view.interactor.WorkflowDetectionUseCase

/**
 * Hosts the workflow camera in any activity; its presenter comes from the presenter's and use
 * cases' factories with the host's SDK UI component. A finished workflow finishes the host with
 * RESULT_OK and its pages under SNAPPED_PAGE_EXTRA, as the document scanner returns them.
 */
class WorkflowCameraFragment : BaseFragment(), Navigable {

    lateinit var workflowCameraPresenter: WorkflowCameraPresenter

    lateinit var workflowCameraView: WorkflowCameraView

    /**
     * HostNavigator is given requestCameraPermission, so a permission request made through it runs
     * from this fragment, and the answer comes back here.
     */
    private val navigator = object : HostNavigator({ requestCameraPermission() }) {
        override fun navigate(activity: Activity, command: Any): Boolean {
            // FinishWorkflow is handled here and returns true; any other command goes to
            // HostNavigator unchanged.
            if (command !is WorkflowCameraPresenter.FinishWorkflow) return super.navigate(activity, command)
            finish(activity, Activity.RESULT_OK,
                Intent().putExtra(DocumentScannerActivity.SNAPPED_PAGE_EXTRA, command.pages.toTypedArray()))
            return true
        }
    }

    /**
     * Each attach builds a new presenter. Both save use cases share the draft pages repository
     * from the host's SDK UI component, and the component also supplies both schedulers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val uiComponent = getSDKUIComponent()
        workflowCameraPresenter = WorkflowCameraPresenter_Factory.newWorkflowCameraPresenter(
            CheckCameraPermissionUseCase(context.applicationContext),
            SaveTakenPictureUseCase(uiComponent.draftPagesRepository()),
            SaveCameraFrameUseCase(uiComponent.draftPagesRepository()),
            WorkflowDetectionUseCase(),
            RemoveDraftPageUseCase_Factory.newRemoveDraftPageUseCase(uiComponent.provideCleaner()),
            FinalizePagesUseCase_Factory.newFinalizePagesUseCase(uiComponent.pageStorageProcessor()),
            navigator,
            uiComponent.provideBackgroundTaskScheduler(),
            uiComponent.provideUiScheduler())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.gallero_sdk_fragment_workflow_camera, container, false)
        workflowCameraView = view.findViewById(R.id.workflowCameraView)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Binding first means any command the presenter sends while resuming already finds the
        // activity.
        navigator.bind(requireActivity())
        workflowCameraPresenter.resume(workflowCameraView)
    }

    override fun onStop() {
        super.onStop()
        // Pausing before unbinding disposes an unfinished save, so no FinishWorkflow reaches an
        // unbound navigator; a save cut off this way does not finish the workflow.
        workflowCameraPresenter.pause()
        navigator.unbind()
    }

    override fun getNavigator(): Navigator = navigator

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != PERMISSIONS_REQUEST_CAMERA) return
        // Granted only if CAMERA is paired with PERMISSION_GRANTED. An empty answer, as from a
        // cancelled request, counts as denied.
        val granted = permissions.zip(grantResults.toList())
            .any { it.first == Manifest.permission.CAMERA && it.second == PackageManager.PERMISSION_GRANTED }
        if (granted) workflowCameraPresenter.cameraPermissionGranted()
        else workflowCameraPresenter.cameraPermissionDenied()
    }

    fun requestCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CAMERA)
    }

    companion object {
        /**
         * Only needs to match the check in onRequestPermissionsResult, which ignores other codes.
         */
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }
}
