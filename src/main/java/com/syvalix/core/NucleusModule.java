/*
 * Groups this library's persisted model classes into one Realm module, so an app's Realm
 * configuration can pull in their whole schema by naming this single class. The class has no body;
 * the annotation carries all of its meaning. Only the classes listed in the annotation belong to
 * this module.
 */
package com.syvalix.core;

import com.syvalix.core.account.AgentCore;
import com.syvalix.core.account.CincDomain;
import com.syvalix.core.account.Member;
import com.syvalix.core.account.PondAgent;
import com.syvalix.core.account.SiteInfo;
import com.syvalix.core.account.UserInfo;
import com.syvalix.core.account.UserTest;
import com.syvalix.core.communications.Conversation;
import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMember;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.core.leads.Contributor;
import com.syvalix.core.leads.ContributorInvite;
import com.syvalix.core.properties.ScheduleItem;
import com.syvalix.core.template.Template;

import io.realm.annotations.RealmModule;

/**
 * library = true marks this as a library module, so the app must name it in its Realm
 * configuration. There are fifteen classes, taken from the account, communications, leads,
 * properties and template packages.
 */
@RealmModule(library = true, classes = {
        AgentCore.class,
        CincDomain.class,
        Member.class,
        PondAgent.class,
        SiteInfo.class,
        UserInfo.class,
        UserTest.class,
        Conversation.class,
        ConversationAttachment.class,
        ConversationMember.class,
        ConversationMessage.class,
        Contributor.class,
        ContributorInvite.class,
        ScheduleItem.class,
        Template.class
})
public class NucleusModule {}
