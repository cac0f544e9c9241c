/*
 * Routes schema and object operations for ten model classes to the static methods of each class's
 * proxy type. Most methods first settle which model class applies, then walk the same ten-way
 * if/else chain and throw the base class's missing-proxy exception when nothing matches. The class
 * comes either from a Class argument or from an object: a proxy's superclass, or else the object's
 * own class. Schema setup (column info, expected schema, simple names) and object work
 * (instantiation, copying, inserting, JSON import, detached copies) all follow that pattern. The
 * only shared state is the unmodifiable MODEL_CLASSES set and the per-thread object context that
 * newInstance borrows.
 */
package io.realm;

import android.util.JsonReader;

import com.syvalix.palms.realm.entity.AgentModel;
import com.syvalix.palms.realm.entity.MediaItemModel;
import com.syvalix.palms.realm.entity.NoteModel;
import com.syvalix.palms.realm.entity.PropertyModel;
import com.syvalix.palms.realm.entity.ScheduleModel;
import com.syvalix.palms.realm.entity.concordance.ConcordanceItemModel;
import com.syvalix.palms.realm.entity.concordance.ConcordanceModel;
import com.syvalix.palms.realm.entity.greatschools.GreatSchoolModel;
import com.syvalix.palms.realm.entity.greatschools.GreatSchoolRatingModel;
import com.syvalix.palms.realm.entity.greatschools.GreatSchoolReviewModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marked as a Realm module and extends RealmProxyMediator; each override below answers for exactly
 * the ten classes listed in MODEL_CLASSES, and none of them keeps state between calls.
 */
@RealmModule
public class PalmsModelsRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed list of the ten model classes this mediator serves. Every dispatch chain below tests
     * these same ten classes, so a model added here must also be added to each chain, including
     * both halves of the two bulk insert methods.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Filled as a mutable local set and only then wrapped, so the published set rejects add or
        // remove calls with UnsupportedOperationException.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(10);
        modelClasses.add(AgentModel.class);
        modelClasses.add(PropertyModel.class);
        modelClasses.add(GreatSchoolModel.class);
        modelClasses.add(GreatSchoolReviewModel.class);
        modelClasses.add(GreatSchoolRatingModel.class);
        modelClasses.add(MediaItemModel.class);
        modelClasses.add(ScheduleModel.class);
        modelClasses.add(NoteModel.class);
        modelClasses.add(ConcordanceItemModel.class);
        modelClasses.add(ConcordanceModel.class);
        // The wrapper is a view over modelClasses, but no other reference to that local leaves the
        // static block, so the contents are fixed once the class has been initialised.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Asks the matching proxy to build the ColumnInfo for one class from schemaInfo; the mediator
     * adds nothing to the result and keeps no copy of it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass guard runs before any comparison, so the chain below only ever
        // sees a class that passed it.
        checkClass(clazz);

        // Comparison uses equals on Class objects, so a subclass or a proxy class passed here does
        // not match its model and falls through to the exception.
        if (clazz.equals(AgentModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PropertyModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GreatSchoolModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GreatSchoolReviewModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GreatSchoolRatingModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaItemModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConcordanceItemModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConcordanceModel.class)) {
            return io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the ten; the base class builds the exception and it is
            // thrown here, not returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a fresh HashMap on each call, keyed by the same ten classes as MODEL_CLASSES, each
     * mapped to the schema its proxy expects. Callers may add or remove entries without affecting
     * later calls, because nothing here holds on to the map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(10);
        // Insertion order does not matter; HashMap keeps no order, and each class appears once, so
        // no entry overwrites another.
        infoMap.put(AgentModel.class, io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyModel.class, io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GreatSchoolModel.class, io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GreatSchoolReviewModel.class, io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GreatSchoolRatingModel.class, io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MediaItemModel.class, io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleModel.class, io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteModel.class, io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConcordanceItemModel.class, io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConcordanceModel.class, io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the class's name as one fixed string literal per branch. Each literal equals the
     * simple name of the class it is paired with; for example, ConcordanceItemModel yields
     * "ConcordanceItemModel", with no part of its concordance package.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The guard runs before the chain, as it does in createColumnInfo; a class outside the ten
        // still reaches the exception at the end.
        checkClass(clazz);

        if (clazz.equals(AgentModel.class)) {
            return "AgentModel";
        } else if (clazz.equals(PropertyModel.class)) {
            return "PropertyModel";
        } else if (clazz.equals(GreatSchoolModel.class)) {
            return "GreatSchoolModel";
        } else if (clazz.equals(GreatSchoolReviewModel.class)) {
            return "GreatSchoolReviewModel";
        } else if (clazz.equals(GreatSchoolRatingModel.class)) {
            return "GreatSchoolRatingModel";
        } else if (clazz.equals(MediaItemModel.class)) {
            return "MediaItemModel";
        } else if (clazz.equals(ScheduleModel.class)) {
            return "ScheduleModel";
        } else if (clazz.equals(NoteModel.class)) {
            return "NoteModel";
        } else if (clazz.equals(ConcordanceItemModel.class)) {
            return "ConcordanceItemModel";
        } else if (clazz.equals(ConcordanceModel.class)) {
            return "ConcordanceModel";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy bound to an existing row. The proxy constructors used here take no
     * arguments, so the realm, row, column info, default-value flag and excluded field names
     * travel through the per-thread object context. That context is set just before construction
     * and cleared right after.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
        ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once per call from BaseRealm.objectContext, which hands each
        // thread its own instance, so calls on different threads do not see each other's row data.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is cast to BaseRealm here; any other object fails with ClassCastException
            // before a proxy is built, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);

            // checkClass runs only after the context is set, so if it throws, or if the chain
            // throws, the finally clause still clears what was just stored.
            checkClass(clazz);
            
            if (clazz.equals(AgentModel.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class; this holds because each proxy's superclass is its model class.
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy());
            } else if (clazz.equals(PropertyModel.class)) {
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy());
            } else if (clazz.equals(GreatSchoolModel.class)) {
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy());
            } else if (clazz.equals(GreatSchoolReviewModel.class)) {
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy());
            } else if (clazz.equals(GreatSchoolRatingModel.class)) {
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy());
            } else if (clazz.equals(MediaItemModel.class)) {
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy());
            } else if (clazz.equals(ScheduleModel.class)) {
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy());
            } else if (clazz.equals(NoteModel.class)) {
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy());
            } else if (clazz.equals(ConcordanceItemModel.class)) {
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy());
            } else if (clazz.equals(ConcordanceModel.class)) {
                return clazz.cast(new io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps row data from this call out of the next proxy built on the
            // same thread, whether this call returned or threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every caller sees the same ten
     * classes and none can change them.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public boolean transformerApplied() {
        // A constant: nothing in this class varies the answer between calls or between model
        // classes.
        return true;
    }

    /**
     * Copies obj into realm, or updates instead when update is true, through the proxy's
     * copyOrUpdate. The proxy receives the column info that realm's schema holds for that class.
     * cache pairs source objects with proxies and is handed over unchanged, as are the import
     * flags, so one map can carry across the calls of a single copy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy's own class never equals a model class, so its superclass is used; a plain
        // unmanaged instance already is the model. Example: an AgentModel proxy and a new
        // AgentModel() both resolve to AgentModel. A null obj fails here with
        // NullPointerException, since instanceof is false for null and getClass() is then called
        // on it.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Dispatch tests the resolved class, not the generic E, so a caller's type argument plays
        // no part in choosing the branch.
        if (clazz.equals(AgentModel.class)) {
            // Column info is looked up from realm.getSchema() on every call and cast to the column
            // info type the proxy method declares; the outer (E) cast is unchecked and rests on
            // clazz being E's model class.
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.copyOrUpdate(realm, (io.realm.AgentModelColumnInfo) realm.getSchema().getColumnInfo(AgentModel.class), (AgentModel) obj, update, cache, flags));
        } else if (clazz.equals(PropertyModel.class)) {
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.copyOrUpdate(realm, (io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.PropertyModelColumnInfo) realm.getSchema().getColumnInfo(PropertyModel.class), (PropertyModel) obj, update, cache, flags));
        } else if (clazz.equals(GreatSchoolModel.class)) {
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.copyOrUpdate(realm, (io.realm.GreatSchoolModelColumnInfo) realm.getSchema().getColumnInfo(GreatSchoolModel.class), (GreatSchoolModel) obj, update, cache, flags));
        } else if (clazz.equals(GreatSchoolReviewModel.class)) {
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.copyOrUpdate(realm, (io.realm.GreatSchoolReviewModelColumnInfo) realm.getSchema().getColumnInfo(GreatSchoolReviewModel.class), (GreatSchoolReviewModel) obj, update, cache, flags));
        } else if (clazz.equals(GreatSchoolRatingModel.class)) {
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.copyOrUpdate(realm, (io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.GreatSchoolRatingModelColumnInfo) realm.getSchema().getColumnInfo(GreatSchoolRatingModel.class), (GreatSchoolRatingModel) obj, update, cache, flags));
        } else if (clazz.equals(MediaItemModel.class)) {
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.copyOrUpdate(realm, (io.realm.MediaItemModelColumnInfo) realm.getSchema().getColumnInfo(MediaItemModel.class), (MediaItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ScheduleModel.class)) {
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.copyOrUpdate(realm, (io.realm.ScheduleModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleModel.class), (ScheduleModel) obj, update, cache, flags));
        } else if (clazz.equals(NoteModel.class)) {
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.copyOrUpdate(realm, (io.realm.NoteModelColumnInfo) realm.getSchema().getColumnInfo(NoteModel.class), (NoteModel) obj, update, cache, flags));
        } else if (clazz.equals(ConcordanceItemModel.class)) {
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.copyOrUpdate(realm, (io.realm.ConcordanceItemModelColumnInfo) realm.getSchema().getColumnInfo(ConcordanceItemModel.class), (ConcordanceItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ConcordanceModel.class)) {
            return (E) clazz.cast(io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.copyOrUpdate(realm, (io.realm.ConcordanceModelColumnInfo) realm.getSchema().getColumnInfo(ConcordanceModel.class), (ConcordanceModel) obj, update, cache, flags));
        } else {
            // Reached for any object whose resolved class is outside the ten, before anything is
            // written to realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object as a new row through the proxy's static insert and returns nothing. cache
     * maps objects to Long values and comes from the caller, so a caller that passes the same map
     * to several calls shares its entries across them.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Resolves the model class the same way copyOrUpdate does; a null object also fails here
        // before any dispatch.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch casts object to the model type its proxy's insert declares, which holds
        // because clazz equals that type or is its proxy's superclass.
        if (clazz.equals(AgentModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.insert(realm, (AgentModel) object, cache);
        } else if (clazz.equals(PropertyModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.insert(realm, (PropertyModel) object, cache);
        } else if (clazz.equals(GreatSchoolModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.insert(realm, (GreatSchoolModel) object, cache);
        } else if (clazz.equals(GreatSchoolReviewModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.insert(realm, (GreatSchoolReviewModel) object, cache);
        } else if (clazz.equals(GreatSchoolRatingModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.insert(realm, (GreatSchoolRatingModel) object, cache);
        } else if (clazz.equals(MediaItemModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.insert(realm, (MediaItemModel) object, cache);
        } else if (clazz.equals(ScheduleModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.insert(realm, (ScheduleModel) object, cache);
        } else if (clazz.equals(NoteModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.insert(realm, (NoteModel) object, cache);
        } else if (clazz.equals(ConcordanceItemModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.insert(realm, (ConcordanceItemModel) object, cache);
        } else if (clazz.equals(ConcordanceModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.insert(realm, (ConcordanceModel) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one cache built for this call. The class is read from the
     * first element only: that element goes through the single-object insert, then the same
     * iterator, now past it, is handed to that class's bulk insert for the rest. Example: for
     * [agentA, agentB, agentC], agentA is written first and AgentModel's iterator insert receives
     * agentB and agentC.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Created per call and sized from the collection, so entries recorded here are not shared
        // with any other insert call, only between the two proxy calls below.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        // False for an empty collection, so nothing is written, no class is resolved and no
        // exception is thrown.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Later elements are not examined here; the rest of the collection goes to the proxy
            // of this first element's class.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element takes the single-object path with the same cache that the bulk
            // call then receives, so the bulk call sees any entries the first call made.
            if (clazz.equals(AgentModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.insert(realm, (AgentModel) object, cache);
            } else if (clazz.equals(PropertyModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.insert(realm, (PropertyModel) object, cache);
            } else if (clazz.equals(GreatSchoolModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.insert(realm, (GreatSchoolModel) object, cache);
            } else if (clazz.equals(GreatSchoolReviewModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.insert(realm, (GreatSchoolReviewModel) object, cache);
            } else if (clazz.equals(GreatSchoolRatingModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.insert(realm, (GreatSchoolRatingModel) object, cache);
            } else if (clazz.equals(MediaItemModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.insert(realm, (MediaItemModel) object, cache);
            } else if (clazz.equals(ScheduleModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.insert(realm, (ScheduleModel) object, cache);
            } else if (clazz.equals(NoteModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.insert(realm, (NoteModel) object, cache);
            } else if (clazz.equals(ConcordanceItemModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.insert(realm, (ConcordanceItemModel) object, cache);
            } else if (clazz.equals(ConcordanceModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.insert(realm, (ConcordanceModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // False when the collection held one element, and the method ends there; otherwise the
            // iterator already points past the first element, so the bulk call does not see it
            // again.
            if (iterator.hasNext()) {
                // Tests the same resolved class again, so the remaining elements are handed to the
                // one proxy type chosen from the first element.
                if (clazz.equals(AgentModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GreatSchoolModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GreatSchoolReviewModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GreatSchoolRatingModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaItemModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduleModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NoteModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConcordanceItemModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConcordanceModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Follows the single insert's class resolution and dispatch but calls each proxy's
     * insertOrUpdate; the cache has the same Long-valued shape and is passed through from the
     * caller untouched.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // A proxy resolves to its superclass and an unmanaged object to its own class; a null obj
        // throws here, before any branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(AgentModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.insertOrUpdate(realm, (AgentModel) obj, cache);
        } else if (clazz.equals(PropertyModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.insertOrUpdate(realm, (PropertyModel) obj, cache);
        } else if (clazz.equals(GreatSchoolModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.insertOrUpdate(realm, (GreatSchoolModel) obj, cache);
        } else if (clazz.equals(GreatSchoolReviewModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.insertOrUpdate(realm, (GreatSchoolReviewModel) obj, cache);
        } else if (clazz.equals(GreatSchoolRatingModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.insertOrUpdate(realm, (GreatSchoolRatingModel) obj, cache);
        } else if (clazz.equals(MediaItemModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.insertOrUpdate(realm, (MediaItemModel) obj, cache);
        } else if (clazz.equals(ScheduleModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.insertOrUpdate(realm, (ScheduleModel) obj, cache);
        } else if (clazz.equals(NoteModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.insertOrUpdate(realm, (NoteModel) obj, cache);
        } else if (clazz.equals(ConcordanceItemModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.insertOrUpdate(realm, (ConcordanceItemModel) obj, cache);
        } else if (clazz.equals(ConcordanceModel.class)) {
            io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.insertOrUpdate(realm, (ConcordanceModel) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, shaped like the bulk insert: the first element picks the
     * proxy and is written alone, and the rest follow through that proxy's iterator method.
     * Example: for [concordanceA, concordanceB], concordanceA goes through the single call and
     * concordanceB through ConcordanceModel's iterator call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // New per call and shared by the first element's call and the bulk call, so both see the
        // same entries; nothing from it survives the method.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything, so it neither writes nor throws.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Only this first element decides the class used for the whole collection.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(AgentModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.insertOrUpdate(realm, (AgentModel) object, cache);
            } else if (clazz.equals(PropertyModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.insertOrUpdate(realm, (PropertyModel) object, cache);
            } else if (clazz.equals(GreatSchoolModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.insertOrUpdate(realm, (GreatSchoolModel) object, cache);
            } else if (clazz.equals(GreatSchoolReviewModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.insertOrUpdate(realm, (GreatSchoolReviewModel) object, cache);
            } else if (clazz.equals(GreatSchoolRatingModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.insertOrUpdate(realm, (GreatSchoolRatingModel) object, cache);
            } else if (clazz.equals(MediaItemModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.insertOrUpdate(realm, (MediaItemModel) object, cache);
            } else if (clazz.equals(ScheduleModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.insertOrUpdate(realm, (ScheduleModel) object, cache);
            } else if (clazz.equals(NoteModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.insertOrUpdate(realm, (NoteModel) object, cache);
            } else if (clazz.equals(ConcordanceItemModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.insertOrUpdate(realm, (ConcordanceItemModel) object, cache);
            } else if (clazz.equals(ConcordanceModel.class)) {
                io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.insertOrUpdate(realm, (ConcordanceModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element this is false and the method ends after the single call;
            // otherwise the iterator resumes at the second element.
            if (iterator.hasNext()) {
                if (clazz.equals(AgentModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GreatSchoolModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GreatSchoolReviewModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GreatSchoolRatingModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaItemModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConcordanceItemModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConcordanceModel.class)) {
                    io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of clazz from a JSONObject through the proxy, passing the
     * update flag through. Nothing here catches JSONException, so any parse failure reaches the
     * caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm,
        JSONObject json, boolean update)
        throws JSONException {
        // Checks the requested class before dispatch, since here the class comes from the caller
        // rather than from an object.
        checkClass(clazz);
        
        // The caller's clazz alone chooses which model the JSON is read as; the JSON content plays
        // no part in the dispatch.
        if (clazz.equals(AgentModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GreatSchoolModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GreatSchoolReviewModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GreatSchoolRatingModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaItemModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduleModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConcordanceItemModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConcordanceModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before json is read when clazz is outside the ten.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from reader through the proxy's stream parser. This method neither
     * opens nor closes reader, and IOException from the read propagates uncaught.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm,
        JsonReader reader)
        throws IOException {
        // Guards clazz before any proxy touches the reader, so a rejected class leaves the stream
        // where the caller left it.
        checkClass(clazz);
        
        // Dispatch is on the requested class only; the stream's content does not affect which
        // proxy parses it.
        if (clazz.equals(AgentModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GreatSchoolModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GreatSchoolReviewModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GreatSchoolRatingModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MediaItemModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConcordanceItemModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConcordanceModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown without reading from reader when clazz is outside the ten.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of realmObject through its proxy. Each branch passes a starting
     * depth of 0 with the caller's maxDepth, so the depth is counted from realmObject itself.
     * cache pairs objects with CacheData and is handed to the proxy unchanged, so one map can span
     * nested copies.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are generated proxies, so their superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // If the instance passed is not a proxy, clazz becomes the model's parent class, which
        // matches a branch only if that parent is itself one of the ten models; otherwise the
        // exception branch runs.
        if (clazz.equals(AgentModel.class)) {
            // The literal 0 is the starting depth for the top object, and maxDepth is the limit
            // the proxy receives.
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_AgentModelRealmProxy.createDetachedCopy((AgentModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PropertyModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_PropertyModelRealmProxy.createDetachedCopy((PropertyModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GreatSchoolModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolModelRealmProxy.createDetachedCopy((GreatSchoolModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GreatSchoolReviewModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolReviewModelRealmProxy.createDetachedCopy((GreatSchoolReviewModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GreatSchoolRatingModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_greatschools_GreatSchoolRatingModelRealmProxy.createDetachedCopy((GreatSchoolRatingModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaItemModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_MediaItemModelRealmProxy.createDetachedCopy((MediaItemModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_ScheduleModelRealmProxy.createDetachedCopy((ScheduleModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoteModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_NoteModelRealmProxy.createDetachedCopy((NoteModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConcordanceItemModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceItemModelRealmProxy.createDetachedCopy((ConcordanceItemModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConcordanceModel.class)) {
            return clazz.cast(io.realm.com_syvalix_palms_realm_entity_concordance_ConcordanceModelRealmProxy.createDetachedCopy((ConcordanceModel) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is outside the ten, which covers a realmObject whose
            // parent class is not one of the models.
            throw getMissingProxyClassException(clazz);
        }
    }
}
