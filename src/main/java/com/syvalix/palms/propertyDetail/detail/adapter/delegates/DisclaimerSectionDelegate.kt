/*
 * Shows an MLS disclaimer as HTML inside a WebView in the property detail list. The delegate
 * claims rows titled TITLE and passes its disclaimer string to each holder when the holder is
 * created. The holder loads that HTML once, in its init block, so binding does nothing and a
 * recycled holder keeps the same page. A custom WebViewClient asks the surrounding layout to lay
 * out again when a page finishes, and it opens http and https links in an external activity
 * instead of navigating inside the WebView.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection

internal class DisclaimerSectionDelegate(val mlsDisclaimer: String) : ViewHolderDelegate<List<DetailSection>> {
    companion object {
        const val TITLE = "Disclaimer"
    }

    @LayoutRes
    override val viewTypeIdentifier: Int = R.layout.palms_item_detail_section_disclaimer

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean =
        items[position].title == TITLE

    /**
     * Left empty because the holder already loaded the disclaimer when it was created, and the
     * items and position hold nothing this delegate uses.
     */
    override fun onBindViewHolder(
        items: List<DetailSection>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(viewTypeIdentifier, parent, false)

        return DisclaimerViewHolder(v, mlsDisclaimer)
    }


    internal class DisclaimerViewHolder(itemView: View, val disclaimer: String) :
        RecyclerView.ViewHolder(itemView) {
        val webView: WebView =
            itemView.findViewById(R.id.web_view_property_disclaimer_description)

        val surroundingLayout: LinearLayout =
            itemView.findViewById(R.id.disclaimer_surrounding_layout)

        init {
            val client = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Asks the surrounding layout for a new layout pass once the page has
                    // rendered, so the row can take on the WebView's content height.
                    surroundingLayout.requestLayout()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Only URLs starting with "http", which includes "https", are sent to an
                    // external viewer and are not loaded by the WebView itself.
                    request
                        ?.url
                        ?.toString()
                        .takeIf { it?.startsWith("http") ?: false }
                        ?.let { url ->
                            webView.context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                            )
                            return true
                        }
                    // Returning false lets the WebView handle a null request or any URL that does
                    // not start with "http" by itself.
                    return false
                }
            }
            // The client is set before loadData so that the finish callback and the link handling
            // both apply to the disclaimer page.
            webView.webViewClient = client
            // The MIME type and encoding tell the WebView to read the string as UTF-8 HTML.
            webView.loadData(disclaimer, "text/html; charset=utf-8", "UTF-8")
        }
    }
}
