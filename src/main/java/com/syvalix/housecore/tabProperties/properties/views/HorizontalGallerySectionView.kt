/*
 * Builds a titled, horizontally scrolling gallery section. The constructor inflates a fixed
 * layout, finds its header, list, empty-state, content and loading views, applies any XML
 * attributes, and then gives the list a horizontal LinearLayoutManager. Callers supply an adapter
 * through setAdapter and call notifyDataSetChanged after data changes; both end in
 * refreshEmptyState, which swaps the list and action text for the empty-state view when there are
 * no items. Header, content and loading visibility are toggled separately.
 */
package com.syvalix.housecore.tabProperties.properties.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.homeseeker.R
import com.fullstory.instrumentation.InstrumentInjector

class HorizontalGallerySectionView : LinearLayout {
    private val titleView: TextView
    private val actionView: TextView
    private val recyclerView: RecyclerView
    private val headerView: LinearLayout
    private val emptyStateView: FrameLayout
    private val contentView: FrameLayout
    private val loadingIndicator: ProgressBar

    /**
     * A color resource id, not a color value; resolveColor turns it into a color through
     * ContextCompat.
     */
    private val defaultColor: Int = android.R.color.black

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        // Inflation with attachToRoot true must come first, since every findViewById below
        // searches the inflated children of this view.
        LayoutInflater.from(context).inflate(R.layout.etta_item_gallery_horizontal_see_more, this, true)

        titleView = findViewById(R.id.title)
        actionView = findViewById(R.id.action)
        recyclerView = findViewById(R.id.recycler_view)
        headerView = findViewById(R.id.header)
        emptyStateView = findViewById(R.id.empty_state)
        contentView = findViewById(R.id.content_wrap)
        loadingIndicator = findViewById(R.id.loading_indicator)

        // With null attributes, as from the one-argument constructor, texts, colors and empty
        // state keep what the inflated layout defines.
        if (attrs != null) {
            val styledAttrs = context.theme.obtainStyledAttributes(
                    attrs, R.styleable.HorizontalGallerySectionView, defStyleAttr, 0)

            try {
                var string: String

                //region Title
                string = styledAttrs.getString(R.styleable.HorizontalGallerySectionView_title)!!
                setTitle(string)
                //endregion

                //region ActionText
                string = styledAttrs.getString(R.styleable.HorizontalGallerySectionView_actionText)!!
                setActionText(string)
                //endregion

                //region showHeader
                if (styledAttrs.getBoolean(R.styleable.HorizontalGallerySectionView_showHeader, true)) {
                    showHeader()
                } else {
                    hideHeader()
                }
                //endregion

                //region Empty State
                setEmptyState(styledAttrs.getResourceId(R.styleable.HorizontalGallerySectionView_emptyState, R.layout.etta_partial_blank))
                //endregion

                //region Colors
                val actionColor: Int? = resolveColor(context, styledAttrs, R.styleable.HorizontalGallerySectionView_actionTextColor,
                        styledAttrs.getResourceId(R.styleable.HorizontalGallerySectionView_actionTextColor, android.R.color.black))
                val titleColor: Int? = resolveColor(context, styledAttrs, R.styleable.HorizontalGallerySectionView_titleColor,
                        styledAttrs.getResourceId(R.styleable.HorizontalGallerySectionView_titleColor, android.R.color.black))

                setTitleColor(titleColor!!)
                setActionColor(actionColor!!)
                //endregion

                //region Text Size
                val textSize: Int = styledAttrs.getDimensionPixelSize(R.styleable.HorizontalGallerySectionView_titleTextSize, 0)
                if (textSize > 0) {
                    setHeaderTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                }
                //endregion

                //region Show Loading
                val shouldShowLoading = styledAttrs.getBoolean(R.styleable.HorizontalGallerySectionView_showLoading, false)
                if (shouldShowLoading) {
                    hideContent()
                } else {
                    showContent()
                }
                //endregion

            } finally {
                styledAttrs.recycle()
            }
        }
        setupLayoutManager()
    }

    /**
     * A reference-typed value takes its color from fallbackResId; any other value uses its raw
     * data as the color, except that data 0, as from an absent attribute or a fully transparent
     * literal, becomes defaultColor. For example, a literal #FF0000 is returned as 0xFFFF0000.
     */
    fun resolveColor(context: Context, array: TypedArray, index: Int, fallbackResId: Int): Int? {
        val value = TypedValue()
        array.getValue(index, value)
        return when (value.type) {
            TypedValue.TYPE_REFERENCE -> ContextCompat.getColor(context, fallbackResId)
            else -> {
                val colorValue = value.data
                if (colorValue == 0) {
                    ContextCompat.getColor(context, defaultColor)
                } else {
                    colorValue
                }
            }
        }
    }

    fun setupLayoutManager() {
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = manager
    }

    /**
     * The empty state appears only when an adapter is set and reports zero items; with no adapter
     * the list stays visible.
     */
    fun refreshEmptyState() {
        val adapter = recyclerView.adapter
        if (adapter != null) {
            if (adapter.itemCount < 1) {
                showEmptyState()
            } else {
                hideEmptyState()
            }
        } else {
            hideEmptyState()
        }
    }

    fun hideAction() {
        actionView.visibility = View.GONE
    }

    fun hideContent() {
        contentView.visibility = View.GONE
    }

    fun hideEmptyState() {
        emptyStateView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        showAction()
    }

    fun hideHeader() {
        headerView.visibility = View.GONE
    }

    fun hideLoading() {
        loadingIndicator.visibility = View.GONE
    }

    /**
     * Notifies the adapter and then re-checks the count, so going to or from zero items swaps the
     * list and empty view.
     */
    fun notifyDataSetChanged() {
        recyclerView.adapter?.notifyDataSetChanged()
        refreshEmptyState()
    }

    fun setActionClickListener(clickListener: View.OnClickListener) {
        actionView.setOnClickListener(clickListener)
    }

    fun setActionColor(color: Int) {
        actionView.setTextColor(color)
    }

    fun setActionText(text: String) {
        actionView.text = text
    }

    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        recyclerView.adapter = adapter
        refreshEmptyState()
    }

    /**
     * Replaces the current empty-state view by removing the first child before adding the new one.
     * A NullPointerException from the removal is logged and the new view is still added.
     */
    fun setEmptyState(view: View) {
        try {
            emptyStateView.removeViewAt(0)
        } catch (e: NullPointerException) {
            InstrumentInjector.log_v("HorizontalGallerySectio", "No child to remove")
        }

        emptyStateView.addView(view)
    }

    fun setEmptyState(layoutId: Int) {
        // Inflated without a parent, so the root's own layout_ attributes are ignored and
        // FrameLayout default params apply when it is added.
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        setEmptyState(view)
    }

    fun setHeaderTextSize(unit: Int, size: Float) {
        titleView.setTextSize(unit, size)
        actionView.setTextSize(unit, size)
    }

    fun setTitle(text: String) {
        titleView.text = text
    }

    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun showAction() {
        actionView.visibility = View.VISIBLE
    }

    fun showContent() {
        contentView.visibility = View.VISIBLE
    }

    /**
     * The action text is hidden together with the list, and hideEmptyState shows it again, so an
     * action hidden by hideAction returns on the next refresh that finds items.
     */
    fun showEmptyState() {
        emptyStateView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        hideAction()
    }

    fun showHeader() {
        headerView.visibility = View.VISIBLE
    }

    fun showLoading() {
        loadingIndicator.visibility = View.VISIBLE
    }
}
