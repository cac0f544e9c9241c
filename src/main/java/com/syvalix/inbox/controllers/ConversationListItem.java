/*
 * RecyclerView row holder for one conversation list entry. The constructor sets a click listener
 * that reports the row's conversationDID to the host activity when that activity implements
 * ConversationItemSelectedListener. It then looks up four avatar slots, each with a container,
 * image and initials text, plus name, description, date and read indicator views.
 * setAvatarImageAndText fills one slot per call from a ConversationMember, showing a network photo
 * when there is a URL and initials otherwise.
 */
package com.syvalix.inbox.controllers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.cincnetworking.NetworkCircleImageView;
import com.syvalix.cincnetworking.VolleySingleton;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.inbox.R;

public class ConversationListItem extends RecyclerView.ViewHolder {

    public FrameLayout chatItem1, chatItem2, chatItem3, chatItem4;
    public NetworkCircleImageView chatItemImage1, chatItemImage2, chatItemImage3, chatItemImage4;
    public TextView chatItemText1, chatItemText2, chatItemText3, chatItemText4;
    public TextView chatItemName;
    public TextView chatItemDescription;
    public TextView chatItemDate;
    public ImageView chatItemReadIndicator;

    /**
     * Set by whatever binds the row. The click listener reads it at click time, so it reports the
     * current value, or null if it was never set.
     */
    public String conversationDID;

    public interface ConversationItemSelectedListener {

        void conversationSelected(String conversationDID);

    }

    /**
     * host may be null or any activity; clicks do nothing unless it implements
     * ConversationItemSelectedListener.
     */
    public ConversationListItem(final Activity host, final View view) {

        super(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast is guarded, so an activity without the listener interface can still
                // host the list.
                if (host != null && host instanceof ConversationItemSelectedListener) {
                    ((ConversationItemSelectedListener)host).conversationSelected(conversationDID);
                }
            }
        });

        // The casts assume the row layout defines these ids with these view types. A missing id
        // leaves the field null.
        chatItem1 = (FrameLayout)view.findViewById(R.id.chat_item_1_container);
        chatItem2 = (FrameLayout)view.findViewById(R.id.chat_item_2_container);
        chatItem3 = (FrameLayout)view.findViewById(R.id.chat_item_3_container);
        chatItem4 = (FrameLayout)view.findViewById(R.id.chat_item_4_container);
        chatItemImage1 = (NetworkCircleImageView)view.findViewById(R.id.chat_item_image_1);
        chatItemImage2 = (NetworkCircleImageView)view.findViewById(R.id.chat_item_image_2);
        chatItemImage3 = (NetworkCircleImageView)view.findViewById(R.id.chat_item_image_3);
        chatItemImage4 = (NetworkCircleImageView)view.findViewById(R.id.chat_item_image_4);
        chatItemText1 = (TextView)view.findViewById(R.id.chat_item_text_1);
        chatItemText2 = (TextView)view.findViewById(R.id.chat_item_text_2);
        chatItemText3 = (TextView)view.findViewById(R.id.chat_item_text_3);
        chatItemText4 = (TextView)view.findViewById(R.id.chat_item_text_4);
        chatItemName = (TextView)view.findViewById(R.id.chat_item_name);
        chatItemDescription = (TextView)view.findViewById(R.id.chat_item_description);
        chatItemDate = (TextView)view.findViewById(R.id.chat_item_date);
        chatItemReadIndicator = (ImageView)view.findViewById(R.id.chat_item_read_indicator);

    }

    /**
     * list_position is 1-based and maps to slots 1 to 4, and any other value returns without
     * touching a view. Example: position 3 with an empty photo URL hides chatItemImage3 and shows
     * the member's initials in chatItemText3.
     */
    public void setAvatarImageAndText(Context context, int list_position, ConversationMember member) {
        NetworkCircleImageView imageView;
        TextView textView;
        switch (list_position) {
            case 1:
                imageView = chatItemImage1;
                textView = chatItemText1;
                break;
            case 2:
                imageView = chatItemImage2;
                textView = chatItemText2;
                break;
            case 3:
                imageView = chatItemImage3;
                textView = chatItemText3;
                break;
            case 4:
                imageView = chatItemImage4;
                textView = chatItemText4;
                break;
            default:
                return;
        }

        // getPhotoUrl must not return null, because isEmpty is called on it directly.
        String imageUrl = member.getPhotoUrl();
        if (!imageUrl.isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            // Images load through the shared Volley image loader, obtained from the given context.
            VolleySingleton volleySingleton = VolleySingleton.getInstance(context);
            imageView.setImageUrl(imageUrl, volleySingleton.getImageLoader());
            // The text is cleared and removed from the layout so the photo alone fills the slot.
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the image's layout space while the initials are shown in its place.
            imageView.setVisibility(View.INVISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(member.getInitials());
        }

    }
}
