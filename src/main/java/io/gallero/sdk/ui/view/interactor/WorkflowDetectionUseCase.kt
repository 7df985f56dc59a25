package io.gallero.sdk.ui.view.interactor

import javax.inject.Inject

/** The workflow's detection on the camera's frames, which the frame handler runs. */
class WorkflowDetectionUseCase @Inject constructor()
