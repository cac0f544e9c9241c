/*
 * Shows a paged list of inbox messages and lets the user pick one, switch between the Inbox,
 * Starred, Sent and Deleted folders, and start new messages. onCreateView builds the views, binds
 * InboxRowAdapter to currMessages and sets the folder, refresh, scroll and button listeners.
 * getMessages fetches one page at a time into the CincMessages singleton, and setupMessages copies
 * the list for the current folder into currMessages for display. Mode, stored by ordinal in
 * arguments and saved state, decides the fetch endpoint, the icons and which floating menu is
 * used. In Lead mode the menu lists agent contacts, loaded through loadAgentContacts and shown by
 * showAgentContacts.
 */
package com.syvalix.inbox.controllers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.account.AgentCore;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.CincMessages;
import com.syvalix.core.communications.Message;
import com.syvalix.font.CincFontModule;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.nucleus.utils.EmptyStateView;
import com.fullstory.instrumentation.InstrumentInjector;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.joanzapata.iconify.IconDrawable;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InboxListFragment extends Fragment {

    /**
     * Static, so every instance shares one in-flight flag. While any fetch is running, getMessages
     * does nothing in every instance, and the scroll listener does not ask for another page.
     */
    public static boolean isLoading = false;
    /**
     * Shared by every instance. When true, each successful fetch of the first page selects the
     * first message so the detail pane has something to show.
     */
    public static boolean twoPane = false;
    /**
     * No-op listener used before a host sets one and after onDetach, so calls to
     * listFragmentListener never need a null check.
     */
    public static InboxListListener DEFAULT_LISTENER = new InboxListListener() {
        @Override
        public void onItemSelected(Message message) {
        }

        @Override
        public void onSwitchFragment() {

        }
    };
    public ProgressBar progressBar = null;
    public InboxRowAdapter adapter;
    public ListView listView;
    public View footerView;
    public View rootView;
    public TextView titleTextView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public SegmentedGroup segmentedGroup;
    public RelativeLayout segmentRelativeLayout;
    public SwipeRefreshLayout listSwipeRefreshLayout;
    public EmptyStateView emptyStateView;
    public FloatingActionMenu inboxFab;
    public FloatingActionMenu contactsFab;
    public FrameLayout fabFrameLayout;
    public RadioButton inboxRadioButton;
    public RadioButton starredRadioButton;
    public RadioButton sentRadioButton;
    public RadioButton deletedRadioButton;

    /**
     * Index into currMessages of the highlighted row. -1 means none, and resetGetMessages sets it
     * back to -1.
     */
    public int selectedPosition = -1;
    /**
     * Page number sent to the server, starting at 1. The scroll listener raises it before
     * fetching, and a failed fetch lowers it again, so it names the last page that loaded.
     */
    public int currentPage = 1;

    /**
     * This same list object is handed to InboxRowAdapter in setupUserList. It must be cleared and
     * refilled in place and never reassigned, or the adapter would keep showing the old list.
     */
    public List<Message> currMessages = new ArrayList<>();
    public int savedFirstVisiblePosition;
    public int savedTopOffset;
    public TextView noMessagesTextView;
    public AppBarLayout appBarLayout;
    /**
     * Set to the hosting activity in onCreateView, so it is null until the view exists.
     */
    public Context context;
    /**
     * Replaced by showAgentContacts. The onCreateDialog click handler and AgentContactAdapter
     * index into whatever list is held here when they run.
     */
    public List<AgentCore> agentContacts = new ArrayList<>();
    public Mode mode = Mode.Agent;
    public InboxListListener listFragmentListener = DEFAULT_LISTENER;
    public SendMessageListener sendMessageListener;

    /**
     * Opens ComposeActivity in Lead mode, addressed to the given agent, with empty strings and
     * false for the other compose arguments.
     */
    public void startLeadCompose(AgentCore agent) {
        Intent composeIntent = ComposeActivity.getComposeIntent(
                Mode.Lead,
                agent,
                "",
                "",
                "",
                false,
                getActivity());
        startActivity(composeIntent);
    }

    /**
     * Returns the server's total for the folder in CincMessages.currMessageType, or 0 for any
     * other type. The scroll listener compares it with currMessages.size() to decide whether more
     * pages remain. onResume treats a negative value as the signal to reload from scratch.
     */
    public final int getCurrentMessageCount() {
        int messageCount = 0;
        switch (CincMessages.getInstance().currMessageType) {
            case Inbox:
                messageCount = CincMessages.getInstance().inboxCount;
                break;
            case Starred:
                messageCount = CincMessages.getInstance().starredCount;
                break;
            case Sent:
                messageCount = CincMessages.getInstance().sentCount;
                break;
            case Deleted:
                messageCount = CincMessages.getInstance().deletedCount;
                break;
            default:
                break;
        }
        return messageCount;
    }

    /**
     * Stores mode as its ordinal, which onCreate maps back through Mode.values(). Reordering the
     * enum would change what saved arguments mean.
     */
    public static InboxListFragment newInstance(Mode mode) {
        InboxListFragment fragment = new InboxListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode.ordinal());
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Fetches page currentPage of the current folder and returns at once if a fetch is already
     * running or the user is signed out. Both callbacks clear isLoading and stop the swipe
     * spinner, so the next scroll or refresh can fetch again.
     */
    public void getMessages() {
        if (!isLoading && MyAccount.getInstance().isSignedIn()) {
            isLoading = true;
            // Redraws the list at once, before any response arrives.
            adapter.notifyDataSetChanged();
            Response.Listener<JSONObject> getCommunications = response -> {
                progressBar.setVisibility(View.GONE);
                listView.removeFooterView(footerView);
                // Rebuilds currMessages from the singleton's list for the current folder rather
                // than appending the response here, so every page already loaded stays in the
                // list.
                setupMessages();
                // This runs only after a successful fetch of the first page, so later pages keep
                // the current selection in two-pane mode.
                if (twoPane && currentPage == 1 && currMessages.size() > 0 && listFragmentListener != null) {
                    listFragmentListener.onItemSelected(currMessages.get(0));
                    setSelectedPosition(0);
                }
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
            };

            Response.ErrorListener getCommunicationsError = error -> {
                String message = "Error while loading messages.";
                CincHelper.showToast(message, context);
                listView.removeFooterView(footerView);
                // The scroll listener raised currentPage before this fetch. Lowering it again lets
                // the next scroll ask for the same page. Page 1 is never lowered, so the value
                // never drops below 1.
                if (currentPage > 1) {
                    currentPage--;
                }
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
            };

            // Agent mode and Lead mode call different endpoints but share the page number, the
            // folder type and both callbacks.
            if (mode == Mode.Agent) {
                CincNetworkingCore.getInstance().fetchCommunicationsForAgent(
                        CincMessages.getInstance().currMessageType,
                        String.valueOf(currentPage),
                        context,
                        getCommunications,
                        getCommunicationsError
                );
            } else {
                CincNetworkingCore.getInstance().fetchCommunicationsForEtta(
                        CincMessages.getInstance().currMessageType,
                        String.valueOf(currentPage),
                        context,
                        getCommunications,
                        getCommunicationsError
                );
            }
        }
    }

    /**
     * Does nothing unless the networking core reports the Houses app and the user is signed in. On
     * success the contacts are parsed into MyAccount, and showAgentContacts reads them back from
     * there. Errors are only logged.
     */
    public void loadAgentContacts() {
        if (CincNetworkingCore.getInstance().getApp() == CincNetworkingCore.App.Houses && MyAccount.getInstance().isSignedIn()) {
            CincNetworkingCore.getInstance().getAgentContacts(
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            MyAccount.getInstance().parseAgentContact(response);
                            showAgentContacts();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            InstrumentInjector.log_e("LoadAgentContacts", error.toString());
                        }
                    });
        }
    }

    /**
     * position must be a valid index into currMessages, or get() throws. Only the flag at this
     * position is set here, after every other flag is cleared.
     */
    public final void setSelectedPosition(int position) {
        for (Message message : currMessages) {
            message.selected = false;
        }
        selectedPosition = position;
        currMessages.get(selectedPosition).selected = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * A host activity that implements SendMessageListener is told which kind of message the user
     * is about to compose. Other hosts leave the field null, and the compose buttons check for
     * that.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SendMessageListener) {
            sendMessageListener = (SendMessageListener) context;
        }
    }

    /**
     * Saved state takes priority over the fragment arguments. If neither holds "mode", the field
     * keeps its default of Agent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("mode")) {
                mode = Mode.values()[savedInstanceState.getInt("mode")];
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null && bundle.containsKey("mode")) {
                mode = Mode.values()[bundle.getInt("mode")];
            }
        }
    }

    /**
     * Used when there are more than 7 contacts, too many for menu buttons. Each dialog row comes
     * from AgentContactAdapter, so which is an index into agentContacts. Both picking a row and
     * cancelling close contactsFab so the menu does not stay open behind the dialog.
     */
    public void onCreateDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Who Would You Like To Contact?")
                .setAdapter(new AgentContactAdapter(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        contactsFab.close(true);
                        startLeadCompose(agentContacts.get(which));
                    }
                })
                .setCancelable(true)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        contactsFab.close(true);
                    }
                });
        AlertDialog dialog1 = dialog.create();
        dialog1.show();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before any other step because updateRadioIcons, showAgentContacts and the fetch
        // calls all read this field.
        context = getActivity();
        rootView = inflater.inflate(R.layout.inbox_list_view, null);
        progressBar = rootView.findViewById(R.id.inboxProgressBar);
        progressBar.setVisibility(View.GONE);
        segmentedGroup = rootView.findViewById(R.id.inboxSegment);
        listView = rootView.findViewById(R.id.inboxListView);
        titleTextView = rootView.findViewById(R.id.inboxTitle);
        appBarLayout = rootView.findViewById(R.id.inboxAppBarLayout);
        noMessagesTextView = rootView.findViewById(R.id.noMessagesTextView);
        noMessagesTextView.setVisibility(View.GONE);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_container);
        // A pull to refresh discards the cached folder list and loads page 1 again.
        swipeRefreshLayout.setOnRefreshListener(this::resetGetMessages);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.cinc_crm_blue));

        footerView = inflater.inflate(R.layout.leads_footer, null);
        // The footer is added before setupUserList sets the adapter and is then removed there. On
        // older Android releases a ListView only accepts footers later if one was present when the
        // adapter was set.
        listView.addFooterView(footerView);

        fabFrameLayout = rootView.findViewById(R.id.fabFrameLayout);

        RelativeLayout inboxRelativeLayout = rootView.findViewById(R.id.inboxRelativeLayout);
        segmentRelativeLayout = rootView.findViewById(R.id.segmentRelativeLayout);
        if (mode == Mode.Lead) {
            segmentRelativeLayout.setBackground(null);
        }
        // Same view id as swipeRefreshLayout, so both fields refer to one view. The menu toggle
        // listener fades it through this field.
        listSwipeRefreshLayout = rootView.findViewById(R.id.swipe_container);
        emptyStateView = rootView.findViewById(R.id.emptyStateView);
        emptyStateView.setTitle("No Messages.");
        emptyStateView.setMessage("Once you find a house you love, this is where you will communicate with your agent!");

        // Each new view starts on the Inbox folder, overwriting the singleton's folder choice.
        // This matches the adapter and list that setupUserList creates here.
        CincMessages.getInstance().currMessageType = CincMessages.MessageType.Inbox;
        // On a folder tab change, the singleton's folder and starred filter are set first, and
        // only then is the list reset and page 1 fetched, so the fetch reads the new folder type.
        segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the Starred tab turns on the starred-only filter, and every other tab turns
                // it off.
                CincMessages.getInstance().filterStarredOnly = checkedId == R.id.starredRadioButton;
                if (checkedId == R.id.inboxRadioButton) {
                    CincMessages.getInstance().currMessageType = CincMessages.MessageType.Inbox;
                } else if (checkedId == R.id.starredRadioButton) {
                    CincMessages.getInstance().currMessageType = CincMessages.MessageType.Starred;
                } else if (checkedId == R.id.sentRadioButton) {
                    CincMessages.getInstance().currMessageType = CincMessages.MessageType.Sent;
                } else if (checkedId == R.id.deletedRadioButton) {
                    CincMessages.getInstance().currMessageType = CincMessages.MessageType.Deleted;
                }
                updateRadioIcons();
                resetGetMessages();

            }
        });

        inboxRadioButton = rootView.findViewById(R.id.inboxRadioButton);
        starredRadioButton = rootView.findViewById(R.id.starredRadioButton);
        sentRadioButton = rootView.findViewById(R.id.sentRadioButton);
        deletedRadioButton = rootView.findViewById(R.id.deletedRadioButton);

        // Runs after the four radio buttons are found, because updateRadioIcons writes to all of
        // them.
        updateRadioIcons();

        inboxFab = rootView.findViewById(R.id.inboxFAB);

        contactsFab = rootView.findViewById(R.id.inboxContactsFAB);

        // Lead mode attaches this listener to contactsFab, other modes to inboxFab, but it always
        // recolors inboxFab. While the menu is open, fabFrameLayout swallows touches and closes
        // that menu. Closing removes that touch listener so touches reach the list again.
        FloatingActionMenu.OnMenuToggleListener onMenuToggleListener = isOpened -> {
            if (isOpened) {
                inboxFab.setMenuButtonColorNormal(ContextCompat.getColor(getActivity(), R.color.cinc_red_light));
                // Few contacts are shown as menu buttons; more are offered in a dialog
                if (agentContacts.size() <= 7) {
                    segmentRelativeLayout.setAlpha(0.1f);
                    listSwipeRefreshLayout.setAlpha(0.1f);
                } else {
                    onCreateDialog();
                }

                fabFrameLayout.setOnTouchListener((v, event) -> {
                    if (mode == Mode.Lead) {
                        contactsFab.close(true);
                    } else {
                        inboxFab.close(true);
                    }
                    return true;
                });
            } else {
                inboxFab.setMenuButtonColorNormal(ContextCompat.getColor(getActivity(), R.color.cinc_money_green_light));
                segmentRelativeLayout.setAlpha(1f);
                listSwipeRefreshLayout.setAlpha(1f);
                fabFrameLayout.setOnTouchListener(null);
            }
        };
        // Only one menu serves each mode. Lead mode hides inboxFab and uses the contacts menu.
        // Agent mode uses inboxFab with its compose buttons.
        if (mode == Mode.Lead) {
            //Agent contacts setup
            inboxFab.setVisibility(View.GONE);
            contactsFab.setOnMenuToggleListener(onMenuToggleListener);
            loadAgentContacts();
        } else {
            inboxFab.setOnMenuToggleListener(onMenuToggleListener);
            final FloatingActionButton plainTextFab = rootView.findViewById(R.id.inboxFabPlainText);
            // Each compose button follows the same steps: report a label to the host, close the
            // menu, then open ComposeActivity with an "emailtype" extra naming the format.
            plainTextFab.setOnClickListener(v -> {
                if (sendMessageListener != null) {
                    sendMessageListener.sendMessage("Plain Message");
                }
                inboxFab.close(true);
                Intent i = new Intent(getActivity(), ComposeActivity.class);
                i.putExtra("emailtype", "plaintext");
                startActivity(i);
            });

            final FloatingActionButton smsFab = rootView.findViewById(R.id.inboxFabSms);
            smsFab.setOnClickListener(v -> {
                if (sendMessageListener != null) {
                    sendMessageListener.sendMessage("SMS Message");
                }
                inboxFab.close(true);
                Intent i = new Intent(getActivity(), ComposeActivity.class);
                i.putExtra("emailtype", "text");
                startActivity(i);
            });

            final FloatingActionButton htmlEmailFab = rootView.findViewById(R.id.inboxFabHtmlEmail);
            htmlEmailFab.setOnClickListener(v -> {
                if (sendMessageListener != null) {
                    sendMessageListener.sendMessage("HTML Message");
                }
                inboxFab.close(true);
                Intent i = new Intent(getActivity(), ComposeActivity.class);
                i.putExtra("emailtype", "email");
                startActivity(i);
            });

            final FloatingActionButton videoTextFab = rootView.findViewById(R.id.inboxFabVideoText);
            // The video text button is wired only when the account allows it, and is hidden
            // otherwise.
            if (MyAccount.getInstance().canVideoText(getContext())) {
                videoTextFab.setOnClickListener(v -> {
                    if (sendMessageListener != null) {
                        sendMessageListener.sendMessage("Video Text");
                    }
                    inboxFab.close(true);
                    Intent videoSearchIntent = new Intent(getActivity(), InboxLeadSearchActivity.class);
                    startActivity(videoSearchIntent);
                });
            } else {
                videoTextFab.setVisibility(View.GONE);
            }
        }

        ImageView filterButton = rootView.findViewById(R.id.inboxFilterButton);
        filterButton.setOnClickListener(v -> {
            Intent inboxFilterIntent = new Intent(getActivity(), InboxFilterActivity.class);
            startActivity(inboxFilterIntent);
        });
        // Lead mode hides the filter button, so InboxFilterActivity is reachable only in Agent
        // mode.
        if (mode == Mode.Lead) {
            filterButton.setVisibility(View.GONE);
        }

        // Page numbering restarts at 1 each time the view is built, to match the newly created
        // adapter.
        currentPage = 1;

        setupUserList();

        return rootView;
    }

    /**
     * Switching back to the no-op listener stops later row clicks or fetch results from calling
     * into the detached host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listFragmentListener = DEFAULT_LISTENER;
    }

    @Override
    public void onResume() {
        super.onResume();
        setHasOptionsMenu(true);

        // The app bar and title are shown only for lender sites. Other sites hide both each time
        // the fragment resumes.
        if (MyAccount.getInstance().getSiteInfo().getIsLenderSite()) {
            appBarLayout.setVisibility(View.VISIBLE);
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            appBarLayout.setVisibility(View.GONE);
            titleTextView.setVisibility(View.GONE);
        }

        // A negative count for the current folder triggers a full reload from page 1. Any other
        // count redraws from the cached singleton lists with no network call.
        if (getCurrentMessageCount() < 0) {
            resetGetMessages();
        } else {
            setupMessages();
        }

        // Contacts are fetched again on every resume in Lead mode, so menu buttons are rebuilt
        // from fresh data.
        if (mode == Mode.Lead) {
            loadAgentContacts();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mode", mode.ordinal());
    }

    /**
     * With 1 to 7 contacts, the menu buttons are rebuilt from scratch, so repeat calls do not add
     * duplicates. With more than 7, no buttons are added and the toggle listener opens the dialog
     * instead. With none, contactsFab keeps its visibility and a warning is shown.
     */
    public void showAgentContacts() {
        agentContacts = MyAccount.getInstance().getAgentContactForDomain();

        if (agentContacts.size() > 0) {
            if (agentContacts.size() <= 7) {
                contactsFab.removeAllMenuButtons();
                for (AgentCore agent : this.agentContacts) {
                    final FloatingActionButton agentFab = new FloatingActionButton(context);
                    agentFab.setLabelText(agent.fullName);
                    agentFab.setColorNormalResId(R.color.cinc_white);
                    agentFab.setColorPressedResId(R.color.cinc_mint_blue_dark);
                    agentFab.setButtonSize(FloatingActionButton.SIZE_MINI);
                    CincNetworkingCore.getInstance().cincImageRequest(agent.photoUrl, context, response -> {
                        // The photo is scaled to the button's current size minus 10 pixels on each
                        // side. For example, a 40 x 40 pixel button gets a 30 x 30 bitmap, which
                        // leaves a margin inside the circle.
                        Bitmap bitmap = Bitmap.createScaledBitmap(response, agentFab.getWidth() - 10, agentFab.getHeight() - 10, false);
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        circularBitmapDrawable.setCircular(true);
                        agentFab.setImageDrawable(circularBitmapDrawable);
                    });
                    agentFab.setOnClickListener(v -> {
                        startLeadCompose(agent);
                        contactsFab.close(true);
                    });
                    contactsFab.addMenuButton(agentFab);
                }
            } else {
                contactsFab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            contactsFab.setVisibility(View.VISIBLE);
        } else {
            String msg = "We were unable to find an agent for this domain. Please contact your agent for further details.";
            CincHelper.showFancyToast(msg, getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_carnation_red));
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the empty-state view's space in the layout while the list
     * has rows.
     */
    public void updateEmptyState() {
        if (currMessages.size() == 0) {
            emptyStateView.setVisibility(View.VISIBLE);
        } else {
            emptyStateView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only Lead mode gets icons and black text. In Agent mode all four drawables stay null, which
     * clears any icons. Starred reuses the inbox icon, since no separate starred icon is made.
     */
    public void updateRadioIcons() {
        IconDrawable inbox = null;
        IconDrawable send = null;
        IconDrawable deleted = null;

        if (mode == Mode.Lead) {
            inbox = new IconDrawable(context, CincFontModule.CincFontIcons.cinc_inbox);
            inbox.sizeDp(18);
            send = new IconDrawable(context, CincFontModule.CincFontIcons.cinc_sent);
            send.sizeDp(18);
            deleted = new IconDrawable(context, CincFontModule.CincFontIcons.cinc_trash);
            deleted.sizeDp(18);
            inbox.colorRes(R.color.cinc_black);
            send.colorRes(R.color.cinc_black);
            deleted.colorRes(R.color.cinc_black);
            inboxRadioButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.cinc_black));
            sentRadioButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.cinc_black));
            deletedRadioButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.cinc_black));
        }

        // setCompoundDrawables uses each drawable's existing bounds, which is why every icon is
        // given its size with sizeDp first.
        inboxRadioButton.setCompoundDrawables(inbox, null, null, null);
        starredRadioButton.setCompoundDrawables(inbox, null, null, null);
        sentRadioButton.setCompoundDrawables(send, null, null, null);
        deletedRadioButton.setCompoundDrawables(deleted, null, null, null);
    }

    /**
     * Discards both the displayed list and the singleton's cached list for the current folder.
     * Because setupMessages copies that cached list whole, clearing it stops stale rows from
     * returning when page 1 arrives.
     */
    public void resetGetMessages() {
        selectedPosition = -1;
        progressBar.setVisibility(View.VISIBLE);
        listView.setVisibility(View.VISIBLE);

        currMessages.clear();
        currentPage = 1;
        switch (CincMessages.getInstance().currMessageType) {
            case Inbox:
                CincMessages.getInstance().inboxMessages.clear();
                break;
            case Starred:
                CincMessages.getInstance().starredMessages.clear();
                break;
            case Sent:
                CincMessages.getInstance().sentMessages.clear();
                break;
            case Deleted:
                CincMessages.getInstance().deletedMessages.clear();
                break;
            default:
                break;
        }
        adapter.notifyDataSetChanged();
        getMessages();
    }

    public void setListFragmentListener(InboxListListener listFragmentListener) {
        this.listFragmentListener = listFragmentListener;
    }

    /**
     * Replaces the contents of currMessages with the singleton's list for the current folder. Any
     * other folder type leaves the list empty, which shows the empty state.
     */
    public void setupMessages() {
        currMessages.clear();
        switch (CincMessages.getInstance().currMessageType) {
            case Inbox:
                currMessages.addAll(CincMessages.getInstance().inboxMessages);
                break;
            case Starred:
                currMessages.addAll(CincMessages.getInstance().starredMessages);
                break;
            case Sent:
                currMessages.addAll(CincMessages.getInstance().sentMessages);
                break;
            case Deleted:
                currMessages.addAll(CincMessages.getInstance().deletedMessages);
                break;
            default:
                break;
        }
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * Binds InboxRowAdapter to currMessages and installs the click and endless-scroll listeners.
     * Any exception during setup is printed and swallowed, leaving the list without listeners.
     */
    public void setupUserList() {
        try {
            adapter = new InboxRowAdapter(getActivity(), R.layout.inbox_row, currMessages);
            listView.setAdapter(adapter);
            listView.removeFooterView(footerView);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapter, final View v, int position, long id) {
                    // The footer row can have a position equal to currMessages.size(), so clicks
                    // at or beyond the message count are ignored.
                    if (currMessages.size() > position) {
                        if (listFragmentListener != null) {
                            listFragmentListener.onItemSelected(currMessages.get(position));
                            setSelectedPosition(position);
                            InboxListFragment.this.adapter.notifyDataSetChanged();
                        }
                    }
                }
            });

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view,
                                     int firstVisibleItem,
                                     int visibleItemCount,
                                     int totalItemCount) {
                    // Runs only when the last row, including a visible footer, is on screen. For
                    // example, firstVisibleItem 18 plus visibleItemCount 7 equals a totalItemCount
                    // of 25, which passes.
                    if (firstVisibleItem + visibleItemCount == totalItemCount) {
                        boolean loadMore =
                                firstVisibleItem + visibleItemCount >= totalItemCount;

                        // A new page is requested only when no fetch is running and fewer messages
                        // are held than the server's total for the folder.
                        boolean shouldLoadMore = loadMore && !isLoading && currMessages.size() < getCurrentMessageCount();
                        if (shouldLoadMore) {
                            // A list with fewer than 25 rows never pages, so a short first page
                            // does not trigger a fetch on the next scroll.
                            if (totalItemCount >= 25) {
                                // Records the first visible row and the top offset of its view
                                // before the footer is added and new rows arrive. A child that is
                                // not laid out counts as offset 0.
                                savedFirstVisiblePosition = listView.getFirstVisiblePosition();
                                View v = listView.getChildAt(0);
                                savedTopOffset = (v == null) ? 0 : v.getTop();
                                listView.addFooterView(footerView);
                                currentPage++;
                                getMessages();
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stored in bundles by ordinal, so the order of these constants must stay fixed.
     */
    public enum Mode {
        Agent, Lead
    }

    /**
     * Receives a label naming the compose type chosen, for example "SMS Message", just before the
     * compose screen opens.
     */
    public interface SendMessageListener {
        void sendMessage(String sendMessage);
    }

    /**
     * Adds row selection to the dual-pane callbacks. DEFAULT_LISTENER implements both methods as
     * no-ops.
     */
    public interface InboxListListener extends CommunicationActivity.DualFragmentListener {
        void onItemSelected(Message message);
    }

    /**
     * Backs the contact dialog directly with the agentContacts field, with one row type per
     * contact. Observer registration is ignored, so an open dialog does not refresh if the list
     * changes.
     */
    public class AgentContactAdapter implements ListAdapter {
        @Override
        public int getCount() {
            return agentContacts.size();
        }

        @Override
        public Object getItem(int i) {
            return agentContacts.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Row ids are hash codes of each contact's MDID string, so two contacts with equal
            // MDIDs get equal ids.
            return agentContacts.get(i).getMDID().hashCode();
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            final AgentCore agent = agentContacts.get(i);
            // Reuses the recycled row when the dialog passes one in, and inflates
            // agent_contact_row only when it is null.
            LinearLayout layout = (LinearLayout) view;
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                layout = (LinearLayout) inflater.inflate(R.layout.agent_contact_row, parent, false);
            }
            final NetworkImageView agentProfileImageView = (NetworkImageView) layout.findViewById(R.id.agent_contact_profile_image);
            final TextView agentContectNameView = (TextView) layout.findViewById(R.id.agent_contact_name);

            // The photo loads asynchronously through Volley's shared image loader, from the URL
            // formatted by CincHelper.
            agentProfileImageView.setImageUrl(CincHelper.getFormattedImageURL(agent.getPhotoURL()), VolleySingleton.getInstance(getActivity()).getImageLoader());
            agentContectNameView.setText(agent.getFullName());
            return layout;
        }

        @Override
        public int getItemViewType(int i) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return agentContacts.isEmpty();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int i) {
            return true;
        }
    }
}
