/*
 * Feeds a RecyclerView with conversation rows. setConversations keeps only temporary conversations
 * or ones with a non-empty last message, and setSelectedConversationDID marks one row by its DID;
 * both replace the adapter's state and call notifyDataSetChanged, so every visible row is bound
 * again. onBindViewHolder paints each row's background, last message, time or date, read state, an
 * avatar grid laid out by member count, and a comma-joined line of member first names that leaves
 * out the current account. Holders are recycled, so each bind resets the views an earlier row may
 * have changed.
 */
package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationsListAdapter extends RecyclerView.Adapter<ConversationListItem>
{
    /**
     * Holds only the filtered list built by setConversations, so adapter positions index into it.
     */
    public List<Conversation> conversations = new ArrayList<Conversation>();
    public String selectedConversationDID = "";
    public Activity activity;

    public ConversationsListAdapter(Activity activ)
    {
        this.activity = activ;
    }

    /**
     * Returns the first row left after filtering, or null when that list is empty.
     */
    public Conversation firstConversation() {
        if (conversations != null && !conversations.isEmpty()) {
            return conversations.get(0);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {

        return this.conversations.size();
    }

    public void setConversations(List<Conversation> conversations) {

        // A new list is built here, so later changes to the caller's list reach the adapter only
        // through another setConversations call.
        ArrayList<Conversation> filteredConversations = new ArrayList<Conversation>();

        // Keep temporary conversations and those that have a last message
        for(Conversation conversation: conversations){
            if(conversation.isTemporary() ||
                    (conversation.getLastMessage() != null && conversation.getLastMessage().equals("") == false)){
                filteredConversations.add(conversation);
            }
        }

        this.conversations = filteredConversations;
        notifyDataSetChanged();
    }

    public void setSelectedConversationDID(String selectedConversationDID) {
        this.selectedConversationDID = selectedConversationDID;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ConversationListItem itemHolder, int position) {

        Conversation item = this.conversations.get(position);

        int bgColor = R.color.cinc_white;

        // The DIDs are compared ignoring case. A matching row gets the eggshell background and
        // every other row is set back to white, which matters because a recycled holder may still
        // carry the highlight.
        if(item.getConversationDID().equalsIgnoreCase(selectedConversationDID))
            bgColor = R.color.cinc_eggshell;

        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(activity,bgColor));

        itemHolder.conversationDID = item.getConversationDID();
        itemHolder.chatItemName.setText(item.getCreatedByName());

        itemHolder.chatItemDescription.setText(item.getLastMessage());

        Date lastMessageDate = item.getLastMessageDT();

        if(lastMessageDate != null)
        {

            // Messages from today show only the time and older ones show the date; a null date
            // clears the text so a recycled row keeps no old value.
            if(DateUtils.isToday(lastMessageDate.getTime()))
                itemHolder.chatItemDate.setText(CincHelper.formatTime(lastMessageDate));
            else
                itemHolder.chatItemDate.setText(CincHelper.formatDate(lastMessageDate, false));
        }
        else
            itemHolder.chatItemDate.setText("");

        if(item.isRead()) {
            itemHolder.chatItemDate.setTextColor(ContextCompat.getColor(activity, R.color.cinc_grey));
            itemHolder.chatItemReadIndicator.setVisibility(View.GONE);
        } else {
            // Unread rows take their date color from the theme attribute fab_colorNormal; with
            // resolveRefs true, typedValue.data holds the resolved color.
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = activity.getTheme();
            theme.resolveAttribute(R.attr.fab_colorNormal, typedValue, true);
            itemHolder.chatItemDate.setTextColor(typedValue.data);
            itemHolder.chatItemReadIndicator.setVisibility(View.VISIBLE);
        }


        // All four avatar slots start hidden, and the switch below shows only those the member
        // count needs.
        itemHolder.chatItem1.setVisibility(View.GONE);
        itemHolder.chatItem2.setVisibility(View.GONE);
        itemHolder.chatItem3.setVisibility(View.GONE);
        itemHolder.chatItem4.setVisibility(View.GONE);


        RealmResults<ConversationMember> convoMembers = item.getMembers();
        // getDimension returns pixels, which is why the text sizes are applied with
        // COMPLEX_UNIT_PX.
        int smallImageSize = (int)activity.getResources().getDimension(R.dimen.conversation_item_image_small_size);
        float smallTextSize = activity.getResources().getDimension(R.dimen.conversation_item_text_small_size);

        // Slot 1 is set back to the small size on every bind because the single-member case
        // enlarges it, and the holder may later be reused for a row with more members.
        itemHolder.chatItem1.setLayoutParams(new LinearLayout.LayoutParams(smallImageSize, smallImageSize));
        itemHolder.chatItemText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);

        // Slots follow the member count: 0 keeps the space with every slot invisible, 1 fills an
        // enlarged slot 1, 2 uses slots 1 and 4, 3 uses slots 1, 3 and 4, and 4 fills all four.
        switch (convoMembers.size()) {

            case 0:

                itemHolder.chatItem1.setVisibility(View.INVISIBLE);
                itemHolder.chatItem2.setVisibility(View.INVISIBLE);
                itemHolder.chatItem3.setVisibility(View.INVISIBLE);
                itemHolder.chatItem4.setVisibility(View.INVISIBLE);

                break;

            case 1:

                itemHolder.chatItem1.setVisibility(View.VISIBLE);
                itemHolder.chatItem2.setVisibility(View.GONE);
                itemHolder.chatItem3.setVisibility(View.GONE);
                itemHolder.chatItem4.setVisibility(View.GONE);

                int largeImageSize = (int)activity.getResources().getDimension(R.dimen.conversation_item_image_large_size);
                float largeTextSize = activity.getResources().getDimension(R.dimen.conversation_item_text_large_size);

                itemHolder.chatItem1.setLayoutParams(new LinearLayout.LayoutParams(largeImageSize, largeImageSize));
                itemHolder.chatItemText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize);

                itemHolder.setAvatarImageAndText(activity,1, convoMembers.get(0));
                break;

            case 2:

                itemHolder.chatItem1.setVisibility(View.VISIBLE);
                itemHolder.chatItem2.setVisibility(View.INVISIBLE);
                itemHolder.chatItem3.setVisibility(View.INVISIBLE);
                itemHolder.chatItem4.setVisibility(View.VISIBLE);


                itemHolder.setAvatarImageAndText(activity,1, convoMembers.get(0));
                itemHolder.setAvatarImageAndText(activity,4, convoMembers.get(1));


                break;

            case 3:

                itemHolder.chatItem1.setVisibility(View.VISIBLE);
                itemHolder.chatItem2.setVisibility(View.GONE);
                itemHolder.chatItem3.setVisibility(View.VISIBLE);
                itemHolder.chatItem4.setVisibility(View.VISIBLE);

                itemHolder.setAvatarImageAndText(activity,1, convoMembers.get(0));
                itemHolder.setAvatarImageAndText(activity, 3, convoMembers.get(1));
                itemHolder.setAvatarImageAndText(activity, 4, convoMembers.get(2));
                break;

            case 4:

                itemHolder.chatItem1.setVisibility(View.VISIBLE);
                itemHolder.chatItem2.setVisibility(View.VISIBLE);
                itemHolder.chatItem3.setVisibility(View.VISIBLE);
                itemHolder.chatItem4.setVisibility(View.VISIBLE);

                itemHolder.setAvatarImageAndText(activity,1, convoMembers.get(0));
                itemHolder.setAvatarImageAndText(activity,2, convoMembers.get(1));
                itemHolder.setAvatarImageAndText(activity,3, convoMembers.get(2));
                itemHolder.setAvatarImageAndText(activity,4, convoMembers.get(3));

                break;

            default:

                itemHolder.chatItem1.setVisibility(View.VISIBLE);
                itemHolder.chatItem2.setVisibility(View.VISIBLE);
                itemHolder.chatItem3.setVisibility(View.VISIBLE);
                itemHolder.chatItem4.setVisibility(View.VISIBLE);

                // With more than four members, slot 4 shows a number instead of an image: for 6
                // members it reads 3, the members beyond the three avatars drawn in slots 1 to 3.
                itemHolder.chatItemImage4.setVisibility(View.INVISIBLE);
                itemHolder.chatItemText4.setVisibility(View.VISIBLE);
                itemHolder.chatItemText4.setText(String.valueOf(convoMembers.size() - 3));
                itemHolder.setAvatarImageAndText(activity,1, convoMembers.get(0));
                itemHolder.setAvatarImageAndText(activity,2, convoMembers.get(1));
                itemHolder.setAvatarImageAndText(activity,3, convoMembers.get(2));
                break;
        }

        StringBuilder nameBuilder = new StringBuilder();

        // Members whose ToMDID matches the current account's MDID, ignoring case, are skipped.
        // Once a name at index 2 or above is added and there are more than three members, a count
        // of size minus three is appended and the loop stops: for members B, C, D, E, F the line
        // becomes "B, C, D, and 2 More". If the current account is the last member, as in B then
        // self, the text is "B, " until the separator is trimmed below.
        for(int x = 0; x < convoMembers.size(); x++)
        {
            if(convoMembers.get(x).getToMDID().equalsIgnoreCase(MyAccount.getInstance().getMDID()) == false) {
                nameBuilder.append(convoMembers.get(x).getFirstName());

                if( convoMembers.size() > 1 && x < (convoMembers.size() - 1) )
                    nameBuilder.append(", ");

                if(x >= 2 && convoMembers.size() > 3) {
                    nameBuilder.append(String.format(Locale.getDefault(),"and %d More", convoMembers.size() - 3));
                    break;
                }
            }
        }

        // A separator left after the last shown name is removed.
        if(nameBuilder.toString().endsWith(", "))
            nameBuilder.setLength(nameBuilder.length() - 2);

        itemHolder.chatItemName.setText(nameBuilder.toString());
    }

    @Override
    public ConversationListItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_list_item, parent, false);
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // it itself; the holder is also given the activity.
        return new ConversationListItem(activity,view);
    }
}
