/*
 * Reads and writes PropertyModel rows in two Realm files, one per PropertyRealmType, through two
 * shared static managers that getInstance hands out. Each operation opens its own Realm through
 * getRealm and closes it before returning, except where a live object or live result is handed
 * back. fetchProperty yields detached copies, so the static reaction helpers follow one pattern.
 * Each copies a property out of the home-search Realm and changes one field. It then writes the
 * copy back there and into the my-homes Realm, or deletes it from my-homes when a reaction is
 * cleared.
 */
package com.syvalix.housecore.realm;

import androidx.annotation.Nullable;

import com.syvalix.palms.entity.PropertyBase;
import com.syvalix.palms.realm.entity.AgentModel;
import com.syvalix.palms.realm.entity.PropertyModel;
import com.syvalix.realm_utils.RealmHelper;
import com.fullstory.instrumentation.InstrumentInjector;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class PropertyRealmManager {

    /**
     * Shared instances returned by getInstance. A manager holds only its type, so any two managers
     * of the same type behave alike.
     */
    public static PropertyRealmManager homeSearchManager = new PropertyRealmManager(PropertyRealmType.HOME_SEARCH);
    public static PropertyRealmManager myHomesManager = new PropertyRealmManager(PropertyRealmType.MY_HOMES);

    public enum PropertyRealmType {
        MY_HOMES,
        HOME_SEARCH
    }

    /**
     * Chooses which file getRealm opens: MY_HOMES maps to RealmFactory.myHomes, and every other
     * value maps to homeSearch.
     */
    public PropertyRealmType type;

    public PropertyRealmManager(PropertyRealmType type) {
        this.type = type;
    }

    /**
     * Any value other than MY_HOMES yields the home-search manager. A null type throws
     * NullPointerException from the switch.
     */
    public static PropertyRealmManager getInstance(PropertyRealmType type) {
        switch (type) {
            case MY_HOMES:
                return myHomesManager;
            default:
                return homeSearchManager;
        }
    }

    public static PropertyModel parse(JSONObject jsonObject, int loadState) throws JSONException {
        // Always targets the home-search Realm, whichever manager the caller has in mind.
        return parseModel(jsonObject, loadState, homeSearchManager.getRealm());
    }

    public static PropertyModel parseModel(JSONObject jsonObject, int loadState, Realm realm) throws JSONException {
        PropertyModel model = RealmHelper.safeParse(PropertyModel.class, jsonObject, realm);

        // if we're outside of a transaction, ensure we wrap our changes in one.
        boolean isInTransaction = realm.isInTransaction();
        // Opening a transaction only when none is active lets callers batch many parseModel calls
        // inside their own transaction. Beginning a second transaction on the same Realm would
        // throw.
        if (!isInTransaction) {
            realm.beginTransaction();
        }

        model.realmSet$loadState(loadState);
        // Only a detail-level load stamps the update time, using the current epoch milliseconds.
        // Any other loadState does not set it here.
        if (loadState == PropertyModel.LoadState.STATE_DETAIL.getValue()) {
            model.setUpdateDT(DateTime.now().getMillis());
        }

        // Agent branding is parsed only when the key exists and is not JSON null. Otherwise the
        // model's branding is not changed here.
        if (jsonObject.has("agentBranding") && !jsonObject.isNull("agentBranding")) {
            AgentModel agentBranding = RealmHelper.safeParse(AgentModel.class, jsonObject.getJSONObject("agentBranding"), realm);
            model.setAgentBranding(agentBranding);
        }

        // and then commit that transaction if we created one.
        if (!isInTransaction) {
            realm.commitTransaction();
        }

        return model;
    }

    public final Realm getRealm() {
        // warn when the realm is opened from outside this class
        StackTraceElement getRealmCaller = Thread.currentThread().getStackTrace()[3];
        // Takes the frame at index 3 of the current thread's stack, a few levels above this
        // method. The check uses contains, so nested and anonymous classes, whose names extend
        // this class's name, count as inside. The log is only a warning; the Realm is opened
        // either way.
        if (!getRealmCaller.getClassName().contains(PropertyRealmManager.class.getName())) {
            InstrumentInjector.log_e("PropertyRealmManager", "WARNING: Outside getRealm() call from: " + getRealmCaller.getFileName() + " " + getRealmCaller.getMethodName() + "():" + getRealmCaller.getLineNumber());
        }
        // Each call returns a Realm from RealmFactory that the caller owns and must close.
        switch (type) {
            case MY_HOMES:
                return RealmFactory.myHomes();
            default:
                return RealmFactory.homeSearch();
        }
    }

    public RealmResultsWrapper<PropertyModel> fetchAllProperties() {
        // The Realm stays open and travels inside the wrapper, because closing it would invalidate
        // the live RealmResults. The caller closes it through the wrapper's getRealm.
        Realm realm = getRealm();
        RealmResults<PropertyModel> realmResults = realm.where(PropertyModel.class).findAll();
        return new RealmResultsWrapper<>(realmResults, realm);
    }

    @Nullable
    public PropertyModel fetchProperty(String pdid) {
        Realm realm = getRealm();
        // refresh brings this instance up to the latest committed state, so writes committed by
        // other Realm instances are visible to the query.
        realm.refresh();
        PropertyModel propertyModel = realm.where(PropertyModel.class).equalTo("pdid", pdid).findFirst();
        if (propertyModel != null) {
            // copyFromRealm detaches the object, so it stays usable after the Realm is closed on
            // the next line. Changes to the copy are not stored until it is written back, for
            // example through insertProperty.
            PropertyModel cloned = realm.copyFromRealm(propertyModel);
            realm.close();

            return cloned;
        }

        realm.close();
        return null;
    }

    /**
     * Returns the managed object from a Realm that is left open, which keeps the object valid.
     * Returns null when no row has this pdid.
     */
    public PropertyModel fetchManagedProperty(String pdid) {
        Realm realm = getRealm();
        return realm.where(PropertyModel.class).equalTo("pdid", pdid).findFirst();
    }

    public void clear() {
        // Deletes every PropertyModel row in this manager's Realm only, not in the other type's
        // file.
        executeTransaction(realm -> realm.delete(PropertyModel.class));
    }

    public void insertProperties(List<PropertyModel> propertyList) {
        // Runs synchronously on the calling thread, and the Realm is closed once the write
        // returns.
        executeTransaction(realm -> realm.insertOrUpdate(propertyList));
    }

    public void insertProperties(List<PropertyModel> propertyList, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Asynchronous variant. Either callback may be null, and the Realm is closed before
        // whichever callback runs.
        executeTransactionAsync(realm -> realm.insertOrUpdate(propertyList), onSuccess, onError);
    }

    public void insertProperty(final PropertyModel property) {
        if (property != null) {
            executeTransaction(realm -> realm.insertOrUpdate(property));
        }
    }

    public void removeProperty(final String propertyId) {
        // The row is looked up inside the transaction and deleted there. A pdid with no row is a
        // no-op.
        executeTransaction(realm -> {
            PropertyModel model = realm.where(PropertyModel.class)
                    .equalTo("pdid", propertyId)
                    .findFirst();
            if (model != null) {
                model.deleteFromRealm();
            }
        });
    }

    public final void executeTransaction(Realm.Transaction transactionModel) {
        Realm realm = getRealm();
        // Hands the Realm and the transaction body to RealmHelper.safeOperation, then closes the
        // Realm after that call returns on this thread.
        RealmHelper.safeOperation(new RealmHelper.RealmOperation() {
            @Override
            public void perform() {
                transactionModel.execute(realm);
            }
        }, realm);
        realm.close();
    }

    public final void executeTransactionAsync(Realm.Transaction transactionModel, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // This Realm must outlive the method, because the transaction finishes later. Each branch
        // below therefore closes it inside the completion callbacks rather than here.
        Realm realm = getRealm();

        // The caller's null callbacks are never invoked; the Realm is closed on either outcome.
        if (onSuccess == null && onError == null) {
            realm.executeTransactionAsync(transactionModel, () -> realm.close(), error -> realm.close());
        } else if (onError == null) {
            realm.executeTransactionAsync(transactionModel, () -> {
                // The Realm is closed before the caller's callback runs, so that callback cannot
                // use this instance.
                realm.close();
                onSuccess.onSuccess();
            }, error -> realm.close());
        } else if (onSuccess == null) {
            realm.executeTransactionAsync(transactionModel, () -> realm.close(), error -> {
                realm.close();
                onError.onError(error);
            });
        } else {
            realm.executeTransactionAsync(transactionModel, () -> {
                realm.close();
                onSuccess.onSuccess();
            }, error -> {
                realm.close();
                onError.onError(error);
            });
        }
    }

    /**
     * Convenience method to "like" a PropertyModel.
     *
     * @param propertyId The PDID of the PropertyModel that you want to like.
     */
    public static void addPropertyLike(String propertyId) {
        // The helpers below share one pattern. fetchProperty gives a detached copy from home
        // search, so nothing happens when the pdid is absent there, even if it exists in my homes.
        PropertyRealmManager propertyFeedManager = PropertyRealmManager.getInstance(PropertyRealmType.HOME_SEARCH);
        PropertyRealmManager saveListManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);

        PropertyModel toLike = propertyFeedManager.fetchProperty(propertyId);
        if (toLike != null) {
            toLike.setReaction(PropertyBase.REACTION_LIKED);
            // The same detached copy is written to both Realms. For example, liking pdid X stores
            // X with REACTION_LIKED in home search and inserts or updates X in my homes, where
            // getPropertyLikes will find it.
            propertyFeedManager.insertProperty(toLike);
            saveListManager.insertProperty(toLike);
        }
    }

    /**
     * Returns a list of PropertyModels that are marked as 'liked'.
     */
    public static List<PropertyModel> getPropertyLikes() {
        PropertyRealmManager realmManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);
        Realm realm = realmManager.getRealm();

        // Dislikes and recommendations are stored in the same my-homes Realm, so this reaction
        // filter is what separates likes from them.
        RealmResults<PropertyModel> realmResults = realm.where(PropertyModel.class).equalTo("reaction", PropertyBase.REACTION_LIKED).findAll();
        // The results are copied out before the Realm is closed so the list stays readable. No
        // matches yields an empty list.
        List<PropertyModel> likes = realm.copyFromRealm(realmResults);
        realm.close();
        return likes;
    }

    /**
     * Convenience method to "dislike" a PropertyModel.
     *
     * @param propertyId The PDID of the PropertyModel that you want to dislike.
     */
    public static void addPropertyDislike(String propertyId) {
        PropertyRealmManager propertyFeedManager = PropertyRealmManager.getInstance(PropertyRealmType.HOME_SEARCH);
        PropertyRealmManager saveListManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);

        PropertyModel toDislike = propertyFeedManager.fetchProperty(propertyId);
        if (toDislike != null) {
            toDislike.setReaction(PropertyBase.REACTION_DISLIKED);
            propertyFeedManager.insertProperty(toDislike);
            saveListManager.insertProperty(toDislike);
        }
    }

    /**
     * Returns a list of PropertyModels that are marked as 'disliked'.
     */
    public static List<PropertyModel> getPropertyDislikes() {
        PropertyRealmManager realmManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);
        Realm realm = realmManager.getRealm();

        RealmResults<PropertyModel> realmResults = realm.where(PropertyModel.class).equalTo("reaction", PropertyBase.REACTION_DISLIKED).findAll();
        List<PropertyModel> dislikes = realm.copyFromRealm(realmResults);
        realm.close();
        return dislikes;
    }

    /**
     * Convenience method to "recommend" a PropertyModel.
     *
     * @param propertyId The PDID of the PropertyModel that you want to recommend.
     */
    public static void addPropertyRecommended(String propertyId) {
        PropertyRealmManager propertyFeedManager = PropertyRealmManager.getInstance(PropertyRealmType.HOME_SEARCH);
        PropertyRealmManager saveListManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);

        PropertyModel toRecommend = propertyFeedManager.fetchProperty(propertyId);
        if (toRecommend != null) {
            // Recommended properties are also copied into my homes. Neither getPropertyLikes nor
            // getPropertyDislikes returns them, because of their reaction filters.
            toRecommend.setReaction(PropertyBase.REACTION_RECOMMENDED);
            propertyFeedManager.insertProperty(toRecommend);
            saveListManager.insertProperty(toRecommend);
        }
    }

    /**
     * Convenience method to "remove" a PropertyModel's "like".
     *
     * @param propertyId The PDID of the PropertyModel that you want to remove a "like" from.
     */
    public static void removePropertyLike(String propertyId) {
        PropertyRealmManager propertyFeedManager = PropertyRealmManager.getInstance(PropertyRealmType.HOME_SEARCH);
        PropertyRealmManager saveListManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);

        PropertyModel toUnlike = propertyFeedManager.fetchProperty(propertyId);
        if (toUnlike != null) {
            // Clearing a reaction keeps the home-search row with REACTION_NONE but deletes the
            // whole row from my homes, including any viewed flag or note count stored there.
            toUnlike.setReaction(PropertyBase.REACTION_NONE);
            propertyFeedManager.insertProperty(toUnlike);
            saveListManager.removeProperty(toUnlike.getPDID());
        }
    }

    /**
     * Convenience method to "remove" a PropertyModel's "dislike".
     *
     * @param propertyId The PDID of the PropertyModel that you want to remove a "dislike" from.
     */
    public static void removePropertyDislike(String propertyId) {
        PropertyRealmManager propertyFeedManager = PropertyRealmManager.getInstance(PropertyRealmType.HOME_SEARCH);
        PropertyRealmManager saveListManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);

        PropertyModel toUndislike = propertyFeedManager.fetchProperty(propertyId);
        if (toUndislike != null) {
            toUndislike.setReaction(PropertyBase.REACTION_NONE);
            propertyFeedManager.insertProperty(toUndislike);
            saveListManager.removeProperty(toUndislike.getPDID());
        }
    }

    public static void addPropertyView(String pdid) {
        PropertyRealmManager propertyFeedManager = PropertyRealmManager.getInstance(PropertyRealmType.HOME_SEARCH);
        PropertyRealmManager saveListManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);

        PropertyModel toView = propertyFeedManager.fetchProperty(pdid);
        if (toView != null) {
            // Marking a property viewed also copies it into my homes, which is the only thing
            // hasViewedProperty checks.
            toView.setViewed(true);
            propertyFeedManager.insertProperty(toView);
            saveListManager.insertProperty(toView);
        }
    }

    public static void setPropertyNoteCount(String pdid, int noteCount) {
        PropertyRealmManager propertyFeedManager = PropertyRealmManager.getInstance(PropertyRealmType.HOME_SEARCH);
        PropertyRealmManager saveListManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);

        PropertyModel toView = propertyFeedManager.fetchProperty(pdid);
        if (toView != null) {
            // The note count is written to both Realms, so setting a count also adds the property
            // to my homes if it was not there.
            toView.setNoteCount(noteCount);
            propertyFeedManager.insertProperty(toView);
            saveListManager.insertProperty(toView);
        }
    }

    /**
     * Convenience method to return a boolean indicating whether or not the user has viewed
     * a PropertyModel given it's PDID.
     */
    public static boolean hasViewedProperty(String pdid) {
        PropertyRealmManager saveListManager = PropertyRealmManager.getInstance(PropertyRealmType.MY_HOMES);

        // Presence in my homes is the whole test. This returns true for any pdid written there by
        // a like, dislike, recommendation, view or note count, and false once removePropertyLike
        // or removePropertyDislike has deleted the row.
        PropertyModel viewedProperty = saveListManager.fetchProperty(pdid);
        /// if viewedProperty is not null, the PropertyModel has been viewed by the user
        return viewedProperty != null;
    }
}
