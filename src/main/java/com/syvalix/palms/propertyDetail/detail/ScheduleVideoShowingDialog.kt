/*
 * A full-screen dialog where the user picks video-showing options from a chip group and sends the
 * chosen labels back to the target fragment. Cancel only dismisses the dialog. Submit joins the
 * labels of the checked chips into one string and puts it in an Intent extra under
 * "video_options". It then calls the target fragment's onActivityResult with request and result
 * code 0 and dismisses the dialog.
 */
package com.syvalix.palms.propertyDetail.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.syvalix.palms.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ScheduleVideoShowingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme must be set here, before the dialog is created, for it to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.palms_dialog_fragment_schedule_video_showing, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, so it is stretched to match the parent
        // here rather than in onCreate.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.submit).setOnClickListener {
            val labels = getSelectedChipLabels()
            val intent = Intent()
            intent.putExtra("video_options", labels)
            // If no target fragment is set, the selection is dropped and the dialog still
            // dismisses.
            targetFragment?.onActivityResult(0, 0, intent)
            dismiss()
        }
    }

    /**
     * Uses requireView, so it must only be called while the view exists. Checked chips "A" and "B"
     * build "A, B, ", which is trimmed to "A, B". With none checked it returns "None".
     */
    fun getSelectedChipLabels(): String {
        val labels = StringBuilder();
        var chipGroup = requireView().findViewById<ChipGroup>(R.id.chip_group)
        for (i in 0 until chipGroup.childCount) {
            var chip = requireView().findViewById<ChipGroup>(R.id.chip_group).getChildAt(i) as Chip
            if (chip.isChecked) {
                labels.append(chip.text)
                labels.append(", ")
            }
        }
        if (labels.isEmpty()) {
            return "None"
        }
        // Drop the trailing ", " separator
        val result = labels.substring(0, labels.length - 2);
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
