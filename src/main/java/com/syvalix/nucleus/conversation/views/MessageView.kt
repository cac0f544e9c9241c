/*
 * Abstract base for chat bubbles built on ConstraintLayout. Subclasses inflate their own layout
 * and implement message binding and attachment add/remove, while the base supplies theme lookup.
 */
package com.syvalix.nucleus.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.syvalix.nucleus.conversation.entity.ConversationMessage

abstract class MessageView : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The shorter constructors chain here with null attrs and style 0, so subclasses only need to
     * extend this one.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun setMessage(message: ConversationMessage)
    abstract fun addAttachmentView(view: View)
    abstract fun removeAttachmentViews()

    // Resolves a theme attribute to its resource id, falling back to black
    fun getColorAttribute(@AttrRes attribute: Int): Int {
        val attrArray = IntArray(1).apply { this[0] = attribute }
        val typedArray = context.obtainStyledAttributes(attrArray)
        // getResourceId yields a resource id, not a color value, and returns the black fallback
        // when the attribute is missing or is not a reference.
        val color = typedArray.getResourceId(0, android.R.color.black)
        // The TypedArray is recycled only after the id is read, because its values cannot be used
        // after recycling.
        typedArray.recycle()
        return color
    }
}
