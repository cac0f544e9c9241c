/*
 * Modal fragment that shows what changed in an update, the app's version name, and branding from
 * an injected AssetProvider. onViewCreated fills the toolbar, title and banner from the provider,
 * then calls showVersion. The update list arrives later through loadUpdates as an HTML string,
 * which is rendered with Html.fromHtml. Both showVersion and loadUpdates call requireView, so they
 * need the fragment's view to exist.
 */
package com.syvalix.updatemodal

import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.syvalix.nucleus.architecture.mvp.MVPModalView
import javax.inject.Inject

class UpdateModalFragment : MVPModalView<UpdateModalContract.Presenter>(), UpdateModalContract.View {

    interface AssetProvider {

        @StringRes
        fun titleResource(): Int

        @DrawableRes
        fun bannerDrawable(): Int

        @ColorRes
        fun primaryColor(): Int
    }

    @Inject
    lateinit var assetProvider: AssetProvider

    fun showVersion() {

        val pkg = activity?.application?.packageName ?: ""

        var version = ""
        // If the package is not found, the error is printed and the version stays empty, so the
        // format string is filled with an empty version.
        try { version = activity?.packageManager?.getPackageInfo(pkg, 0)?.versionName ?: "" } catch (e: PackageManager.NameNotFoundException) { e.printStackTrace() }
        val versionText = resources.getString(R.string.update_modal_version_format, version)
        requireView().findViewById<TextView>(R.id.new_version).text = versionText
    }

    override fun loadUpdates(updates: String) {

        requireView().findViewById<TextView>(R.id.textview_updates).text = Html.fromHtml(updates)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.update_modal_dialog_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Cancelation is off, so the toolbar's navigation click, which calls dismiss(), is the
        // close action set up here.
        isCancelable = false

        val close = context?.let { ContextCompat.getDrawable(it, R.drawable.update_modal_icon_close) }
        close?.let {
            // SRC_ATOP keeps the icon's shape and alpha while painting its pixels in the
            // provider's primary color.
            it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context!!, assetProvider.primaryColor()), PorterDuff.Mode.SRC_ATOP)
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = close

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { dismiss() }

        requireView().findViewById<TextView>(R.id.thank_you).text = resources.getString(assetProvider.titleResource())
        requireView().findViewById<ImageView>(R.id.new_banner).setImageResource(assetProvider.bannerDrawable())

        showVersion()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
