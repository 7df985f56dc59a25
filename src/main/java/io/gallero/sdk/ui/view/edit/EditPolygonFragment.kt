/*
 * Hosts the polygon cropping screen. On attach it gets its presenter from a Dagger component. On
 * view creation it inflates the layout and pushes every stored key-value setting into the view or
 * the presenter. From start to stop it keeps the navigator bound to the current activity around
 * the presenter's resume and pause. The fragment is retained, so the configuration map and
 * navigator outlive activity re-creation while the view is rebuilt.
 */
package io.gallero.sdk.ui.view.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.gallero.sdk.R
import io.gallero.sdk.entity.Page
import io.gallero.sdk.ui.di.components.DaggerEditPolygonComponent
import io.gallero.sdk.ui.di.modules.NavigatorModule
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfigurationParams
import javax.inject.Inject

/**
 * The cropping screen. Its presenter listens to the view between onStart and onStop, while the
 * navigator is bound to the activity.
 */
class EditPolygonFragment : BaseFragment(), Navigable {

    @Inject
    lateinit var editPolygonPresenter: EditPolygonPresenter

    lateinit var editPolygonView: EditPolygonView

    private var configuration: Map<String, Any> = HashMap()

    /**
     * Created once per fragment instance. With retainInstance it survives activity re-creation and
     * is bound again to each new activity in onStart.
     */
    private val navigator = EditPolygonNavigator()

    init {
        retainInstance = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, and the navigator module receives this fragment as its Navigable.
        // Injection must finish before onCreateView, because configuration values such as the page
        // are written into editPolygonPresenter there.
        DaggerEditPolygonComponent.builder()
            .navigatorModule(NavigatorModule(this))
            .sDKUIComponent(getSDKUIComponent())
            .build()
            .inject(this)
    }

    /** Kept until the view is created, where it is applied. */
    fun setConfiguration(map: Map<String, Any>) {
        configuration = map
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.gallero_sdk_fragment_edit_polygon, container, false)
        editPolygonView = view.findViewById(R.id.editPolygonView)
        // Must follow the findViewById above, because applyConfigurationValue writes into
        // editPolygonView. The whole map is applied again each time the view is recreated.
        configuration.forEach { (key, value) -> applyConfigurationValue(key, value) }
        return view
    }

    override fun onStart() {
        super.onStart()
        // The navigator is bound before the presenter resumes and unbound only after it pauses, so
        // the presenter's commands are issued while it is bound. If there is no activity, it stays
        // unbound.
        activity?.let { navigator.bind(it) }
        editPolygonPresenter.resume(editPolygonView)
    }

    override fun onStop() {
        super.onStop()
        editPolygonPresenter.pause()
        navigator.unbind()
    }

    override fun getNavigator(): Navigator = navigator

    private fun applyConfigurationValue(key: String, value: Any) {
        // Unknown keys fall through and are ignored. A value of the wrong type for its key, such
        // as a String under EDGE_COLOR, throws ClassCastException.
        when (key) {
            CroppingConfigurationParams.PAGE.key -> editPolygonPresenter.page = value as Page
            CroppingConfigurationParams.EDGE_COLOR.key -> editPolygonView.editPolygonImageView.setEdgeColor(value as Int)
            CroppingConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key ->
                editPolygonView.findViewById<View>(R.id.topBar).setBackgroundColor(value as Int)
            CroppingConfigurationParams.BOTTOM_BAR_BACKGROUND_COLOR.key ->
                editPolygonView.findViewById<View>(R.id.bottomBar).setBackgroundColor(value as Int)
            CroppingConfigurationParams.CANCEL_BUTTON_TITLE.key ->
                editPolygonView.findViewById<TextView>(R.id.cancelButton).text = value as String
            CroppingConfigurationParams.DONE_BUTTON_TITLE.key ->
                editPolygonView.findViewById<TextView>(R.id.doneButton).text = value as String
        }
    }
}
