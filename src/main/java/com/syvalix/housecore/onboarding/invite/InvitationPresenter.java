package com.syvalix.housecore.onboarding.invite;

import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.BasePresenter;
import com.syvalix.housecore.entity.deep_link.AgentAppLink;
import com.syvalix.housecore.entity.deep_link.AppLink;
import com.syvalix.housecore.entity.deep_link.IAppLink;
import com.syvalix.housecore.entity.deep_link.IOnboardingLink;
import com.syvalix.housecore.entity.deep_link.TeamInvite;
import com.syvalix.housecore.onboarding.invite.password.create_password.PasswordCreationFragment;
import com.syvalix.housecore.realm.RealmFactory;

import io.branch.referral.Branch;
import io.realm.Realm;
import io.realm.RealmModel;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Reads the invitation the app was opened with: the latest Branch referring params when they hold
 * an agent-app link or a team invite, else the invitation stored in the user Realm. A new link
 * replaces the stored one, so the password screens that follow find it there. An agent-app link
 * that carries a gkdid belongs to an account the agent made for the invitee, who has no password
 * yet; every other invitee already has one and signs in, with the email the link names or, when
 * it names none (a team invite), the one typed on the invitation screen.
 */
public class InvitationPresenter implements BasePresenter {

  public InvitationFragment view;
  public IOnboardingLink link;

  @Inject
  public InvitationPresenter(InvitationFragment view) {
    this.view = view;
  }

  @Override
  public void subscribe() {
    link = readLink();
    if (link != null) {
      view.showInvitation(link.getInviterName(), link.getInviterPhoto(), link.getInviteeName(), siteName(link));
      if (link.getInviteeEmail().isEmpty()) {
        view.showEmailEntry();
      }
    }
  }

  @Override
  public void unsubscribe() {
  }

  /**
   * The agent-app link's gkdid signs the invitee in, so the password can be set on that account.
   */
  public void invitationAccepted(String email) {
    if (link != null && link.getInviteeEmail().isEmpty()) {
      link.setInviteeEmail(email);
    }
    if (link == null) {
      view.showLogin();
    } else if (link instanceof AgentAppLink && !((AgentAppLink) link).realmGet$gkdid().isEmpty()) {
      AgentAppLink agentAppLink = (AgentAppLink) link;
      MyAccount.getInstance().setGKDID(agentAppLink.realmGet$gkdid());
      if (!agentAppLink.realmGet$domainName().isEmpty()) {
        MyAccount.getInstance().setDomain(agentAppLink.realmGet$domainName());
      }
      view.showPasswordCreation(link.getInviterName(), siteName(link), link.getInviterPhoto(), link.getInviteeName(),
              link.getInviteeEmail(), link.getInviteDID(), PasswordCreationFragment.INVITE_TYPE_AGENT);
    } else {
      view.showExistingPassword(link.getInviterName(), siteName(link), link.getInviterPhoto(), link.getInviteeName(),
              link.getInviteeEmail(), link.getInviteDID(), link.getLinkType() == AppLink.LinkType.TeamInvite
                      ? PasswordCreationFragment.INVITE_TYPE_TEAM : PasswordCreationFragment.INVITE_TYPE_AGENT);
    }
  }

  public static String siteName(IOnboardingLink link) {
    if (link instanceof AgentAppLink) {
      AgentAppLink agentAppLink = (AgentAppLink) link;
      return agentAppLink.realmGet$companyName().isEmpty() ? agentAppLink.realmGet$domainName()
              : agentAppLink.realmGet$companyName();
    }
    return "";
  }

  public static IOnboardingLink readLink() {
    JSONObject referringParams = Branch.getInstance().getLatestReferringParams();
    IAppLink appLink = referringParams == null ? null : AppLink.parse(referringParams);
    Realm user = RealmFactory.user();
    IOnboardingLink result;
    if (appLink instanceof IOnboardingLink) {
      result = (IOnboardingLink) appLink;
      user.executeTransaction(realm -> {
        realm.delete(AgentAppLink.class);
        realm.delete(TeamInvite.class);
        realm.copyToRealm((RealmModel) appLink);
      });
    } else {
      RealmModel stored = user.where(AgentAppLink.class).findFirst();
      if (stored == null) {
        stored = user.where(TeamInvite.class).findFirst();
      }
      result = stored == null ? null : (IOnboardingLink) user.copyFromRealm(stored);
    }
    user.close();
    return result;
  }
}
