/*
 * Token input for team members that delays dropdown filtering until typing pauses for
 * filterDelayMillis, and renders each token as an inflated lead_token view showing the member's
 * name. performFiltering queues the request on a Handler, and the handler later runs the library's
 * own filtering with the same text and key code.
 */
package com.syvalix.inbox.controllers;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syvalix.core.leads.ITeamMember;
import com.syvalix.core.leads.Lead;
import com.syvalix.inbox.R;
import com.tokenautocomplete.TokenCompleteTextView;

public class TeamMemberCompletionView extends TokenCompleteTextView<ITeamMember> {
    /**
     * Debounce delay in milliseconds, shared by all instances because it is static.
     */
    public static int filterDelayMillis = 400;

    public TeamMemberCompletionView(Context context) {
        super(context);
    }
    public TeamMemberCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamMemberCompletionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public String getCurrentCompletionText() {
        return currentCompletionText();
    }

    // Runs the deferred filtering once typing has paused
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Calls the superclass method directly; calling this.performFiltering here would only
            // queue the message again.
            TeamMemberCompletionView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
        }
    };
    @Override
    public void performFiltering(CharSequence text, int keyCode) {
        // Dropping the pending message keeps only the latest text: typing "a", "ab", "abc" within
        // 400 ms filters once, with "abc".
        handler.removeMessages(0);
        handler.sendMessageDelayed(handler.obtainMessage(0, keyCode, 0, text), filterDelayMillis);
    }


    @Override
    public ITeamMember defaultObject(String completionText) {
        // Typed text that matches no member becomes a placeholder Lead with fixed field values;
        // completionText is ignored.
        return new Lead("first", "last", "email", "photo", "role", "did");
    }

    @Override
    public View getViewForObject(ITeamMember member) {

        LayoutInflater l = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout's root parameters are not applied.
        View v = l.inflate(R.layout.lead_token, null);
        ((TextView)v.findViewById(R.id.name)).setText(member.getName());

        return v;
    }



}
