/*
 * Shows the one message held in CincMessages' currentMessage and lets the user delete it or reply
 * to it. onResume chooses between loadMessage and bindMessage. loadMessage fetches the message by
 * ID, stores the parsed result back into currentMessage, and then rebinds. bindMessage fills the
 * text views, renders non-text bodies as HTML in the WebView, turns custom links into intents, and
 * marks unread messages as read on the server. The display mode travels through arguments and
 * saved state as an enum ordinal, and the toolbar menu exists only when menuEnabled is set before
 * the view is created.
 */
package com.syvalix.inbox.controllers;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.CincMessages;
import com.syvalix.core.communications.Message;
import com.syvalix.core.leads.Lead;
import com.syvalix.font.CincFontModule;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.realm_utils.CincGSON;
import com.fullstory.instrumentation.InstrumentInjector;
import com.joanzapata.iconify.IconDrawable;

import java.net.URLEncoder;

import org.json.JSONObject;

public class InboxDetailFragment extends Fragment {
    /**
     * Read when the view is created, to decide whether the toolbar menu exists, and again after a
     * delete succeeds: when false, the screen pops back.
     */
    public Boolean menuEnabled = false;
    public View rootView;
    /**
     * Starts as Agent and is overwritten in onCreate from saved state or arguments.
     */
    public InboxListFragment.Mode mode = InboxListFragment.Mode.Agent;
    public TextView nameView;
    public TextView dateView;
    public TextView subjectView;
    public TextView bodyView;
    public WebView webView;
    public Toolbar toolbar;

    public InboxDetailFragment() {
    }

    /**
     * Static entry point that the load callback uses to rebind this fragment once currentMessage
     * has been replaced.
     */
    public static void refreshMessage(InboxDetailFragment fragment) {
        fragment.bindMessage();
    }

    public static InboxDetailFragment newInstance(InboxListFragment.Mode mode) {
        Bundle args = new Bundle();
        // Stored as an ordinal, which onCreate turns back into a mode with Mode.values(), so
        // reordering the enum changes which mode a saved bundle restores.
        args.putInt("mode", mode.ordinal());

        InboxDetailFragment fragment = new InboxDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadMessage() {
        // Needs currentMessage to be non-null, because its messageID is the key for the request.
        CincNetworkingCore.getInstance().getMessage(CincMessages.getInstance().currentMessage.messageID, getActivity(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        // The shared message is replaced before rebinding because bindMessage
                        // reads currentMessage from the singleton, not from this response. If
                        // parsing fails, the old message stays and the error is only printed.
                        CincMessages.getInstance().currentMessage = CincGSON.createObject(response, Message.class);
                        InboxDetailFragment.refreshMessage(InboxDetailFragment.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CincHelper.showToast("Unable to load message", getActivity());
            }
        });
    }

    /**
     * The whole body sits in one try block, so any exception leaves the views partly filled and
     * only prints a stack trace. Examples are a null field on the message, or getActivity()
     * returning null once the fragment is detached.
     */
    public final void bindMessage() {
        try {
            final Message message = CincMessages.getInstance().currentMessage;
            // Important senders are shown in blue and made clickable; other senders are shown in
            // black and are not clickable.
            if (message.isImportant) {
                nameView.setTextColor(getResources().getColor(R.color.cinc_crm_blue));
                nameView.setClickable(true);
            } else {
                nameView.setTextColor(getResources().getColor(R.color.cinc_black));
                nameView.setClickable(false);
            }
            nameView.setText("Name: " + message.fromName);
            // Update actionbar title
            getActivity().setTitle(message.fromName);
            // Only Agent mode attaches the lead-opening listener, and never for the "noreply"
            // sender. An empty MDID is still allowed here but is ignored when clicked.
            if (mode == InboxListFragment.Mode.Agent && !message.fromMDID.equals("noreply")) {
                nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (message.fromMDID.length() == 0)
                            return;
                        Intent intent = new Intent("com.syvalix.viewlead");
                        intent.putExtra("mdid", message.fromMDID);
                        startActivity(intent);
                    }
                });
            }
            String readText;
            // A null readTime and the 1900-01-01T00:00:00 value both count as unread. For example,
            // a null readTime gives "Date: <sent date> (Unread by lead)".
            if (message.readTime == null || message.readTime.equals("1900-01-01T00:00:00"))
                readText = "(Unread by lead)";
            else {
                readText = "(read by lead " + CincHelper.formatDate(message.readTime, true, true) + ")";
            }
            dateView.setText("Date: " + CincHelper.formatDate(message.sentTime, true, true) + " " + readText);
            subjectView.setText("Subject: " + message.subject);
            // The "text" type shows the plain body and hides both the subject and the WebView.
            // Every other type hides the plain body and renders the message as HTML.
            if (message.messageType.equals("text")) {
                webView.setVisibility(View.GONE);
                subjectView.setVisibility(View.GONE);
                bodyView.setText(message.message);
            } else {
                bodyView.setVisibility(View.GONE);
                // loadData with a non-base64 encoding reads its data as percent-encoded, so the
                // body is encoded first. URLEncoder writes spaces as "+", which are turned back
                // into spaces here. For example, "a b<" becomes "a+b%3C" and then "a b%3C".
                String htmlMessage = URLEncoder.encode(message.message, "utf-8").replaceAll("\\+", " ");
                WebView mWebView = webView;
                InstrumentInjector.trackWebView(mWebView);
                mWebView.loadData(htmlMessage, "text/html", "utf-8");
                // The client is registered through the same instrumentation helper that tracks the
                // WebView.
                InstrumentInjector.setWebViewClient(webView, new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
                        // Only the URL path is checked for the custom scheme, and no "source"
                        // extra is added. Otherwise this follows the String overload: the intent
                        // starts only when the fragment is attached and some activity resolves it.
                        Uri url = request.getUrl();
                        if (url.getPath() != null && url.getPath().contains("cincagent://")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(url);
                            if (getActivity() == null || intent.resolveActivity(getActivity().getPackageManager()) == null)
                                return super.shouldOverrideUrlLoading(view, request);
                            // can open url //
                            startActivity(intent);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                        if (url.contains("cincagent://")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            intent.putExtra("source", "link");
                            if (getActivity() == null || intent.resolveActivity(getActivity().getPackageManager()) == null)
                                return super.shouldOverrideUrlLoading(view, url);
                            // can open url //
                            startActivity(intent);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }

                });
            }

            // The local unread flag is cleared only when the server call succeeds, and errors are
            // ignored. If it fails, the next bind sends the request again.
            if (message.unread) {
                CincNetworkingCore.getInstance().readMessage(CincMessages.getInstance().currentMessage.messageID, getActivity(), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        message.unread = false;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleMenuClick(final MenuItem item) {
        int id = item.getItemId();
        // Home is handled before currentMessage is read, so going back needs no loaded message.
        if (id == android.R.id.home) {
            getActivity().onBackPressed();
            return;
        }

        final Message message = CincMessages.getInstance().currentMessage;
        // Delete asks for confirmation first. The message captured here is the one deleted, even
        // if currentMessage changes while the dialog is open.
        if (id == R.id.menu_message_delete) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

            alert.setTitle("Delete Message");
            alert.setMessage("Are you sure you want to delete this message?");

            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });

            alert.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    CincNetworkingCore.getInstance().deleteMessage(message.messageID, getActivity(), new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            CincHelper.showToast("Message deleted!", InboxDetailFragment.this.getActivity());
                            // deletedCount is set to -1, the same value resetCounts in the filter
                            // screen gives all four counts.
                            CincMessages.getInstance().deletedCount = -1;

                            // Only the Inbox or Sent cached list loses the message. For any other
                            // current type, no list is changed.
                            if (CincMessages.getInstance().currMessageType == CincMessages.MessageType.Inbox)
                                CincMessages.getInstance().inboxMessages.remove(message);
                            else if (CincMessages.getInstance().currMessageType == CincMessages.MessageType.Sent)
                                CincMessages.getInstance().sentMessages.remove(message);

                            // When the menu is disabled, a successful delete leaves the screen.
                            // The activity is checked first because the fragment may have been
                            // detached while the request was running.
                            if (!menuEnabled) {
                                if (InboxDetailFragment.this.getActivity() != null)
                                    InboxDetailFragment.this.getActivity().onBackPressed();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            CincHelper.showToast("Failed to delete message", InboxDetailFragment.this.getActivity());
                        }
                    });
                }
            });
            AlertDialog dialog = alert.create();
            dialog.show();
        } else if (id == R.id.menu_message_reply) {
            Lead lead = new Lead();
            // The reply goes to the "to" side for Sent messages and for Deleted messages whose
            // fromMDID is this account's MDID. Otherwise it goes to the sender. The lead carries
            // only a first name.
            if (CincMessages.getInstance().currMessageType == CincMessages.MessageType.Sent || (CincMessages.getInstance().currMessageType == CincMessages.MessageType.Deleted && message.fromMDID.equals(MyAccount.getInstance().getMDID()))) {
                lead.firstName = message.toName;
                lead.lastName = "";
                lead.mdid = message.toMDID;
            } else {
                lead.firstName = message.fromName;
                lead.lastName = "";
                lead.mdid = message.fromMDID;
            }

            // The compose intent gets the chosen lead and subject. isText is set to "1" for text
            // messages and "0" otherwise, and the mode ordinal is added so the compose screen can
            // restore it.
            Intent intent = ComposeActivity.getComposeIntent(mode, lead, message.subject, "", "", true, getActivity());
            if (message.messageType.equals("text"))
                intent.putExtra("isText", "1");
            else
                intent.putExtra("isText", "0");
            intent.putExtra("Subject", message.subject);
            intent.putExtra("mode", mode.ordinal());
            startActivity(intent);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Saved state takes priority over arguments. Both hold the mode as an ordinal, and if
        // neither exists the default Agent is kept.
        if (savedInstanceState != null)
            mode = InboxListFragment.Mode.values()[savedInstanceState.getInt("mode")];
        else if (getArguments() != null)
            mode = InboxListFragment.Mode.values()[getArguments().getInt("mode")];
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.inbox_detail_view, null);
        nameView = rootView.findViewById(R.id.inboxNameTextView);
        dateView = rootView.findViewById(R.id.inboxDateTextView);
        subjectView = rootView.findViewById(R.id.inboxSubjectTextView);
        bodyView = rootView.findViewById(R.id.inboxTextView);
        webView = rootView.findViewById(R.id.inboxWebView);
        // Zoom controls are turned on, and file and content access are turned off for the message
        // WebView.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);

        toolbar = rootView.findViewById(R.id.inboxDetailToolbar);

        // menuEnabled must already be set at this point. Setting it later neither adds the menu
        // nor shows the hidden toolbar.
        if (menuEnabled) {
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    handleMenuClick(menuItem);
                    return true;
                }
            });

            toolbar.inflateMenu(R.menu.inbox_detail_menu);
        } else {
            toolbar.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Resolves the theme attribute to a color resource ID, falling back to cinc_black. The
        // TypedArray is recycled, and both icons are tinted with that resource.
        int[] attrs = new int[]{R.attr.inboxDetailMenuItemColor};
        TypedArray ta = getActivity().obtainStyledAttributes(attrs);
        int color = ta.getResourceId(0, R.color.cinc_black);
        ta.recycle();
        InstrumentInjector.log_i("InboxDetailFragment", "color is " + color);
        if (menu.findItem(R.id.menu_message_delete) != null) {
            menu.findItem(R.id.menu_message_delete).setIcon(
                    new IconDrawable(getActivity(), CincFontModule.CincFontIcons.cinc_trash)
                            .colorRes(color)
                            .actionBarSize());
        }

        if (menu.findItem(R.id.menu_message_reply) != null) {
            menu.findItem(R.id.menu_message_reply).setIcon(
                    new IconDrawable(getActivity(), CincFontModule.CincFontIcons.cinc_reply)
                            .colorRes(color)
                            .actionBarSize());
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        // An empty fromMDID triggers a fetch by ID. Otherwise the cached message is bound straight
        // away. Either way, currentMessage must be non-null.
        if (CincMessages.getInstance().currentMessage.fromMDID.isEmpty())
            loadMessage();
        else
            bindMessage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The mode is saved as an ordinal, matching how onCreate restores it.
        outState.putInt("mode", mode.ordinal());
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
