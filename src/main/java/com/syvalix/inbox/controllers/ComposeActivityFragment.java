/*
 * Builds and sends an email, plain email or text message to one or more lead recipients. onCreate
 * reads the setup keys from the saved state or from the activity intent's extras. onCreateView
 * binds the views, lays them out for the message type, and either fetches recipients from the
 * server or turns the passed-in ones into tokens in the To field. onStart subscribes a debounced
 * lead search stream and the template spinner, and onStop cancels a pending send and disposes that
 * stream. The To field's token callbacks keep `recipients` current, and the send path reads it
 * together with the host's property attachment state.
 */
package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.IMessageRecipient;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.CincMessages;
import com.syvalix.core.template.Template;
import com.syvalix.core.template.Templates;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;
import com.joanzapata.iconify.widget.IconTextView;
import com.tokenautocomplete.TokenCompleteTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Implements the token listener so that every token added to or removed from the To field is
 * mirrored into `recipients`, which is the list the send path reads.
 */
public class ComposeActivityFragment extends Fragment implements TokenCompleteTextView.TokenListener {
    /**
     * ID of the template last applied by the spinner or the chooser dialog. It is sent with the
     * message and is cleared in onCreate, so no template is in effect when composing starts.
     */
    private String templateId = "";
    private LeadsCompletionView toCompletionView;
    private String subject;
    /**
     * Message kind: "text" and "plaintext" change the layout, any other value gets the full email
     * layout, and "text" also triggers the number-setup and length checks when sending.
     */
    private String messageType = "email";
    /**
     * Backing list handed to the quick search adapter by reference. fetchLeadRecipients refills it
     * in place, so the adapter keeps the same list.
     */
    private ArrayList<IMessageRecipient> leadRecipients = new ArrayList<>();
    private LeadQuicksearchAdapter leadAdapter;
    /**
     * Created in onStart and disposed in onStop. A disposed CompositeDisposable rejects new
     * subscriptions, so a fresh one is needed for each start.
     */
    private CompositeDisposable disposables;
    private Handler mainThreadHandler = new Handler();
    private EditText messageEditText;
    private EditText subjectEditText;
    private IconTextView ccBccButton;
    private ProgressBar quickSearchProgressBar;
    private Button addPropButton, addTagsButton, previewButton;
    private TextView attachedPropsTextView;
    private Spinner templateSpinner;
    private EditText ccEditText;
    private EditText bccEditText;
    private CheckBox unbrandedCheckBox;
    private boolean showCcBcc = false;
    /**
     * Chooses in onCreateView between loading recipients from the server and using the ones passed
     * in.
     */
    private boolean needsLeadFetch = false;
    private String pdid = "";
    /**
     * Recipients the message will go to; their MDIDs are joined for sending. readArguments may
     * replace the whole list with a serialized one from the extras.
     */
    private ArrayList<IMessageRecipient> recipients = new ArrayList<>();
    /**
     * Set to true once fetchLeadRecipients finishes, whether the fetch succeeded or failed.
     */
    private boolean leadsLoaded;
    /**
     * True once setupLeadSearch has run. It tells onStart to subscribe the search stream again
     * after a stop.
     */
    private boolean leadSearchActive = false;
    /**
     * The host activity if it implements the interface, otherwise null. Each use checks for null,
     * so without a host manager, attaching properties and showing them does nothing and empty ID
     * strings are sent.
     */
    private PropertyAttachmentManager propertyAttachmentManager;
    private InboxListFragment.Mode messageMode = InboxListFragment.Mode.Agent;

    /**
     * Implemented by the host activity, which holds the attached property state. The fragment
     * passes in either a quick-search JSON response or the serialized "attachedProps" extra, and
     * reads back display text plus MLS-number and PDID strings.
     */
    public interface PropertyAttachmentManager {
        void attachProps(JSONObject propertyData);
        String getAttachedPropMLSNums();
        String getAttachedPropMLSPDIDs();
        String getAttachedPropData();
        void attachProps(Serializable propData);
    }

    /**
     * Stores the mode as its enum ordinal under "mode", so a reader has to map it back with
     * Mode.values().
     */
    public static ComposeActivityFragment newInstance(InboxListFragment.Mode messageMode) {
        ComposeActivityFragment fragment = new ComposeActivityFragment();
        Bundle args = new Bundle();
        args.putInt("mode", messageMode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentActivity activity = getActivity();

        // The cast only happens when the host implements the interface; any other host leaves the
        // manager null.
        if (activity instanceof PropertyAttachmentManager) {
            propertyAttachmentManager = (PropertyAttachmentManager)activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu hook is needed to add the send item. A retained instance keeps its
        // fields, such as `recipients` and the type flags, across configuration changes.
        setHasOptionsMenu(true);
        setRetainInstance(true);

        // A bundle from onSaveInstanceState carries only "emailtype" from this class, so the other
        // keys fall back to their defaults.
        if (savedInstanceState != null) {
            readArguments(savedInstanceState);
        }
        else {
            readArguments(getActivity().getIntent().getExtras());
        }

        // Cleared after the arguments are read, so a fresh compose starts with no template in
        // effect.
        templateId = "";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the send item, which onOptionsItemSelected routes to sendMessageButtonPressed.
        inflater.inflate(R.menu.send_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_compose, container, false);

        quickSearchProgressBar = (ProgressBar)v.findViewById(R.id.quicksearchProgressBar);
        messageEditText = (EditText)v.findViewById(R.id.messageEditText);
        subjectEditText = (EditText)v.findViewById(R.id.subjectEditText);
        templateSpinner = (Spinner)v.findViewById(R.id.templateSpinner);
        ccBccButton = (IconTextView)v.findViewById(R.id.ccbccButton);
        ccEditText = (EditText)v.findViewById(R.id.ccEditText);
        bccEditText = (EditText)v.findViewById(R.id.bccEditText);
        unbrandedCheckBox = (CheckBox)v.findViewById(R.id.unbrandedCheckBox);
        attachedPropsTextView = (TextView)v.findViewById(R.id.attachedPropsTextView);
        addPropButton = (Button)v.findViewById(R.id.messageAddPropButton);
        addTagsButton = (Button)v.findViewById(R.id.messageAddTagsButton);
        previewButton = (Button)v.findViewById(R.id.messagePreviewButton);

        // One listener is shared by the add-property button and the attached-properties label, so
        // tapping the summary reopens the MLS dialog with the current numbers filled in.
        View.OnClickListener attachPropsButtonListener = this::attachPropsButtonPressed;

        addPropButton.setOnClickListener(attachPropsButtonListener);
        attachedPropsTextView.setOnClickListener(attachPropsButtonListener);

        addTagsButton.setOnClickListener(this::addTagsButtonPressed);

        previewButton.setOnClickListener(this::previewButtonPressed);

        // An exception anywhere in this block is printed, and the rest of the setup in it is
        // skipped; the view is still returned.
        try {
            quickSearchProgressBar.setVisibility(View.GONE);

            // The adapter wraps `leadRecipients` by reference, so refilling that list and
            // notifying the adapter updates the suggestions.
            leadAdapter = new LeadQuicksearchAdapter(getActivity(), R.layout.search_result, leadRecipients);
            toCompletionView = (LeadsCompletionView) v.findViewById(R.id.toTextView);
            toCompletionView.setAdapter(leadAdapter);

            toCompletionView.setTokenListener(this);
            toCompletionView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select);
            // Suggestions start at three typed characters, the same minimum the search stream's
            // filter uses.
            toCompletionView.setThreshold(3);

            // The spinner lists the template names. onItemSelected uses the selected position as
            // an index into Templates.getTemplates(), so both lists must be in the same order.
            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getActivity(), android.R.layout.simple_spinner_dropdown_item, Templates.getTemplateNames());
            templateSpinner.setAdapter(adapter);

            ccBccButton.setOnClickListener(view -> {
                setCcBccVisible(!showCcBcc);
            });

            // Checks the field when it loses focus, with atEnd false, so the last entry is checked
            // even without a trailing comma.
            View.OnFocusChangeListener validateListener = (View view, boolean hasFocus) -> {
                if (hasFocus == false) {
                    EditText editText = (EditText)view;
                    validateEmailFields(editText, false);
                }
            };

            ccEditText.setOnFocusChangeListener(validateListener);
            bccEditText.setOnFocusChangeListener(validateListener);

            // One watcher per field, each bound to the field it observes.
            ccEditText.addTextChangedListener(new PreviousTextWatcher(ccEditText));
            bccEditText.addTextChangedListener(new PreviousTextWatcher(bccEditText));

            // Has to run after the views are bound, and it relies on messageType already being set
            // by readArguments in onCreate.
            applyEmailTypeLayout();

            subjectEditText.setText(subject);

            // When a fetch is needed, setupLeadSearch runs from the fetch's success callback
            // instead of here. Otherwise the recipients from the arguments become tokens at once.
            if (needsLeadFetch) {
                fetchLeadRecipients();
            }
            else {
                setupLeadSearch();
            }

            // Applies the stored flag so the cc and bcc fields match the state read in onCreate.
            setCcBccVisible(showCcBcc);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        Intent intent = getActivity().getIntent();

        // An "attachedProps" extra is forwarded to the host manager and the summary label is
        // filled. This runs each time the view is created.
        if (intent.hasExtra("attachedProps")) {
            if (propertyAttachmentManager != null) {
                propertyAttachmentManager.attachProps(intent.getSerializableExtra("attachedProps"));
                attachedPropsTextView.setText(propertyAttachmentManager.getAttachedPropData());
            }
        }

        return v;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        else if (item.getItemId() == R.id.menu_send) {
            sendMessageButtonPressed();
        }

        // The super call's result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the message type is saved; readArguments reads it back under the same key.
        outState.putString("emailtype", messageType);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start gets a new container because onStop disposed the previous one.
        disposables = new CompositeDisposable();

        // Subscribes again when search had been set up before a stop. A first-time setup during
        // start is handled inside setupLeadSearch.
        if (leadSearchActive) {
            subscribeLeadSearch();
        }

        templateSpinner.setSelection(Integer.MIN_VALUE, false);

        // Choosing a spinner item overwrites the subject, the body, the unbranded flag and the
        // template ID with the template at the same position, replacing any typed text.
        templateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Template template = Templates.getTemplates().get(position);
                subjectEditText.setText(template.TemplateSubject);
                messageEditText.setText(template.TemplateMessage);
                unbrandedCheckBox.setChecked(template.Unbranded);
                templateId = template.TemplateID;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        CincNetworkingCore core = CincNetworkingCore.getInstance();
        // Cancels a send still in flight for this context, so its callbacks do not run after the
        // fragment stops. Disposing the search stream removes its text watcher through
        // setCancellable.
        core.cancelSendMessage(getContext());
        disposables.dispose();
    }

    public void onTokenAdded(Object token) {
        System.out.println("Added: " + token);
        // The contains check relies on the recipient's equals, so a token that matches an existing
        // recipient is not added twice.
        if (recipients.contains(token) == false) {
            recipients.add((IMessageRecipient)token);
        }
    }

    public void onTokenRemoved(Object token) {
        System.out.println("Removed: " + token);
        // Removal also goes by equals and does nothing when the token is not in the list.
        recipients.remove(token);
    }

    public void onTokenIgnored(Object token) {
    }

    /**
     * Sends the current subject, body, type, unbranded flag and attached PDIDs to the preview
     * screen. The PDIDs are an empty string when there is no host manager. Recipients are not
     * passed.
     */
    public void previewButtonPressed(View view) {
        Intent intent = new Intent(view.getContext(), MessagePreviewActivity.class);

        intent.putExtra("subject", subjectEditText.getText().toString());
        String body = messageEditText.getText().toString();

        String attachedPdids = "";

        if (propertyAttachmentManager != null) {
            attachedPdids = propertyAttachmentManager.getAttachedPropMLSPDIDs();
        }

        intent.putExtra("body", body);
        intent.putExtra("messagetype", messageType);
        intent.putExtra("attachedprops", attachedPdids);
        intent.putExtra("unbranded", unbrandedCheckBox.isChecked());

        startActivity(intent);
    }

    public void addTagsButtonPressed(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The same array supplies both the dialog items and the lookup in onClick, so `which`
        // indexes the tag that was chosen.
        final CharSequence[] messageItems = CincMessages.messageTags;

        builder.setTitle("Insert a tag");
        builder.setItems(messageItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CharSequence tag = CincMessages.messageTags[which];
                // Inserts at the selection start; any selected text stays in place rather than
                // being replaced.
                messageEditText.getText().insert(messageEditText.getSelectionStart(), tag);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create();
        builder.show();
    }

    /**
     * Returns at once without a host manager. Otherwise it offers an input pre-filled with the MLS
     * numbers already attached. Add passes non-empty text as-is to the property lookup, while
     * empty input or Cancel leaves the attachments unchanged.
     */
    public void attachPropsButtonPressed(View view) {
        if (propertyAttachmentManager == null) {
            return;
        }

        String attachPropMLSNums = propertyAttachmentManager.getAttachedPropMLSNums();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("Attach property info");
        final EditText input = new EditText(getActivity());
        input.setHint("MLS #");
        input.setText(attachPropMLSNums);
        builder.setView(input);

        builder.setPositiveButton("Add", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String mlsNums = input.getText().toString();

                if (mlsNums.length() > 0) {
                    attachPropertyByPdid(mlsNums);
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }

    /**
     * Each subscription attaches its own text watcher to the To field, which emits the full text
     * on every change. Cancelling the subscription removes that watcher. Texts shorter than three
     * characters are dropped, and debounce lets a text through only after 500 ms with no newer
     * one. For example, typing "j", "jo", "joh", "john" quickly emits only "john".
     */
    private Observable<String> createLeadSearchObservable() {
        return Observable.create((ObservableEmitter<String> e) -> {
            TextWatcher tw = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    e.onNext(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            toCompletionView.addTextChangedListener(tw);

            e.setCancellable(() -> {
                toCompletionView.removeTextChangedListener(tw);
            });
        })
                .filter(text -> text.length() >= 3)
                .debounce(500, TimeUnit.MILLISECONDS);
    }

    /**
     * Shows a blocking progress dialog and runs a property quick search for the given string,
     * which is MLS numbers from the dialog or a PDID from the arguments. On success the JSON goes
     * to the host manager and the summary label is refreshed. On failure the dialog is dismissed
     * with no message.
     */
    private void attachPropertyByPdid(String pdid) {
        final ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "Attaching properties...");
        CincNetworkingCore core = CincNetworkingCore.getInstance();

        core.propertyQuickSearch(pdid, getActivity(),
                (JSONObject response) -> {
                    try {
                        progressDialog.dismiss();

                        if (propertyAttachmentManager != null) {
                            propertyAttachmentManager.attachProps(response);
                            attachedPropsTextView.setText(propertyAttachmentManager.getAttachedPropData());
                        }
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }, (VolleyError error) -> {
                    progressDialog.dismiss();
                });
    }

    /**
     * Shows progress while the templates are fetched, then reopens the chooser on success so it
     * reads the templates again. On failure it shows a toast.
     */
    private void fetchTemplates() {
        CincNetworkingCore core = CincNetworkingCore.getInstance();
        final ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "Fetching templates");
        core.fetchTemplates(getActivity(),
                (JSONObject response) -> {
                    progressDialog.dismiss();
                    templateButtonPressed(null);
                },
                (VolleyError error) -> {
                    progressDialog.dismiss();
                    CincHelper.showToast("Failed to fetch templates", getActivity());
                });
    }

    /**
     * Loads recipients, optionally narrowed by the "filters" map from the intent (null when that
     * extra is absent). On success both the suggestion list and the send list are replaced with
     * the result, so every fetched lead becomes a token once setupLeadSearch runs. On failure
     * setupLeadSearch is not called, so no tokens are added and no search stream starts.
     */
    private void fetchLeadRecipients() {
        CincNetworkingCore core = CincNetworkingCore.getInstance();
        final ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "Adding recipients...");
        HashMap<String,String> filters = null;

        if (getActivity().getIntent().hasExtra("filters")) {
            filters = (HashMap<String, String>) getActivity().getIntent().getSerializableExtra("filters");
        }

        core.getLeadRecipients(getActivity(), filters,
                (List<IMessageRecipient> recipients) -> {
                    leadRecipients.clear();
                    leadRecipients.addAll(recipients);
                    this.recipients.clear();
                    this.recipients.addAll(recipients);
                    leadAdapter.notifyDataSetChanged();
                    setupLeadSearch();

                    progressDialog.dismiss();
                    leadsLoaded = true;
                },
                (VolleyError error) -> {
                    CincHelper.showToast("Failed to get leads", getActivity());
                    progressDialog.dismiss();
                    leadsLoaded = true;
                });
    }

    /**
     * For a text message, the account must report that its number is set up; otherwise a dialog is
     * shown and nothing is sent. Otherwise it gathers the form values and posts them. A null
     * response or one with an "error" key shows a failure toast; any other response ends the
     * activity with RESULT_OK.
     */
    private void sendMessage2() {
        if (messageType.equals("text") && MyAccount.getInstance().hasTrueText(getContext()) == false) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle("Oops!");
            dialog.setMessage("Your CINC Number is not yet set up. Please log into your site on the web version to set up your CINC number.");
            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {

                }
            });

            dialog.show();
            return;
        }

        final ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "Sending Message...");
        CincNetworkingCore core = CincNetworkingCore.getInstance();

        String message = messageEditText.getText().toString();
        String subject = subjectEditText.getText().toString();
        String cc = ccEditText.getText().toString();
        String bcc = bccEditText.getText().toString();
        boolean unbranded = unbrandedCheckBox.isChecked();

        StringBuilder mdids = new StringBuilder();

        // Joins the MDIDs with commas only between items. For example, MDIDs 12, 34 and 56 become
        // "12,34,56", and an empty list gives "".
        for(IMessageRecipient recipient : recipients) {
            if (mdids.length() > 0) {
                mdids.append(",");
            }

            mdids.append(recipient.getMDID());
        }

        String propertyPdids = "";

        if (propertyAttachmentManager != null) {
            propertyPdids = propertyAttachmentManager.getAttachedPropMLSPDIDs();
        }

        core.sendMessage(message, subject, mdids.toString(), messageType, templateId,
                cc, bcc, unbranded, propertyPdids, getActivity(),
                (JSONObject response) -> {
                    try {
                        progressDialog.dismiss();

                        if (response != null) {
                            if (response.has("error")) {
                                CincHelper.showToast("Failed to send Message", getActivity());
                            }
                            else {
                                CincHelper.showToast("Message Sent!", getActivity());
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            }
                        }
                        else {
                            CincHelper.showToast("Failed to send Message", getActivity());
                        }
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                        // Dismisses the dialog again so an exception in the handler does not leave
                        // it showing.
                        progressDialog.dismiss();
                    }
                },
                (VolleyError error) -> {
                    progressDialog.dismiss();
                    CincHelper.showToast("Failed to send Message", getActivity());
                });
    }

    private void setCcBccVisible(boolean visible) {
        // Stores the flag so the cc/bcc button's next tap toggles from the current state. GONE
        // also removes the fields from the layout.
        showCcBcc = visible;

        if (visible) {
            ccEditText.setVisibility(View.VISIBLE);
            bccEditText.setVisibility(View.VISIBLE);
        }
        else {
            ccEditText.setVisibility(View.GONE);
            bccEditText.setVisibility(View.GONE);
        }
    }

    // Colors comma-separated entries that are not valid e-mail addresses red
    private void validateEmailFields(EditText editText, boolean atEnd) {
        String text = editText.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        boolean validated = false;
        boolean validate = false;
        int startSelection = 0;
        String edittext = "";
        int startText = 0;

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);

            if (c == ',') {
                validate = true;
            }
            else {
                if (i == text.length() - 1) {
                    if (atEnd) {
                        break;
                    }

                    validate = true;
                    edittext += c;
                }
                else {
                    edittext += c;
                }
            }

            if (validate) {
                if (CincHelper.validEmail(edittext) == false) {
                    ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);
                    // The entry's characters run contiguously from startSelection, so this range
                    // covers exactly that entry. Spaces after a comma are part of the entry.
                    spannable.setSpan(fcsRed, startSelection, startSelection + edittext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    validated = true;
                }

                // The next entry starts just after the comma or the last character.
                startSelection = i + 1;
                edittext = "";
                validate = false;
            }
        }

        // The text is only rewritten when some entry is invalid. setText moves the cursor, so the
        // earlier selection end is restored while the field has focus.
        if (validated) {
            int pos = editText.getSelectionEnd();
            editText.setText(spannable);

            if (editText.hasFocus()) {
                editText.setSelection(pos);
            }
        }
    }

    /**
     * Rebuilds the tokens from `recipients`, adding each one asynchronously. It then hooks up the
     * search stream once, according to the fragment's current state.
     */
    private void setupLeadSearch() {
        toCompletionView.clearAsync();

        for(IMessageRecipient recipient : recipients) {
            toCompletionView.addObjectAsync(recipient);
        }

        toCompletionView.addTextChangedListener(new PreviousTextWatcher(toCompletionView));

        // The first setup subscribes the search stream now if the fragment is started; once set
        // up, onStart subscribes it on every start.
        if (!leadSearchActive && disposables != null && !disposables.isDisposed()) {
            subscribeLeadSearch();
        }

        leadSearchActive = true;
    }

    /**
     * subscribeOn(main) runs the watcher registration on the UI thread. debounce delivers on
     * RxJava's computation scheduler, so the progress bar is switched back on the main thread. The
     * blocking quick search runs on the io scheduler, and the results reach the adapter on the
     * main thread. The subscription goes into `disposables`, so onStop removes the watcher.
     */
    private void subscribeLeadSearch() {
        disposables.addAll(createLeadSearchObservable()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(text -> {
                        quickSearchProgressBar.setVisibility(View.VISIBLE);
                    })
                    .observeOn(Schedulers.io())
                    .map(text-> CincNetworkingCore.getInstance().leadQuickSearchBlocking(text, getActivity()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(recipients -> {
                        quickSearchProgressBar.setVisibility(View.GONE);
                        leadAdapter.setData(recipients);
                        leadAdapter.notifyDataSetChanged();
                    })
                    .subscribe());
    }

    /**
     * Checks run in this order, and only the first that matches takes effect: blank body, blank
     * subject while the subject is visible (it is hidden for text), no recipients, more than one
     * recipient, then a text body over 160 characters. For example, a 200-character text to two
     * recipients shows only the multiple-recipients confirmation.
     */
    public void sendMessageButtonPressed() {
        if (messageEditText.getText().toString().length() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle("Error sending Message").setMessage("Message is blank");
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog ad = builder.create();
            ad.show();
        } else if (subjectEditText.getText().toString().length() == 0 && (subjectEditText.getVisibility() == View.VISIBLE)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle("Error sending Message").setMessage("Subject is blank");
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog ad = builder.create();
            ad.show();
        } else if (recipients.size() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle("No recipients").setMessage("Tap 'To:' to add recipients");
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog ad = builder.create();
            ad.show();
        } else if (recipients.size() > 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle("Confirm mass Message").setMessage("Send Message to multiple recipients?");
            builder.setPositiveButton("Send", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sendMessage2();
                }
            });
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog ad = builder.create();
            ad.show();
        } else if (messageEditText.getText().toString().length() > 160
                && messageType.equals("text")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle("Confirm text length").setMessage("Send text with more than 160 characters?  Clipping may occur.");
            builder.setPositiveButton("Send", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sendMessage2();
                }
            });
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog ad = builder.create();
            ad.show();
        } else {
            sendMessage2();
        }
    }

    /**
     * The chooser sets the subject, the body and the template ID but leaves the unbranded box
     * alone, unlike the spinner. Refresh fetches the templates and reopens this dialog when the
     * fetch succeeds.
     */
    public void templateButtonPressed(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final CharSequence[] messageItems = Templates.getTemplateNames();

        builder.setTitle("Choose Template");
        builder.setItems(messageItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Template template = Templates.getTemplates().get(which);
                subjectEditText.setText(template.TemplateSubject);
                messageEditText.setText(template.TemplateMessage);
                templateId = template.TemplateID;
            }
        });

        builder.setPositiveButton("Refresh Templates", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                fetchTemplates();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create();
        builder.show();
    }


    /**
     * Reads the setup keys, in order. "emailtype" is read after "isText", so it wins: "isText" set
     * to "1" together with "emailtype" set to "plaintext" gives "plaintext". A "pdid" starts a
     * property lookup right away. The cc/bcc and fetch flags default to false when absent.
     */
    private void readArguments(Bundle args) {
        if (args.containsKey("isText")  && args.getString("isText").equals("1")) {
            messageType = "text";
        }

        if (args.containsKey("subject")) {
            subject = args.getString("subject");
        }

        if (args.containsKey("recipients")) {
            recipients = (ArrayList<IMessageRecipient>)args.getSerializable("recipients");
        }

        if (args.containsKey("pdid")) {
            pdid = args.getString("pdid");
            attachPropertyByPdid(pdid);
        }

        if (args.containsKey("message")) {
            String hiddenMessage = args.getString("message");
        }

        if (args.getBoolean("launchpad", false)) {
        }

        showCcBcc = args.getBoolean("showccbcc", false);

        if (args.containsKey("emailtype")) {
            messageType = args.getString("emailtype");
        }

        needsLeadFetch = args.getBoolean("needsleadfetch", false);
    }

    /**
     * Requires the host to be an AppCompatActivity with a support action bar. Text hides the
     * subject, cc/bcc, unbranded and add-property controls and splits the row between two buttons
     * at 0.5 weight each. Plain email hides only add-property. Any other type shows everything,
     * with three buttons at 0.33 weight each.
     */
    private void applyEmailTypeLayout() {
        switch (messageType) {
            case "text":
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("New SMS");
                subjectEditText.setVisibility(View.GONE);
                ccBccButton.setVisibility(View.GONE);
                unbrandedCheckBox.setVisibility(View.GONE);
                addPropButton.setVisibility(View.GONE);
                addTagsButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f));
                previewButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f));
                break;

            case "plaintext":
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("New Plain Email");
                subjectEditText.setVisibility(View.VISIBLE);
                ccBccButton.setVisibility(View.VISIBLE);
                unbrandedCheckBox.setVisibility(View.VISIBLE);
                addPropButton.setVisibility(View.GONE);
                addTagsButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f));
                previewButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f));
                break;

            default:
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("New Email");
                subjectEditText.setVisibility(View.VISIBLE);
                ccBccButton.setVisibility(View.VISIBLE);
                unbrandedCheckBox.setVisibility(View.VISIBLE);
                addPropButton.setVisibility(View.VISIBLE);
                addPropButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.33f));
                addTagsButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.33f));
                previewButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.33f));
                break;
        }
    }

    /**
     * Records the field's text before each edit so onTextChanged can compare it with the text
     * after the edit. An edit that leaves the text unchanged returns early.
     */
    public class PreviousTextWatcher implements TextWatcher {
        private EditText editText;
        private String previousText = "";

        public PreviousTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String newText = editText.getText().toString();
            int selectionIndex = editText.getSelectionEnd();

            if (previousText.equals(newText)) {
                return;
            }

            if (newText.isEmpty()) {
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
