package com.syvalix.housecore.tabAccount.licenses

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.syvalix.homeseeker.R

class LicenseDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.etta_dialog_license, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle and a missing key both end up as an empty string, never null.
        requireView().findViewById<TextView>(R.id.license_name).text =
            arguments?.getString(LICENSE_NAME, "") ?: ""
        requireView().findViewById<TextView>(R.id.copyright).text =
            arguments?.getString(LICENSE_COPYRIGHT, "") ?: ""
        // The link row is filled only when a link string is present.
        arguments?.getString(LICENSE_LINK)?.let { link ->
            requireView().findViewById<TextView>(R.id.link).apply {
                // The link is passed as both format arguments of the string resource, and the
                // formatted text is parsed as HTML.
                text = Html.fromHtml(getString(R.string.license_availability_desc, link, link))
                // Without this movement method, links in the parsed HTML would be drawn but would
                // not respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    companion object {

        private const val LICENSE_NAME = "licenseName"
        private const val LICENSE_COPYRIGHT = "licenseCopyright"
        private const val LICENSE_LINK = "licenseLink"

        fun newInstance(
            name: String, copyright: String, link: String
        ) = LicenseDialogFragment().apply {
            arguments = Bundle().apply {
                putString(LICENSE_NAME, name)
                putString(LICENSE_COPYRIGHT, copyright)
                putString(LICENSE_LINK, link)
            }
        }
    }
}
