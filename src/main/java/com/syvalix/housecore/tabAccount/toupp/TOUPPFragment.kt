/*
 * Shows the terms-of-use or privacy page in a WebView, with a toolbar title that matches the page.
 * newInstance stores the page type and the up-navigation flag in the arguments. onCreateView reads
 * them back, and onViewCreated uses them to set up the toolbar. onViewCreated then asks the
 * presenter for the page. The presenter answers through loadPage with the address to open.
 * onResume reports the same title string as the analytics screen name.
 */
package com.syvalix.housecore.tabAccount.toupp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.syvalix.analytics.Analytics
import com.syvalix.analytics.FirebaseTracker
import com.syvalix.homeseeker.R
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.fullstory.instrumentation.InstrumentInjector
import javax.inject.Inject

class TOUPPFragment : MVPView<TOUPPContract.Presenter>(), TOUPPContract.View {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var firebaseTracker: FirebaseTracker

    /**
     * The default is TYPE_TOU. Every value other than TYPE_TOU gets the privacy title, so an
     * unknown type such as 3 gets that title but no page, because the presenter only handles 1 and
     * 2.
     */
    private var type = TYPE_TOU
    /**
     * This value is overwritten from the arguments in onCreateView, so setting it before then has
     * no effect.
     */
    var withUpNavigation = true

    companion object {
        const val TYPE_TOU = 1
        const val TYPE_PP = 2

        const val ARG_TOUPP_TYPE = "touppType"
        const val ARG_UP_NAVIGATION = "upNavigation"

        fun newInstance(
            argType: Int,
            withUpNavigation: Boolean = true
        ): TOUPPFragment =
            TOUPPFragment().also {
                it.arguments = Bundle().apply {
                    putInt(ARG_TOUPP_TYPE, argType)
                    putBoolean(ARG_UP_NAVIGATION, withUpNavigation)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        val view = inflater.inflate(R.layout.etta_fragment_toupp, container, false)
        // Both values must be read here, before onViewCreated uses them. A fragment created
        // without arguments falls back to the terms page with up navigation.
        type = arguments?.getInt(ARG_TOUPP_TYPE, TYPE_TOU) ?: TYPE_TOU
        withUpNavigation = arguments?.getBoolean(ARG_UP_NAVIGATION, true) ?: true
        return view
    }

    override fun onResume() {
        super.onResume()
        activity?.also {
            val screenNameRes =
                if (type == TYPE_TOU) R.string.account_terms_title_desc else R.string.account_privacy_title_desc
            analytics.setScreen(it, getString(screenNameRes))

        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = getString(if (type == TYPE_TOU) R.string.account_terms_title_desc else R.string.account_privacy_title_desc)
            // Without up navigation, the toolbar has neither a close icon nor a click handler, so
            // the presenter's close path can't be reached from the toolbar.
            if (withUpNavigation) {
                this@TOUPPFragment.context?.also {
                    navigationIcon = ContextCompat.getDrawable(it, com.syvalix.palms.R.drawable.palms_close_icon)
                }
                setNavigationOnClickListener { mPresenter.closeButtonPressed() }
            }
        }

        // This must run after the toolbar is set up. It starts the member lookup that ends in
        // loadPage.
        mPresenter.viewCreated(type)
    }

    override fun loadPage(url: String) {
        requireView().findViewById<WebView>(R.id.webview).apply {
            @Suppress("DEPRECATION")
            with(settings) {
                // Content and file access are turned off, so the WebView can only load the given
                // address, not local content.
                allowContentAccess = false
                allowFileAccess = false
            }
            // The WebView gets a plain WebViewClient through the instrumentation helper, so links
            // open inside this WebView and the view is tracked.
            InstrumentInjector.setWebViewClient(this, WebViewClient())
            InstrumentInjector.trackWebView(this)
            loadUrl(url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
