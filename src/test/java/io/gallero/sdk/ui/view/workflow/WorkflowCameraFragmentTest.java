/*
 * Robolectric tests host WorkflowCameraFragment in a plain FragmentActivity, as a caller would,
 * and check that the fragment finishes that host. Each exit is checked: the licence refusal after
 * the camera grant, RESULT_CANCELED on cancel, and RESULT_OK with one stored page after a snapped
 * picture or a detected frame. A last test checks that a listener peer set on the view receives
 * its events. finishedWithPage is the shared check on the host's result, and the reset after each
 * test undoes the IO scheduler swap.
 */
package io.gallero.sdk.ui.view.workflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.R;
import io.gallero.sdk.entity.Page;
import io.gallero.sdk.ui.utils.navigator.HostNavigator;
import io.gallero.sdk.ui.view.ScreenTests;
import io.gallero.sdk.ui.view.camera.DocumentScannerActivity;
import io.gallero.sdk.ui.view.workflow.camera.WorkflowFrameHandler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.nio.file.Files;
import java.util.Arrays;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.io.gallero.sdk.ui.view.workflow.IWorkflowCameraView_ListenerImplementor;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The workflow camera's fragment, hosted in a plain FragmentActivity as a caller hosts it. */
@RunWith(RobolectricTestRunner.class)
public class WorkflowCameraFragmentTest {

	@After
	public void resetSchedulers() {
		RxJavaPlugins.reset();
	}

	/**
	 * commitNow attaches the fragment synchronously, so its view and presenter exist on return;
	 * each call makes a new host activity.
	 */
	private static WorkflowCameraFragment host() {
		WorkflowCameraFragment fragment = new WorkflowCameraFragment();
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		return fragment;
	}

	/** The one page that the host finished with, and checks that its file holds the image. */
	private static Page finishedWithPage(WorkflowCameraFragment fragment, byte[] image) throws Exception {
		// Runs queued main-thread work first, so the host's result is set before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		Activity activity = fragment.requireActivity();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, ScreenTests.resultCode(activity));
		// The page comes back under the document scanner's extra key even though the host is a
		// plain activity.
		Parcelable[] pages = shadowOf(activity).getResultIntent().getParcelableArrayExtra(DocumentScannerActivity.SNAPPED_PAGE_EXTRA);
		assertEquals(1, pages.length);
		Page page = (Page) pages[0];
		// The stored file must hold exactly the bytes handed to the presenter.
		assertArrayEquals(image, Files.readAllBytes(new GalleroSDK(RuntimeEnvironment.getApplication()).getSdkComponent()
				.providePageFileStorage().getImageFile(page.getPageId()).toPath()));
		return page;
	}

	@Test
	public void thePermissionPanelAsksForTheCameraAndTheLicenceRefusalFinishesTheHost() {
		WorkflowCameraFragment fragment = host();
		FragmentActivity activity = fragment.requireActivity();

		assertEquals(View.VISIBLE, fragment.workflowCameraView.findViewById(R.id.cameraPermissionView).getVisibility());
		ScreenTests.clickAsksForCamera(activity, fragment.workflowCameraView.findViewById(R.id.enableCameraBtn));
		ScreenTests.grantCamera(activity);
		assertEquals(View.GONE, fragment.workflowCameraView.findViewById(R.id.cameraPermissionView).getVisibility());
		assertTrue(activity.isFinishing());
		// The refusal code is HostNavigator's, since the host is not a scanner activity.
		assertEquals(HostNavigator.RESULT_LICENSE_INVALID, ScreenTests.resultCode(activity));
	}

	@Test
	public void cancelFinishesTheHostCanceled() {
		WorkflowCameraFragment fragment = host();
		fragment.workflowCameraView.findViewById(R.id.cancelBtn).performClick();

		assertTrue(fragment.requireActivity().isFinishing());
		assertEquals(Activity.RESULT_CANCELED, ScreenTests.resultCode(fragment.requireActivity()));
	}

	@Test
	public void aPictureOrADetectedFrameFinishesTheHostWithTheStoredPage() throws Exception {
		RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
		WorkflowCameraFragment snapped = host();
		// Three arbitrary bytes rather than a JPEG; the page is still stored and returned, with
		// the rotation given.
		byte[] picture = {1, 2, 3};
		snapped.workflowCameraPresenter.pageSnapped(picture, 90);
		assertEquals(90, finishedWithPage(snapped, picture).getRotation());

		// A fresh host, since the first one has already finished.
		WorkflowCameraFragment detected = host();
		// A detection result with its own bytes and rotation 0 takes the same path to a finished
		// host.
		detected.workflowCameraPresenter.onNewDetectionResult(new WorkflowFrameHandler.DetectedFrameData(new byte[] {4}, 0));
		finishedWithPage(detected, new byte[] {4});
	}

	@Test
	public void aListenerPeerOnTheViewHearsItsEventsThroughTheRuntime() {
		WorkflowCameraView view = host().workflowCameraView;
		IWorkflowCameraView_ListenerImplementor peer = new IWorkflowCameraView_ListenerImplementor();
		view.setListener(peer);

		view.findViewById(R.id.flash_icon).performClick();
		// The refusal reaches the peer as onLicenseInvalid.
		view.openCamera(); // the licence refuses
		view.showError();
		// Dismissing the error dialog and then idling the looper delivers onErrorDialogClosed.
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("IO.Gallero.Sdk.UI.View.Workflow.IWorkflowCameraViewListenerImplementor, Gallero.SDK.Package.UI", TypeManager.activatedAs(peer));
		assertEquals(Arrays.asList("onFlashClicked", "onLicenseInvalid", "onErrorDialogClosed"), Runtime.delivered(peer));
	}
}
