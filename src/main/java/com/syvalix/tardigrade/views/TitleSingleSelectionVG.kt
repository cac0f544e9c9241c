/*
 * A title-and-detail row preset with default texts and colours and a clickable detail view;
 * setClickListener reports taps on the detail as clicks on the whole component.
 */
package com.syvalix.tardigrade.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.syvalix.tardigrade.R

class TitleSingleSelectionVG(context: Context, attrs: AttributeSet?) : TitleDetailVG(context, attrs) {

    companion object {}

    init {
        setTitle("Title Single Selection Label")
        setDetail("Select One")
        detailView.isClickable = true
        stylizeTitle(ContextCompat.getColor(context, R.color.cinc_grey))
        stylizeDetail(ContextCompat.getColor(context, R.color.cinc_corp_blue))
    }

    fun setClickListener(listener: (View) -> Unit) {
        detailView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The listener receives this component rather than the tapped detail view.
                listener.invoke(this@TitleSingleSelectionVG)
            }
        })
    }
}
