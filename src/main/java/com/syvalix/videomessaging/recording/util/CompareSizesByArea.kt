package com.syvalix.videomessaging.recording.util

import android.util.Size
import java.lang.Long.signum

/**
 * Orders sizes by their area. The product is taken as a Long so large sizes cannot overflow.
 */
class CompareSizesByArea : Comparator<Size> {
    override fun compare(lhs: Size, rhs: Size) =
        signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
}
