package com.syvalix.filters_android.filters.basic

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.syvalix.filters_android.R
import com.syvalix.filters_android.filters.entity.SavedFilter
import com.syvalix.filters_android.filters.single_select.SendFrequencyOptions

import javax.inject.Inject

/**
 * Save writes the title and frequency into this same SavedFilter instance and then passes it to
 * the host.
 */
class SaveSearchDialogFragment() : DialogFragment() {

    /**
     * Set by the app's constructor. The system re-creates the dialog through the empty one, so it
     * is kept across rotation with the retained instance; after the process has ended it is gone.
     */
    private lateinit var activeFilter: SavedFilter

    @Inject constructor(activeFilter: SavedFilter) : this() {
        this.activeFilter = activeFilter
    }

    /* The activity that creates an instance of this dialog fragment must
    * implement this interface in order to receive event callbacks.
    * Each method passes the DialogFragment in case the host needs to query it. */
    internal lateinit var listener: SaveSearchDialogListener

    /**
     * Failing here gives a message naming the host, instead of a plain cast failure on the first
     * Save.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the SaveSearchDialogListener so we can send events to the host
            listener = context as SaveSearchDialogListener
        } catch (e: ClassCastException) {
            // The context doesn't implement the interface, throw exception
            throw ClassCastException("$context must implement SaveSearchDialogListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // Restored after the process ended, with no filter to save: the dialog closes.
        if (!::activeFilter.isInitialized) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(activity ?: throw IllegalStateException("Activity Cannot Be Null"))
        // Get the layout inflater
        val inflater = requireActivity().layoutInflater

        val view = inflater.inflate(R.layout.filters_save_search_dialog_fragment, null)
        view.findViewById<TextView>(R.id.filters).text = activeFilter.getFilterString()
        // A drawn polygon takes precedence over a named location when choosing the default name.
        // With neither, the generic map search label is used.
        when {
            activeFilter.polygonCoords?.isNotEmpty() == true -> {
                view.findViewById<EditText>(R.id.name).setText(getString(R.string.filters_custom_draw))
            }
            activeFilter.getFirstLocation().isNotEmpty() -> view.findViewById<EditText>(R.id.name).setText(activeFilter.getFirstLocation())
            else -> {
                view.findViewById<EditText>(R.id.name).setText(getString(R.string.filters_map_search))
            }
        }

        // Spinner setup is skipped without a context, but the title code below still needs one.
        context?.let { context ->
            view.findViewById<Spinner>(R.id.email_notifications).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                // Child 0 is the collapsed spinner's visible text, so it is recoloured after each
                // selection. A selection restored after rotation comes before the spinner has it.
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.setTextColor(ContextCompat.getColor(context, R.color.etta_active))
                }
            }
            ArrayAdapter.createFromResource(
                context,
                R.array.send_frequency_options,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                view.findViewById<Spinner>(R.id.email_notifications).adapter = adapter

                (0 until adapter.count).forEach { i ->
                    if (adapter.getItem(i) == activeFilter.frequencyDisplay) {
                        // The last matching label wins. With no match, the spinner stays on its
                        // first entry.
                        view.findViewById<Spinner>(R.id.email_notifications).setSelection(i)
                    }
                }
            }
        }
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        builder.setView(view)
            // Add action buttons
            .setPositiveButton("Save") { _, _ ->
                activeFilter.title = view.findViewById<EditText>(R.id.name).text.toString()
                // The stored frequency is the chosen option's input name.
                activeFilter.frequency = SendFrequencyOptions.FREQUENCY_INPUT_NAMES[view.findViewById<Spinner>(R.id.email_notifications).selectedItemPosition]
                if (!view.findViewById<Switch>(R.id.push_notification_switch).isChecked) {
                    // When notifications are switched off, "never" overrides whatever the spinner
                    // shows.
                    activeFilter.frequency = "never"
                }
                listener.onDialogPositiveClick(this, activeFilter)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.cancel()
            }
        // A custom title view is used so the title can be centred, bold and coloured.
        val text = TextView(context)
        text.text = getString(R.string.save_search_title)
        // These padding values are raw pixels, not dp.
        text.setPadding(10, 10, 16, 10)
        text.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        // Throws if the fragment is no longer attached.
        text.setTextColor(ContextCompat.getColor(context!!, R.color.cinc_black))
        // Interpreted as sp by TextView.setTextSize(float).
        text.textSize = 18f
        text.typeface = Typeface.DEFAULT_BOLD
        builder.setCustomTitle(text)
        return builder.create() ?: throw IllegalStateException("Activity Cannot Be Null")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /* The activity that creates an instance of this dialog fragment must
    * implement this interface in order to receive event callbacks.
    * Each method passes the DialogFragment in case the host needs to query it. */
    interface SaveSearchDialogListener {
        fun onDialogPositiveClick(dialog: DialogFragment, savedFilter: SavedFilter)
    }
}
