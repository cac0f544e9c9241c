/*
 * Hosts the onboarding screens in one frame and swaps fragments in it. On a fresh start, onCreate
 * shows the invitation fragment first when the latest referral parameters carry an agent-app or
 * team-invite link, or when the user Realm already stores an AgentAppLink. Otherwise it shows the
 * login fragment. The show methods, called from the fragments, replace the frame's content and
 * push each change onto the back stack, so Back returns to the previous screen.
 */
package com.syvalix.housecore.onboarding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syvalix.homeseeker.R;
import com.syvalix.housecore.entity.deep_link.AgentAppLink;
import com.syvalix.housecore.entity.deep_link.AppLink;
import com.syvalix.housecore.onboarding.invite.InvitationFragment;
import com.syvalix.housecore.onboarding.invite.password.existing_password.PasswordExistsFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password.PasswordResetFragment;
import com.syvalix.housecore.onboarding.invite.password.reset_password_email.PasswordResetEmailFragment;
import com.syvalix.housecore.onboarding.login.LoginFragment;
import com.syvalix.housecore.onboarding.noaccount.NoAccountFragment;
import com.syvalix.housecore.realm.RealmFactory;
import com.fullstory.FS;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.branch.referral.Branch;
import io.realm.Realm;

import javax.inject.Inject;

import org.json.JSONObject;

/*
    An activity that uses a fragment recipe to allow for easy navigation
    between our various onboarding screens.
 */

public class OnboardingActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    //Constants//

    public static final String FRAGMENT_LOGIN = "FRAGMENT_LOGIN";
    private static final String FRAGMENT_INVITATION = "FRAGMENT_INVITATION";
    private static final String FRAGMENT_EXISTS_PW = "FRAGMENT_EXISTS_PW";
    private static final String FRAGMENT_ORPHAN_EXP = "FRAGMENT_ORPHAN_EXP";
    private static final String FRAGMENT_FORGOT_PW = "FRAGMENT_FORGOT_PW";
    private static final String FRAGMENT_FORGOT_PW_EMAIL = "FRAGMENT_FORGOT_PW_EMAIL";

    @Inject public DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Tag of the screen most recently opened through a show method. It starts as the invitation
     * tag, onCreate leaves it unchanged even when login is shown first, and popping the back stack
     * does not update it.
     */
    public String currentFragmentTag = FRAGMENT_INVITATION;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //this needs to run before setContentView
        AndroidInjection.inject(this);
        // Injection comes before super.onCreate because fragments restored there attach at once
        // and ask supportFragmentInjector for their dependencies, which needs fragmentInjector
        // already set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etta_activity_onboarding);
        FS.addClass(findViewById(R.id.onboarding_frame), "fs-unmask");

        //don't stack the same fragments again after orientation changes
        if (savedInstanceState == null) {

            // May be null, which the condition below checks; only its link type is read.
            JSONObject agentAppLinkJson = Branch.getInstance().getLatestReferringParams();

            FragmentManager fragmentManager = getSupportFragmentManager();

            // The Realm is closed as soon as the count is taken, and nothing read from it is used
            // afterwards.
            Realm user = RealmFactory.user();
            boolean userIsInvited = user.where(AgentAppLink.class).count() > 0;
            user.close();

            // Either source is enough: a stored AgentAppLink routes to the invitation screen even
            // when the referral parameters are null or carry another link type.
            if((null != agentAppLinkJson
                    && (AppLink.LinkType.AgentAppLink == AppLink.parseType(agentAppLinkJson)
                    || AppLink.LinkType.TeamInvite == AppLink.parseType(agentAppLinkJson)))
                    || userIsInvited){
                // Any fragment already holding this tag is removed first, so the frame never holds
                // two fragments under the same tag.
                InvitationFragment tag = (InvitationFragment)
                        fragmentManager.findFragmentByTag(FRAGMENT_INVITATION);
                if(tag != null){
                    fragmentManager
                            .beginTransaction()
                            .remove(tag)
                            .commit();
                }
                // The first screen is added without addToBackStack, so pressing Back here finishes
                // the activity instead of leaving an empty frame.
                InvitationFragment invitationFragment = InvitationFragment.newInstance();
                //Add the first fragment to the frame
                fragmentManager
                        .beginTransaction()
                        .add(R.id.onboarding_frame, invitationFragment, FRAGMENT_INVITATION)
                        .commit();
            } else {
                LoginFragment tag = (LoginFragment)
                        fragmentManager.findFragmentByTag(FRAGMENT_LOGIN);
                if(tag != null){
                    fragmentManager
                            .beginTransaction()
                            .remove(tag)
                            .commit();
                }
                LoginFragment loginFragment = LoginFragment.newInstance();
                fragmentManager
                        .beginTransaction()
                        .add(R.id.onboarding_frame, loginFragment, FRAGMENT_LOGIN)
                        .commit();
            }
        }


    }

    /**
     * Pops the newest back-stack entry and shows whatever screen was under it, which is not
     * necessarily login. With an empty back stack it finishes the activity.
     */
    public void returnToLoginScreen(){
        onBackPressed();
    }

    public void showExistingPasswordScreen(String firstName, String lastName, String preferredName,
                                           String emailAddress, String token, String id, int roleID){

        // Each show method records its tag before committing and uses it as the fragment tag, so
        // findFragmentByTag with currentFragmentTag finds the requested screen once the
        // transaction has run.
        currentFragmentTag = FRAGMENT_EXISTS_PW;
        // The replace call removes the current fragment from the frame, and addToBackStack(null)
        // lets Back reverse the change. The user details and roleID go straight to the new
        // fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.onboarding_frame,
                        PasswordExistsFragment.newInstance(firstName, lastName, preferredName,
                                emailAddress, token, id, roleID), currentFragmentTag)
                .commit();
    }

    public void showLoginScreen() {
        currentFragmentTag = FRAGMENT_LOGIN;
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.onboarding_frame, LoginFragment.newInstance(), currentFragmentTag)
                .commit();
    }
    public void showOrphanedExplanation(){
        currentFragmentTag = FRAGMENT_ORPHAN_EXP;
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.onboarding_frame, NoAccountFragment.newInstance(), currentFragmentTag)
                .commit();
    }

    public void showResetPasswordEmailScreen(){
        currentFragmentTag = FRAGMENT_FORGOT_PW_EMAIL;
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.onboarding_frame, PasswordResetEmailFragment.newInstance(), currentFragmentTag)
                .commit();
    }
    /**
     * The email is handed to the reset-password fragment as given, with no checks here.
     */
    public void showResetPasswordScreen(String email){
        currentFragmentTag = FRAGMENT_FORGOT_PW;
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.onboarding_frame, PasswordResetFragment.newInstance(email), currentFragmentTag)
                .commit();
    }


    /**
     * AndroidInjector to handle injection of our fragments
     * @return the DispatchingAndroidInjector
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the field set during AndroidInjection.inject; before that injection runs, it
        // returns null.
        return fragmentInjector;
    }
}
