/*
 * Filters a list of NewSchool entries once, at construction, and renders each remaining entry as a
 * row of an ArrayAdapter-backed list. The init block drops schools with a null name, then keeps
 * only the first school for each schoolId, then only the first for each name. It stores the result
 * in the private schools field, which getCount and getView read instead of the list handed to the
 * superclass. getView reuses rows through a SchoolHolder kept in the row tag and fills the rating,
 * name, type, enrollment, grades and ratio text. If any step throws, it returns a freshly
 * inflated, unbound row instead.
 */
package com.syvalix.palms.propertyDetail.detail.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.syvalix.palms.R
import com.syvalix.palms.entity.NewSchool

internal class SchoolsSectionAdapter(context: Context, private val layoutResourceId: Int, schools: List<NewSchool>) : ArrayAdapter<NewSchool>(context, layoutResourceId, schools) {
    /**
     * The init block reassigns this to the filtered list, so positions in getCount and getView
     * index the filtered order, not the constructor's list.
     */
    private var schools: List<NewSchool> = schools

    init {

        //remove any schools that have no name.
        var hasNames = ArrayList<NewSchool>()

        // Null names are dropped first, so the later name de-duplication never keys on null.
        for(school in schools)
        {
            if(school.name != null)
            {
                hasNames.add(school)
            }
        }

        val uniqueSchools = HashSet<String?>()
        val deDuped = ArrayList<NewSchool>()

        for(school in hasNames)
        {
            // HashSet.add returns false for an id already seen, so only the first school per
            // schoolId survives, and schools with a null schoolId collapse into one; for example,
            // ids A, A, B keep the first A and B.
            if(uniqueSchools.add(school.schoolId))
            {
                deDuped.add(school)
            }
        }

        val uniqueNames = HashSet<String?>()
        val deDupedNames = ArrayList<NewSchool>()
        for(school in deDuped)
        {
            // This second pass runs over the id-deduplicated list, so two schools with different
            // ids but the same name still end up as a single row.
            if(uniqueNames.add(school.name))
            {
                deDupedNames.add(school)
            }
        }

        this.schools = deDupedNames
    }



    override fun getCount(): Int {
        return schools.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        try
        {
            notifyDataSetChanged()

            val row: View
            val holder: SchoolHolder

            // Positions past the filtered size hide the recycled row instead of binding data to
            // it.
            if (position >= schools.size) {
                convertView!!.visibility = View.GONE
                return convertView
            } else
            if (convertView == null) {
                // With no row to recycle, it inflates one and caches its child views in a holder
                // stored as the tag, so recycled rows skip findViewById.
                val inflater = LayoutInflater.from(context)
                row = inflater.inflate(layoutResourceId, parent, false)

                holder = SchoolHolder()
                holder.ratingView = row.findViewById(R.id.text_view_rating)
                // Records the layout's rating text size in pixels before any binding changes it,
                // so a rated school can restore it after a recycled row showed N/A at 16dp.
                holder.ratingTextSize = holder.ratingView!!.textSize
                holder.nameView = row.findViewById(R.id.text_view_school_name)
                holder.typeView = row.findViewById(R.id.text_view_school_type)
                holder.studentCountView = row.findViewById(R.id.text_view_school_student_count)
                holder.gradesView = row.findViewById(R.id.text_view_school_grades)
                holder.ratioView = row.findViewById(R.id.text_view_school_ratio)

                row.tag = holder
            } else {
                row = convertView
                holder = row.tag as SchoolHolder
                row.tag = holder
            }

            val school = this.schools[position]

            var rating: String
            // A rating of 0 counts as no rating and shows N/A at a fixed 16dp; any other value
            // restores the saved pixel size.
            if (school.rating == 0) {
                rating = "N/A"
                holder.ratingView!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            } else {
                rating = school.rating.toString()
                holder.ratingView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.ratingTextSize)
            }

            holder.ratingView!!.text = rating

            val background = holder.ratingView!!.background
            // The cast sits outside the inner try, so a background that is not a GradientDrawable
            // ends up in the outer catch.
            val shape = background as GradientDrawable
            try
            {
                val ratingColor = school.ratingColor
                // Any exception from reading or parsing the color string falls back to a fixed
                // color, so a malformed value still leaves the badge filled.
                shape.setColor(Color.parseColor(ratingColor))
            }
            catch (e: Exception)
            {
                shape.setColor(0xFF95A5A6.toInt())
            }

            holder.nameView!!.text = school.name ?: ""

            var schoolLevel = ""

            // The level checks run in order with no else, so the last true flag wins; isElementary
            // and isHigh both true give the high string, and no flag leaves the level empty.
            if (school.isElementary) {
                schoolLevel = context.getString(R.string.palms_detail_school_type_elementary)
            }
            if (school.isMiddle) {
                schoolLevel = context.getString(R.string.palms_detail_school_type_middle)
            }
            if (school.isHigh) {
                schoolLevel = context.getString(R.string.palms_detail_school_type_high)
            }

            val schoolType = if (school.isPrivate) context.getString(R.string.palms_detail_school_type_private) else context.getString(R.string.palms_detail_school_type_public)

            // An enrollment of zero or less shows the unknown text rather than a count.
            holder.studentCountView!!.text = if (school.enrollment > 0) context.getString(R.string.palms_detail_school_enrollment_format, school.enrollment) else context.getString(R.string.palms_detail_school_enrollment_unknown)


            holder.typeView!!.text = context.getString(R.string.palms_detail_school_type_format, schoolType, schoolLevel)
            holder.gradesView!!.text = context.getString(R.string.palms_detail_school_grade_level_format, school.gradeLevelSpan)


            // As with enrollment, a ratio of zero or less shows the unknown text.
            if(school.studentTeacherRatio > 0)
            {
                holder.ratioView!!.text = context.getString(R.string.palms_detail_school_student_teacher_ratio_format, school.studentTeacherRatio)
            }
            else
            {
                holder.ratioView!!.text = context.getString(R.string.palms_detail_school_student_teacher_ratio_unknown)
            }

            return row
        }
        catch (e: Exception)
        {
            // The fallback row carries no holder tag and no data, so a blank row appears in place
            // of the failed one.
            e.printStackTrace()
            val inflater = LayoutInflater.from(this.context)
            val fallbackRow = inflater.inflate(this.layoutResourceId, parent, false)
            return fallbackRow
        }

    }

    /**
     * Each holder lives in one row's tag and keeps that row's views plus the rating size captured
     * at inflation.
     */
    internal inner class SchoolHolder
    {
        var ratingView: TextView? = null
        var ratingTextSize: Float = 0f
        var nameView: TextView? = null
        var typeView: TextView? = null
        var studentCountView: TextView?=null
        var gradesView: TextView?= null
        var ratioView: TextView? = null
    }
}
