/*
 * Gives scanner activities one helper for placing a fragment.
 */
package io.gallero.sdk.ui.view.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Base of the SDK's scanner screens: each hosts one fragment in its layout's container.
 */
abstract class BaseActivity : AppCompatActivity() {

    protected fun addFragment(containerViewId: Int, fragment: Fragment, tag: String) {
        // commit runs asynchronously, and a repeated add with the same tag adds another fragment
        // rather than replacing one.
        supportFragmentManager.beginTransaction().add(containerViewId, fragment, tag).commit()
    }
}
