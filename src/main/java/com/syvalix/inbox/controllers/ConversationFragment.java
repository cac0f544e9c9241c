/*
 * Shows one conversation's messages as chat bubbles and sends new messages with optional photo or
 * property attachments. Messages and members are live Realm query results registered in onStart
 * and released in onStop, and their change listeners redraw the list and the member avatars. A
 * send first writes a local placeholder message under a timestamp id, then calls the network
 * layer, and the placeholder is swapped for the server copy on success or deleted on failure.
 * Fetched messages replace every stored message and attachment in one transaction and are then
 * stored again from JSON. Photo and property picks return through onActivityResult, and an
 * AttachmentHandler supplied from outside renders property attachments and stores their extra
 * data.
 */
package com.syvalix.inbox.controllers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.NetworkCircleImageView;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.realm_utils.RealmFragment;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.snackbar.Snackbar;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.widget.IconTextView;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * UI control for displaying and sending {@link ConversationMessage}s for a {@link Conversation}
 * <p/>
 * Instances of this class are created with {@link #newInstance(String)}
 */
public class ConversationFragment extends RealmFragment{
    /**
     * Request codes are kept distinct so onRequestPermissionsResult and onActivityResult can tell
     * which action a result belongs to.
     */
    public static final int READ_EXTERNAL_STORAGE_REQUEST = 4000;
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST = 4001;
    public static final int IMAGE_CAPTURE_REQUEST = 4002;

    public static final int ATTACH_PHOTO_REQUEST = 4003;
    public static final int ATTACH_PROPERTY_REQUEST = 4004;

    /**
     * Key of the shown conversation, read from the arguments in onCreate and replaced by
     * updateWithNewConversationDID; it scopes both Realm queries and every network call.
     */
    public String conversationDID;
    public ChatMessageAdapter chatAdapter;
    public RecyclerView chatList;
    public EditText messageField;
    public TextView sendButton;
    public IconTextView attachButton;
    public LinearLayoutCompat attachActions;
    public Button addPhotoButton;
    public Button cameraButton;
    public Button addPropertyButton;
    public LinearLayout membersLayout;
    /**
     * Live Realm results set in onStart; the adapters read them directly, so they must be set
     * before the list is first laid out.
     */
    public RealmResults<ConversationMessage> messages;
    public RealmResults<ConversationMember> members;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Absolute path of the file the camera was told to write to, kept because the capture result
     * carries no image data and onActivityResult decodes this file.
     */
    public String mCurrentPhotoPath;
    public static final String CONV_TAG = "CONV_TAG";
    /**
     * Id of the view this fragment was inflated into, used as the target when SharePhotoFragment
     * replaces it; it stays 0 if onCreateView got no container.
     */
    public int containerId;
    public static final String ALLOW_PROPERTY_ATTACHMENTS = "allowPropertyAttachments";
    public static final String DISPLAY_BACK_ARROW = "displayBackArrow";
    public static final String HIDE_MENU_OPTION = "hideMenuOption";
    public boolean allowPropertyAttachments = false;
    public boolean hideMenuOption = false;
    public boolean displayBackArrow = true;
    public Toolbar toolbar;

    public RecyclerView attachmentRecyclerView;
    public PendingAttachmentAdapter pendingAttachmentAdapter;
    public RelativeLayout attachmentPreviewContainer;
    public AttachmentHandler attachmentHandler;

    /**
     * Messages sent but not yet answered, keyed by their local id; insertion order is kept, and
     * each entry is removed by the success or the failure callback of its send.
     */
    public LinkedHashMap<String, ConversationMessage>     pendingMessages    = new LinkedHashMap<>();

    /**
     * Attachments picked for the next message; sendMessage hands them to the message and the
     * request and then starts a new empty list.
     */
    public ArrayList<ConversationAttachment> pendingAttachments = new ArrayList<ConversationAttachment>();

    /**
     * True while a refresh triggered by the swipe gesture is running, so a second swipe does not
     * start another fetch.
     */
    public boolean loading = false;

    /**
     * Create a new instance of ConversationFragment with the given argument
     * @param conversationDID {@link Conversation#getConversationDID()}
     * @return the new fragment
     */
    public static ConversationFragment newInstance(String conversationDID, boolean allowPropertyAttachments, boolean hideMenuOption, boolean displayBackArrow) {
        // Every option goes into the arguments bundle so that onCreate can read it back, including
        // when the fragment is recreated by the system.
        Bundle args = new Bundle();
        args.putString("conversationDID", conversationDID);
        args.putBoolean(ALLOW_PROPERTY_ATTACHMENTS, allowPropertyAttachments);
        args.putBoolean(HIDE_MENU_OPTION, hideMenuOption);
        args.putBoolean(DISPLAY_BACK_ARROW, displayBackArrow);


        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shortcut that keeps the menu shown and the back arrow enabled.
     */
    public static ConversationFragment newInstance(String conversationDID, boolean allowPropertyAttachments) {
        return newInstance(conversationDID, allowPropertyAttachments, false, true);
    }

    /**
     * Shortcut with property attachments turned off as well.
     */
    public static ConversationFragment newInstance(String conversationDID) {
        return newInstance(conversationDID, false);
    }

    /**
     * Holds the views of one chat_message row; the attached list gets its own vertical layout
     * manager once, when the holder is created, and adapters are swapped in at bind time.
     */
    public class ChatMessageHolder extends RecyclerView.ViewHolder {
        public LinearLayout content;
        public RecyclerView attachedList;
        public TextView body;
        public NetworkCircleImageView avatar;
        public TextView name;
        public TextView time;
        public NetworkImageView attachmentImage;

        public ChatMessageHolder(View itemView) {
            super(itemView);
            attachmentImage = (NetworkImageView)itemView.findViewById(R.id.chat_message_attachment_image);
            name = (TextView)itemView.findViewById(R.id.chat_message_name);
            avatar = (NetworkCircleImageView)itemView.findViewById(R.id.chat_message_avatar);
            content = (LinearLayout)itemView.findViewById(R.id.chat_message_content);
            body = (TextView)itemView.findViewById(R.id.chat_message_text);
            time = (TextView)itemView.findViewById(R.id.chat_message_time);
            attachedList = (RecyclerView)itemView.findViewById(R.id.attached_properties_list);
            attachedList.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * Switches the attach panel between open and closed and changes the attach button icon to
     * match.
     */
    @SuppressLint("SetTextI18n")
    public final void updateAttachPanel(boolean show) {
        if (!show) {
            attachActions.setVisibility(View.GONE);
            attachButton.setText("{fa-paperclip}");
        } else {
            attachActions.setVisibility(View.VISIBLE);
            attachButton.setText("{fa-times}");
        }
        // The button text is an icon token, so the icons are rendered again after each text
        // change.
        Iconify.addIcons(attachButton);
    }

    /**
     * Binds the live messages results to chat rows; the row style is chosen from the bits returned
     * by getItemViewType.
     */
    public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageHolder> {

        @Override
        public ChatMessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ChatMessageHolder(inflater.inflate(R.layout.chat_message, parent, false));
        }

        @Override
        public void onBindViewHolder(ChatMessageHolder holder, int position) {
            // Holders are recycled, so every branch below sets margins, visibility, background and
            // colours again rather than relying on the previous row.
            ConversationMessage item = messages.get(position);
            int viewType = getItemViewType(position);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.content.getLayoutParams();
            // Values in dp: 32 is the wide side margin that pushes a bubble to one side and 4 is
            // used for the top and bottom gaps.
            final int leftMargin = 32;
            final int rightMargin = 4;
            final int dpLeftMargin = CincHelper.getDP(leftMargin, getActivity());
            final int dpRightMargin = CincHelper.getDP(rightMargin, getActivity());
            // Bit 0 of the view type marks a message sent from this device's account; for example
            // a type of 3 is outgoing with attachments.
            if ((viewType & 1) == 1) {

                //OUTGOING
                layoutParams.setMargins(dpLeftMargin, dpRightMargin, 0, dpRightMargin);
                holder.content.setLayoutParams(layoutParams);
                holder.name.setVisibility(View.GONE);
                holder.avatar.setVisibility(View.INVISIBLE);

                // The theme lookup needs an attached activity, so when the fragment is detached
                // the outgoing colours and background are left as they were.
                if (isAdded()) {
                    TypedArray a = getActivity().getTheme().obtainStyledAttributes(R.style.ConversationTheme,
                            new int[] {R.attr.outgoingMessageBackground});
                    // The bubble background comes from the outgoingMessageBackground attribute of
                    // ConversationTheme, with chat_message_outgoing_background used when the
                    // attribute is not set.
                    holder.content.setBackground(ContextCompat.getDrawable(getActivity(), a.getResourceId(0, R.drawable.chat_message_outgoing_background)));
                    a.recycle();

                    holder.body.setTextColor(ContextCompat.getColor(getActivity(), R.color.cinc_black));
                    holder.time.setTextColor(ContextCompat.getColor(getActivity(), R.color.cinc_grey));
                }
            } else {
                //INCOMING
                layoutParams.setMargins(0, dpRightMargin, dpLeftMargin, dpRightMargin);
                holder.content.setLayoutParams(layoutParams);
                // The sender is looked up by user id on each bind; when no member is found the
                // name and avatar URL are set to empty strings.
                ConversationMember sender = ConversationMember.fetchFromUserDID(item.getFromUserDID(), realm);
                holder.name.setVisibility(View.VISIBLE);
                holder.name.setText((sender == null) ? "" : sender.getName());
                holder.avatar.setVisibility(View.VISIBLE);
                holder.avatar.setImageUrl((sender == null) ? "" : sender.getPhotoUrl(), VolleySingleton.getInstance(getActivity()).getImageLoader());

                holder.content.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.chat_message_incoming_background));
                holder.body.setTextColor(ContextCompat.getColor(getActivity(), R.color.cinc_white));
                holder.time.setTextColor(ContextCompat.getColor(getActivity(), R.color.cinc_eggshell));
            }
            // Hidden up front so a recycled row that showed a photo does not keep it.
            holder.attachmentImage.setVisibility(View.GONE);
            // Bit 1 marks a message with attachments; only the first attachment's type decides how
            // the row shows them.
            if ((viewType & 0x02) == 2) {
                //ATTACHMENT
                ConversationAttachment attachment = item.getAttachments().get(0);
                if (attachment.getType().equalsIgnoreCase("photo")) {
                    String url = attachment.getValue();
                    holder.attachmentImage.setVisibility(View.VISIBLE);
                    holder.attachmentImage.setImageUrl((url.isEmpty() ? "https://i.ytimg.com/vi/Xx6t0gmQ_Tw/maxresdefault.jpg" : url),
                            VolleySingleton.getInstance(getActivity()).getImageLoader());
                    holder.attachedList.setAdapter(null);
                } else if (attachment.getType().equalsIgnoreCase("property")) {
                    // Every Property attachment stored for this message is listed, not only the
                    // first, and the query matches the type text exactly as stored.
                    RealmResults<ConversationAttachment> propertyAttachments = realm.where(ConversationAttachment.class).equalTo("conversationMessageDID", item.getConversationMessageDID()).equalTo("type", "Property").findAll();
                    if((viewType & 1) == 1) {
                        // The sub-list covers the whole result; the direction chooses which bubble
                        // side and background the nested rows use.
                        holder.attachedList.setAdapter(new PropertyAttachmentAdapter(propertyAttachments.subList(0, propertyAttachments.size()), MessageDirection.OUTGOING));
                    } else {
                        holder.attachedList.setAdapter(new PropertyAttachmentAdapter(propertyAttachments.subList(0, propertyAttachments.size()), MessageDirection.INCOMING));
                    }

                } else {
                    holder.attachedList.setAdapter(null);
                }
            }

            holder.body.setText(item.getBody());
            // Messages with no modify time keep whatever time text the recycled row had; times
            // from today show only the time, older ones show a date.
            if(item.getModifyDT() != null) {
                if (DateUtils.isToday(item.getModifyDT().getTime())) {
                    holder.time.setText(CincHelper.formatTime(item.getModifyDT()));
                } else {
                    holder.time.setText(CincHelper.formatDate(item.getModifyDT(), false));
                }
            }
        }

        /**
         * Notify that the data changed and scroll to the last message
         */
        public final void refreshAndScrollToBottom() {
            // The whole list is rebound, then scrolled toward the end only when there are rows, so
            // an empty list is not scrolled.
            notifyDataSetChanged();
            if (chatAdapter.getItemCount() > 0) {
                chatList.smoothScrollToPosition(chatList.getAdapter().getItemCount());
            }
        }

        @Override
        public int getItemCount() {
            // The count follows the live results, so it is current after each Realm change without
            // being copied.
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Builds the view type from two bits: 1 when the sender MDID matches the current
            // account (ignoring case), 2 when the message has attachments, so values range from 0
            // to 3.
            ConversationMessage item = messages.get(position);
            boolean outbound = MyAccount.getInstance().getMDID().equalsIgnoreCase(item.getFromMDID());
            boolean hasAttachments = item.hasAttachments();
            int ret = 0;
            if(outbound) {
                ret |= 1;
            }
            if(hasAttachments) {
                ret |= 0x02;
            }

            return ret;
        }

    }

    /**
     * Which side of the conversation a property attachment belongs to, used to choose its margins
     * and background.
     */
    public enum MessageDirection {
        INCOMING, OUTGOING
    }

    /**
     * Shows the property attachments of one message inside a chat row; each row's view is produced
     * by the AttachmentHandler.
     */
    public class PropertyAttachmentAdapter extends RecyclerView.Adapter<PropertyAttachmentHolder> {
        public List<ConversationAttachment> attachments = new ArrayList<>();
        public MessageDirection direction = MessageDirection.OUTGOING;

        public PropertyAttachmentAdapter(List<ConversationAttachment> data, MessageDirection direction) {
            this.attachments = data;
            this.direction = direction;
        }

        @Override
        public PropertyAttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new PropertyAttachmentHolder(inflater.inflate(R.layout.property_attachment, parent, false));
        }

        @Override
        public void onBindViewHolder(PropertyAttachmentHolder holder, int position) {
            // Outgoing rows get the wide margin on the left; incoming rows use it on the right,
            // with 4 dp on the left and no top gap.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)holder.content.getLayoutParams();
            final int leftMargin = 32;
            final int rightMargin = 4;
            final int dpLeftMargin = CincHelper.getDP(leftMargin, getActivity());
            final int dpRightMargin = CincHelper.getDP(rightMargin, getActivity());
            if (direction == MessageDirection.OUTGOING) {
                lp.setMargins(dpLeftMargin, dpRightMargin, 0, dpRightMargin);
                holder.content.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.property_attachment_outgoing_background));
            } else {
                lp.setMargins(dpRightMargin, 0, dpLeftMargin, dpRightMargin);
                holder.content.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.property_attachment_incoming_background));
            }
            holder.content.setLayoutParams(lp);
            final ConversationAttachment attachment = attachments.get(position);
            // Old content is cleared first because the holder may be recycled; if no handler is
            // set, or the type is not property, the row stays empty.
            holder.content.removeAllViews();
            if(attachmentHandler != null && attachment.getType().equalsIgnoreCase("property")) {
                View rendered = attachmentHandler.getAttachmentView(holder.content, attachment.getValue());
                holder.content.addView(rendered);
            }
        }

        @Override
        public int getItemCount() {
            return attachments.size();
        }
    }

    /**
     * Shows the attachments waiting in pendingAttachments as horizontal thumbnails, each with a
     * remove button.
     */
    public class PendingAttachmentAdapter extends RecyclerView.Adapter<PendingAttachmentHolder> {
        @Override
        public PendingAttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new PendingAttachmentHolder(inflater.inflate(R.layout.pending_attachment, parent, false));
        }

        @Override
        public void onBindViewHolder(PendingAttachmentHolder holder, int position) {
            // Only property attachments get a thumbnail and a working remove button; other types
            // are bound with neither.
            final ConversationAttachment attachment = pendingAttachments.get(position);
            if(attachment.getType().equalsIgnoreCase("property")) {
                // The handler must be set before any property attachment is bound here, and an
                // empty URL leaves the thumbnail unset.
                String photoUrl = attachmentHandler.getAttachmentPhotoUrl(attachment.getValue());
                if(!photoUrl.isEmpty()) {
                    holder.thumbnail.setImageUrl(CincHelper.getFormattedImageURL(photoUrl), VolleySingleton.getInstance(getActivity()).getImageLoader());
                }
                holder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removing the last pending attachment also hides the preview area, which
                        // sendMessage and the close button hide as well.
                        if(pendingAttachments.remove(attachment)) {
                            pendingAttachmentAdapter.notifyDataSetChanged();
                            final int newCount = pendingAttachments.size();
                            if(newCount == 0) {
                                attachmentPreviewContainer.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return pendingAttachments.size();
        }
    }

    public class PendingAttachmentHolder extends RecyclerView.ViewHolder {
        public NetworkImageView thumbnail;
        public IconTextView removeButton;

        public PendingAttachmentHolder(View itemView) {
            super(itemView);
            thumbnail = (NetworkImageView)itemView.findViewById(R.id.attachment_thumbnail);
            // The title view is found but never set in this holder.
            TextView title = (TextView)itemView.findViewById(R.id.attachment_title);
            removeButton = (IconTextView)itemView.findViewById(R.id.attachment_removal_button);
        }
    }

    /**
     * Holds the frame that receives the view built by the AttachmentHandler; clipping keeps that
     * view inside the frame's bounds.
     */
    public class PropertyAttachmentHolder extends RecyclerView.ViewHolder {
        public FrameLayout content;

        public PropertyAttachmentHolder(View itemView) {
            super(itemView);
            content = (FrameLayout)itemView.findViewById(R.id.property_attachment_content);
            content.setClipChildren(true);
        }
    }

    /**
     * The keyboard's send action sends the message; returning true for that action only marks it
     * handled, and every other action goes on to default handling.
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean ret = false;
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage();
                ret = true;
            }
            return ret;
        }
    };

    /**
     * Resolves a content URI to a file path through the DATA column of a media query; the query
     * runs at once on the calling thread, and a null cursor yields null.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(getActivity(), contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        String result = null;

        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    /**
     * Sending takes four steps in order: store a local copy, show it, post it, then reset the
     * pending attachments. An empty text field stops everything before any step, so attachments
     * without text are not sent.
     */
    public final void sendMessage() {

        String text = messageField.getText().toString();
        if(text.isEmpty()) {
            // The button is made clickable again only on this early return.
            sendButton.setClickable(true);
            return;
        }

        messageField.setText("");
        attachmentPreviewContainer.setVisibility(View.GONE);

        // The local id is the prefix plus the current time in milliseconds, so two sends in the
        // same millisecond would share an id.
        String localMessageID = "addConversationMessage" + System.currentTimeMillis();
        ConversationMessage addMessage = new ConversationMessage(conversationDID, localMessageID, text);
        RealmList<ConversationAttachment>  attachmentsList = new RealmList<ConversationAttachment>();
        addMessage.setAttachments(attachmentsList);
        // The pending attachments are copied into the message's new list, so later changes to
        // pendingAttachments do not reach it.
        addMessage.getAttachments().addAll(pendingAttachments);

        // The placeholder is written to Realm so the live results, and so the chat list, show it
        // before the server answers.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(addMessage);
            }
        });

        pendingMessages.put(localMessageID, addMessage);
        if (chatAdapter != null) {
            chatAdapter.refreshAndScrollToBottom();
        }

        final String mdid = MyAccount.getInstance().getMDID();
        final String userDID = MyAccount.getInstance().getUserDID();
        // On failure the local copy is removed and the user is told the message was not sent.
        CincNetworkingCore.getInstance().addConversationMessage(conversationDID, mdid, userDID, text, pendingAttachments, getActivity(), new SendMessageListener(localMessageID), new CincNetworkingCore.CincErrorListener() {
            @Override
            public void onErrorResponse(String responseCode, String errorMessage) {
                InstrumentInjector.log_i("ConversationFragment", "addConversationMessage - ***FAILURE*** - " + responseCode + " " + errorMessage);
                pendingMessages.remove(localMessageID);
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(ConversationMessage.class).equalTo("conversationMessageDID", localMessageID).findAll().deleteAllFromRealm();
                    }
                });
                Snackbar.make(swipeRefresh, "Message could not be sent.", Snackbar.LENGTH_LONG).show();
            }
        });
        // A new list is assigned rather than clearing the old one, so the list object already
        // passed to addConversationMessage is not emptied.
        pendingAttachments = new ArrayList<ConversationAttachment>();
        pendingAttachmentAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the conversation's messages unless they were refreshed recently. With forceRefresh
     * false, the fetch is skipped if less than 300000 ms (5 minutes) have passed since the time
     * stored under "myProps" in the "refresh" preferences; for example a stored time 120000 ms ago
     * skips it and only clears the loading spinner.
     */
    public final void loadMessages(boolean forceRefresh) {
        // When the fragment is not attached the time check is skipped and the fetch always runs.
        if(isAdded()) {
            SharedPreferences refreshPrefs = getActivity().getSharedPreferences("refresh", Context.MODE_PRIVATE);
            Long refreshTime = refreshPrefs.getLong("myProps", 0);
            if(System.currentTimeMillis() < (refreshTime + 300000) && !forceRefresh) {
                setLoading(false);
                return;
            }
        }
        String convDID = conversationDID;
        CincNetworkingCore.getInstance().fetchConversationMessages(convDID, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(final JSONArray response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Every stored message and attachment is deleted, not only this
                        // conversation's, before the response is stored; this delete and the store
                        // are two separate transactions.
                        realm.delete(ConversationMessage.class);
                        realm.delete(ConversationAttachment.class);
                    }
                });
                storeMessages(response);
                setLoading(false);
                // Scrolls toward the end after the new rows are in place; this needs chatList and
                // its adapter to be set.
                chatList.smoothScrollToPosition(chatList.getAdapter().getItemCount());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed fetch only clears the spinner and logs, leaving the stored messages
                // untouched.
                setLoading(false);
                InstrumentInjector.log_e("ConversationFragment", "loadMessages - ***FAILURE***", error);
            }
        });
    }

    /**
     * Stores a server array of messages and, for each message that has attachments, passes its raw
     * attachment array to the handler inside the same transaction.
     */
    public final void storeMessages(final JSONArray messages) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Messages are created or updated by primary key from the whole array before the
                // per-message loop.
                realm.createOrUpdateAllFromJson(ConversationMessage.class, messages);
                for(int idx = 0; idx < messages.length(); ++idx) {
                    JSONObject msg = messages.optJSONObject(idx);
                    // Entries that are not JSON objects, and messages with an empty or missing
                    // attachment list, are skipped; if no handler is set no extras are stored at
                    // all.
                    if(msg == null) {
                        continue;
                    }
                    JSONArray attachments = msg.optJSONArray("attachments");
                    if(attachments == null || attachments.length() == 0 || attachmentHandler == null) {
                        continue;
                    }
                    attachmentHandler.createAttachmentExtras(attachments);
                }
            }
        });
    }

    /**
     * Success callback for one send; it keeps the local id so it can replace that message's
     * placeholder with the copy the server returns.
     */
    public class SendMessageListener implements Response.Listener<JSONObject> {
        public String localId;

        public SendMessageListener(String localId) {
            this.localId = localId;
        }

        @Override
        public void onResponse(final JSONObject response) {
            // The placeholder is deleted before the server copy is stored so the list does not
            // show the same message twice.
            pendingMessages.remove(localId);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(ConversationMessage.class).equalTo("conversationMessageDID", localId).findAll().deleteAllFromRealm();
                    ConversationMessage msg = realm.createOrUpdateObjectFromJson(ConversationMessage.class, response);
                    // If the conversation is stored locally its summary is updated from the sent
                    // message, with the modify time set to now.
                    Conversation c = Conversation.fetch(msg.getConversationDID(), realm);
                    if (c != null) {
                        c.setLastMessage(msg.getBody());
                        c.setLastMessageDT(msg.getCreateDT());
                        c.setModifyDT(new Date(System.currentTimeMillis()));
                        realm.insertOrUpdate(c);
                    }
                }
            });
        }
    }

    /**
     * Opens an image picker inside a chooser; the pick comes back to onActivityResult with
     * ATTACH_PHOTO_REQUEST.
     */
    public final void openGalleryPicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.attach_photo)), ATTACH_PHOTO_REQUEST);
    }

    /**
     * Starts the camera with a new file as its output; nothing happens if no app can take the
     * picture.
     */
    public final void dispatchCameraIntent() {
        PackageManager packageManager = getActivity().getPackageManager();
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            File imageFile;
            try {
                // The file name starts with the conversation key plus a timestamp such as
                // 20240101_093000, and createTempFile adds a unique part and the .jpg suffix.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String imageName = conversationDID + timeStamp;
                // The file goes in the app's own external pictures folder.
                File sdCard = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                imageFile = File.createTempFile(imageName, ".jpg", sdCard);
                mCurrentPhotoPath = imageFile.getAbsolutePath();
                SharedPreferences prefs = getActivity().getSharedPreferences("mainPrefs", Context.MODE_PRIVATE);
                // The FileProvider authority comes from "fileProviderAuthority" in the "mainPrefs"
                // preferences, and defaults to the package name plus ".fileprovider", for example
                // a.b.fileprovider for package a.b.
                Uri photoUri = FileProvider.getUriForFile(getActivity(), prefs.getString("fileProviderAuthority", getActivity().getPackageName() + ".fileprovider"), imageFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(takePictureIntent, IMAGE_CAPTURE_REQUEST);
            } catch (IOException ioE) {
                // If the file cannot be created the camera is not started and the error is only
                // printed.
                ioE.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        InstrumentInjector.log_d("ConversationFragment", "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2000 with RESULT_OK refreshes the member avatars.
        if(requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            updateMembersList();
        } else if (ATTACH_PROPERTY_REQUEST == requestCode) {
            if(resultCode == Activity.RESULT_OK) {
                // The picker returns property ids in the "pdids" extra; a missing or empty array
                // leaves the panel and preview unchanged.
                String[] propIDs = data.getStringArrayExtra("pdids");
                if (propIDs == null || propIDs.length == 0) {
                    return;
                }
                updateAttachPanel(false);
                attachmentPreviewContainer.setVisibility(View.VISIBLE);

                for (String propid : propIDs) {
                    // Each id becomes a pending attachment of type "Property", the type text that
                    // the chat adapter's attachment query matches.
                    ConversationAttachment attach = new ConversationAttachment("Property", propid);
                    pendingAttachments.add(attach);
                }

                pendingAttachmentAdapter.notifyDataSetChanged();
                // Scrolls the chat toward the end, which requires the chat list to have its
                // adapter.
                chatList.smoothScrollToPosition(chatList.getAdapter().getItemCount());
            } else {
                InstrumentInjector.log_w("ConversationFragment", "Attach Property FAILURE");
            }
        }
        else  if (requestCode == ATTACH_PHOTO_REQUEST && resultCode == Activity.RESULT_OK) {
            if (null == data) {
                return;
            }
            try {
                Uri originalUri = data.getData();
                // A file path and a bitmap are both taken from the picked URI and passed to
                // SharePhotoFragment, which replaces this fragment and can be popped off the back
                // stack.
                String path = CincHelper.getImagePathFromInputStream(originalUri, getActivity());
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), originalUri);
                SharePhotoFragment photoFrag = SharePhotoFragment.newInstance(conversationDID, bitmap, path);
                getActivity().getSupportFragmentManager().beginTransaction().replace(containerId, photoFrag, "SharePhotoFragment").addToBackStack("SharePhotoAction").commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == IMAGE_CAPTURE_REQUEST && resultCode == Activity.RESULT_OK) {
            //capture
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // Reads the file the camera wrote to mCurrentPhotoPath, because a capture with
            // EXTRA_OUTPUT returns no image in the result intent.
            Bitmap bitmap2 = BitmapFactory.decodeFile(mCurrentPhotoPath, options2);
            SharePhotoFragment photoFrag2 = SharePhotoFragment.newInstance(conversationDID, bitmap2, mCurrentPhotoPath);
            getActivity().getSupportFragmentManager().beginTransaction().replace(containerId, photoFrag2, "SharePhotoFragment").addToBackStack("SharePhotoAction").commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The defaults here match those used by the shorter newInstance overloads.
        Bundle args = getArguments();
        conversationDID = args.getString("conversationDID", "");
        allowPropertyAttachments = args.getBoolean(ALLOW_PROPERTY_ATTACHMENTS, false);
        hideMenuOption = args.getBoolean(HIDE_MENU_OPTION, false);
        displayBackArrow = args.getBoolean(DISPLAY_BACK_ARROW, true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_conversation, menu);
    }

    /**
     * Builds the view, wires every control and starts a forced fetch; the back arrow is shown only
     * when it is enabled and the fragment is not in the two-pane detail container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean isTwoPane = false;
        if (container != null) {
            containerId = container.getId();
            isTwoPane = (container.getId() == R.id.messenger_detail_container);
        }

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_conversation, container, false);


        toolbar = (Toolbar) view.findViewById(R.id.conversation_toolbar);


        // The toolbar becomes the action bar only for an AppCompatActivity, and its navigation
        // click is sent to the activity's back handling.
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = ((AppCompatActivity)getActivity());
            activity.setSupportActionBar(toolbar);

            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null && displayBackArrow) {
                actionBar.setDisplayHomeAsUpEnabled(!isTwoPane); // show back button
            }

            // add back arrow to toolbar
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Handle the back button event
                    getActivity().onBackPressed();
                }
            });
        }

        membersLayout = ((LinearLayout)view.findViewById(R.id.conversation_members_list));
        // On the first creation members is still null, because onStart has not run, so this call
        // only clears the layout.
        updateMembersList();
        chatList = ((RecyclerView)view.findViewById(R.id.chat_list));
        chatAdapter = new ChatMessageAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        chatList.setLayoutManager(layoutManager);
        chatList.setAdapter(chatAdapter);

        swipeRefresh = (SwipeRefreshLayout)view.findViewById(R.id.chat_swipe_container);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(!loading) {
                    setLoading(true);
                    loadMessages(true);
                }
            }
        });

        messageField = ((EditText)view.findViewById(R.id.conversation_message_field));
        messageField.setOnEditorActionListener(editorActionListener);

        sendButton = ((TextView)view.findViewById(R.id.conversation_send_button));
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });

        attachButton = ((IconTextView)view.findViewById(R.id.conversation_attach_button));
        // The click reads attachActions, which is assigned a few lines below; that is fine because
        // clicks come after onCreateView returns.
        attachButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAttachPanel(attachActions.getVisibility() != View.VISIBLE);
            }
        });

        attachActions = (LinearLayoutCompat)view.findViewById(R.id.chat_attach_actions);
        addPhotoButton = (Button)view.findViewById(R.id.conversation_add_photo_button);
        addPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery opens only with read permission; otherwise a permission request is
                // made, after a snackbar explanation when Android says one should be shown, and
                // the result arrives in onRequestPermissionsResult.
                int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    openGalleryPicker();
                } else {
                    if(ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE)){
                        Snackbar.make(swipeRefresh, "We need permission to show your photos.", Snackbar.LENGTH_INDEFINITE)
                                .setAction("Ok", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST);
                                    }
                                }).show();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST);
                    }
                }
            }
        });

        cameraButton = (Button)view.findViewById(R.id.conversation_camera_button);
        // The camera button is shown only on devices with a camera; its click follows the same
        // permission flow, using write access.
        if(getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            cameraButton.setVisibility(View.VISIBLE);
            cameraButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                        dispatchCameraIntent();
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            Snackbar.make(swipeRefresh, "We need access to save the photo you take to your device.", Snackbar.LENGTH_INDEFINITE)
                                    .setAction("Ok", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST);
                                        }
                                    }).show();
                        } else {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST);
                        }
                    }
                }
            });
        } else {
            cameraButton.setVisibility(View.GONE);
        }

        addPropertyButton = (Button)view.findViewById(R.id.conversation_add_property_button);
        // The weight sum matches the number of visible buttons, two or three, so the buttons share
        // the row evenly.
        if (!allowPropertyAttachments) {
            attachActions.setWeightSum((float)2);
            addPropertyButton.setVisibility(View.GONE);
        } else {
            attachActions.setWeightSum((float)3);
            addPropertyButton.setVisibility(View.VISIBLE);
            addPropertyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent propIntent = new Intent(getActivity(), SharePropertyActivity.class);
                    propIntent.putExtra("conversationDID", conversationDID);
                    startActivityForResult(propIntent, ATTACH_PROPERTY_REQUEST);
                }
            });
        }

        attachmentPreviewContainer = (RelativeLayout) view.findViewById(R.id.attachment_preview_container);
        LinearLayoutCompat attachmentLayout = (LinearLayoutCompat) view.findViewById(R.id.attachment_linear_layout);

        View closeButton = view.findViewById(R.id.attachment_previews_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attachmentPreviewContainer.setVisibility(View.GONE);
            }
        });

        attachmentRecyclerView = (RecyclerView) view.findViewById(R.id.attachment_recycler_view);
        pendingAttachmentAdapter = new PendingAttachmentAdapter();
        attachmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        attachmentRecyclerView.setAdapter(pendingAttachmentAdapter);

        // Hiding the menu option also hides the members toolbar; otherwise the options menu is
        // turned on.
        if(hideMenuOption) {
            View membersToolbar = view.findViewById(R.id.conversation_members_toolbar);
            membersToolbar.setVisibility(View.GONE);
        } else {
            setHasOptionsMenu(true);
        }

        // The first load is forced, so the five-minute throttle in loadMessages does not apply.
        loadMessages(true);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A grant continues the action that asked for it; a denial hides that action's buttons
        // along with the attach panel.
        switch (requestCode) {
            case READ_EXTERNAL_STORAGE_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGalleryPicker();
                } else {
                    attachButton.setVisibility(View.GONE);
                    attachActions.setVisibility(View.GONE);
                }
                break;
            case WRITE_EXTERNAL_STORAGE_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchCameraIntent();
                } else {
                    cameraButton.setVisibility(View.GONE);
                    attachActions.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Not forced, so coming back within five minutes of the stored refresh time does not fetch
        // again.
        loadMessages(false);
        updateMembersList();
        Conversation c = Conversation.fetch(conversationDID, realm);
        if(c != null) {
            getActivity().setTitle(c.getTitle());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The live results and their listeners are registered here and removed in onStop, so
        // changes are only received while the fragment is started.
        messages = ConversationMessage.allConversationMessages(realm, conversationDID);
        messages.addChangeListener(messagesChangeListener);

        members = ConversationMember.allConversationMembers(realm, conversationDID);
        members.addChangeListener(membersChangeListener);
    }

    @Override
    public void onStop() {
        messages.removeChangeListener(messagesChangeListener);
        members.removeChangeListener(membersChangeListener);
        // Pending conversation requests are cancelled when the fragment stops.
        CincNetworkingCore.getInstance().cancelConversationCalls();
        super.onStop();
    }

    /**
     * Starting the spinner is posted to the layout's queue so it runs after any pending layout,
     * while stopping it takes effect at once; a null layout is ignored.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        if(swipeRefresh != null) {
            if (loading) {
                swipeRefresh.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(true);
                    }
                });
            } else {
                swipeRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * On every change to the messages the list is redrawn and scrolled, then the ids of all
     * messages still marked unread are sent to the server as read; both responses are ignored.
     */
    public RealmChangeListener<RealmResults<ConversationMessage>> messagesChangeListener = new RealmChangeListener<RealmResults<ConversationMessage>>() {
        @Override
        public void onChange(RealmResults<ConversationMessage> conversationMessages) {
            // Changes that arrive before onCreateView has built the adapter are ignored.
            if (chatAdapter != null) {
                chatAdapter.refreshAndScrollToBottom();
                //Mark all as read
                RealmResults<ConversationMessage> unreadMessages = conversationMessages.where().equalTo("read", Boolean.FALSE).findAll();
                if (unreadMessages.size() > 0) {
                    ArrayList<String> messageDIDs = new ArrayList<String>();
                    for (ConversationMessage message : unreadMessages) {
                        String id = message.getConversationMessageDID();
                        messageDIDs.add(id);
                    }
                    CincNetworkingCore.getInstance().markConversationMessagesRead(conversationDID, messageDIDs, getActivity(), new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                        }
                    }, new CincNetworkingCore.CincErrorListener() {
                        @Override
                        public void onErrorResponse(String responseCode, String errorMessage) {

                        }
                    });
                }

            }
        }
    };

    public RealmChangeListener<RealmResults<ConversationMember>> membersChangeListener = new RealmChangeListener<RealmResults<ConversationMember>>() {
        @Override
        public void onChange(RealmResults<ConversationMember> element) {
            updateMembersList();
        }
    };

    /**
     * Redraws one 40 dp round avatar per member with 8 dp between them; the layout is always
     * cleared first so repeated calls don't stack avatars, and nothing is drawn while members is
     * null or the fragment is detached.
     */
    public void updateMembersList() {
        membersLayout.removeAllViews();
        if (members == null) {
            return;
        }
        if (isAdded()) {
            int marginBetweenImagesDP = 8;
            float heightImageDP = 40f;
            int marginBetweenImagesPixels = CincHelper.getDP(marginBetweenImagesDP, getActivity());
            int heightImagePixels = CincHelper.getDP((int)heightImageDP, getActivity());

            // One LayoutParams object is shared by every avatar.
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(heightImagePixels, heightImagePixels);
            imageParams.setMargins(0, 0, marginBetweenImagesPixels, 0);

            for (ConversationMember member : members) {
                NetworkCircleImageView circleImage = new NetworkCircleImageView(getActivity());
                circleImage.setLayoutParams(imageParams);
                circleImage.setImageUrl(CincHelper.getFormattedImageURL(member.getPhotoUrl()), VolleySingleton.getInstance(getActivity()).getImageLoader());
                membersLayout.addView(circleImage);
            }
        }
    }

    /**
     * Opens the given activity for this conversation; its result comes back to onActivityResult
     * under the edit-conversation request code.
     */
    public void editMembers(Class uiActivity) {
        Intent intent = new Intent(getActivity(), uiActivity);
        intent.putExtra("conversationDID", conversationDID);
        startActivityForResult(intent, EditConversationActivity.EDIT_CONVERSATION_REQUEST);
    }

    /**
     * Must be set before any property attachment is bound or stored for its view, thumbnail and
     * extras to appear.
     */
    public void setAttachmentHandler(AttachmentHandler handler) {
        attachmentHandler = handler;
    }

    /**
     * Switches to another conversation without recreating the fragment; listeners are taken off
     * the old results before the new results are queried, so the old ones stop driving the list.
     */
    public void updateWithNewConversationDID(String newConversationDID) {
        messages.removeChangeListener(messagesChangeListener);
        members.removeChangeListener(membersChangeListener);

        this.conversationDID = newConversationDID;
        messages = ConversationMessage.allConversationMessages(realm, newConversationDID);

        // An empty result gets no change callback, so refresh the list by hand
        if(messages.size() == 0) {
            chatAdapter.refreshAndScrollToBottom();
        }
        messages.addChangeListener(messagesChangeListener);
        // Forced, so the new conversation is fetched even within the throttle window.
        loadMessages(true);

        updateMembersList();
        members = ConversationMember.allConversationMembers(realm, newConversationDID);
        members.addChangeListener(membersChangeListener);

        // The title is set on the toolbar here, whereas onResume sets the activity title.
        Conversation c = Conversation.fetch(newConversationDID, realm);
        if(c != null) {
            toolbar.setTitle(c.getTitle());
        }
    }

    /**
     * Supplied from outside so this fragment can show property attachments without knowing their
     * format: a row view and a thumbnail URL built from an attachment's value, plus storage of
     * extra data from a fetched attachment array.
     */
    public interface AttachmentHandler {
        View getAttachmentView(ViewGroup parent, String attachmentValue);
        String getAttachmentPhotoUrl(String attachmentValue);
        void createAttachmentExtras(JSONArray attachments);
    }
}
