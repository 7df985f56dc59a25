package io.gallero.sdk.ui.view.workflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import io.gallero.sdk.GalleroSDK;
import io.gallero.sdk.di.SdkComponent;
import io.gallero.sdk.entity.Page;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase;
import io.gallero.sdk.ui.view.interactor.SaveCameraFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;
import io.gallero.sdk.ui.view.interactor.WorkflowDetectionUseCase;
import io.gallero.sdk.ui.view.workflow.camera.WorkflowFrameHandler;
import io.reactivex.schedulers.Schedulers;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workflow camera's presenter as its factory builds it, driven through its view's listener. */
@RunWith(RobolectricTestRunner.class)
public class WorkflowCameraPresenterTest {
	private static final class Commands extends Navigator {
		final List<Object> commands = new ArrayList<>();

		@Override
		protected boolean navigate(Activity activity, Object command) {
			return commands.add(command);
		}
	}

	private static final class View implements IWorkflowCameraView {
		final List<String> calls = new ArrayList<>();

		@Override public void setListener(Listener listener) { calls.add("setListener"); }
		@Override public void showError() { calls.add("showError"); }
		@Override public void showCameraPermissionView() { calls.add("showCameraPermissionView"); }
		@Override public void openCamera() { calls.add("openCamera"); }
		@Override public void closeCamera() { calls.add("closeCamera"); }
		@Override public void setFlashEnabled(boolean enabled) { calls.add("setFlashEnabled " + enabled); }
	}

	@Test
	public void snappedPicturesAndDetectedFramesFinishTheWorkflowWithStoredPages() throws Exception {
		SdkComponent sdk = new GalleroSDK(RuntimeEnvironment.getApplication()).getSdkComponent();
		Commands navigator = new Commands();
		navigator.bind(Robolectric.buildActivity(Activity.class).get());
		WorkflowCameraPresenter presenter = WorkflowCameraPresenter_Factory.create(
				() -> new CheckCameraPermissionUseCase(sdk.provideContext()),
				() -> new SaveTakenPictureUseCase(sdk.draftPagesRepository()),
				() -> new SaveCameraFrameUseCase(sdk.draftPagesRepository()),
				WorkflowDetectionUseCase::new,
				() -> new RemoveDraftPageUseCase(sdk.cleaner()),
				() -> new FinalizePagesUseCase(sdk.providePageStorageProcessor()),
				() -> navigator, Schedulers::trampoline, Schedulers::trampoline).get();
		View view = new View();

		presenter.resume(view);
		presenter.onActivateCameraPermission();
		presenter.onFlashClicked();
		presenter.onLicenseInvalid();
		assertEquals(Arrays.asList("setListener", "showCameraPermissionView", "setFlashEnabled true"), view.calls);
		assertEquals(Arrays.asList(Navigator.RequestCameraPermission.INSTANCE, Navigator.LicenseInvalid.INSTANCE), navigator.commands);

		byte[] picture = {1, 2, 3};
		presenter.pageSnapped(picture, 90);
		presenter.onNewDetectionResult(new WorkflowFrameHandler.DetectedFrameData(new byte[] {4}, 0));
		assertEquals(4, navigator.commands.size());
		Page snapped = ((WorkflowCameraPresenter.FinishWorkflow) navigator.commands.get(2)).getPages().get(0);
		assertEquals(90, snapped.getRotation());
		assertArrayEquals(picture, Files.readAllBytes(sdk.providePageFileStorage().getImageFile(snapped.getPageId()).toPath()));
		Page detected = ((WorkflowCameraPresenter.FinishWorkflow) navigator.commands.get(3)).getPages().get(0);
		assertArrayEquals(new byte[] {4}, Files.readAllBytes(sdk.providePageFileStorage().getImageFile(detected.getPageId()).toPath()));
	}
}
