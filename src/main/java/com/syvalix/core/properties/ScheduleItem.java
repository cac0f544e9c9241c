/*
 * Stores calendar appointments in Realm, keyed by aptdid, and offers queries over them sorted by
 * start time. Items are built from server JSON by parse, which also turns the server date strings
 * into epoch-millis fields so the queries can filter and sort on numbers. The queries split events
 * at the current instant: upcoming ones come ascending, past ones descending. The display getters
 * format startDate and endDate through CincHelper. The delete methods remove one item or the whole
 * table.
 */
package com.syvalix.core.properties;

import com.syvalix.nucleus.utils.CincHelper;
import com.syvalix.realm_utils.RealmHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleItem extends RealmObject  {
    @Index
    @PrimaryKey
    public String aptdid;

    public String createMDID;
    public String appointmentStatus;
    public String appointmentType;

    /**
     * These hold server date strings; parse converts them into secondStartDT and secondEndDT.
     */
    public String secondStartTime;
    public String secondEndTime;
    // dt fields
    public long secondStartDT;
    public long secondEndDT;

    public String agentMDID;

    public String title; // title of the appointment
    public String location; // location of the appointment
    public String description;
    public String pdid; // if it was attached to a property

    public Boolean activeProperty;

    public String startDate;
    public String endDate;
    public String timeZone;
    // parsed from startDate / endDate, in epoch millis
    public long startDT;
    public long endDT;

    /**
     * Strings default to empty and epoch fields to 0, so an item without dates sorts before any
     * dated one in allEvents and counts as past.
     */
    public ScheduleItem() {
        aptdid = "";
        createMDID = "";
        appointmentStatus = "";
        appointmentType = "";
        secondStartTime = "";
        secondEndTime = "";
        agentMDID = "";
        title = "";
        location = "";
        description = "";
        pdid = "";
        activeProperty = false;
        startDate = "";
        endDate = "";
        timeZone = "";
        startDT = 0;
        endDT = 0;
        secondStartDT = 0;
        secondEndDT = 0;
    }

    /**
     * Sorted ascending by startDT, so the earliest start comes first.
     */
    public static List<ScheduleItem> allEvents(Realm realm) {
        return realm.where(ScheduleItem.class)
                .sort("startDT")
                .findAll();
    }

    /**
     * An event starting exactly at the current millisecond is not upcoming; pastEvents takes that
     * boundary through lessThanOrEqualTo.
     */
    public static List<ScheduleItem> upcomingEvents(Realm realm) {
        return realm.where(ScheduleItem.class)
                .greaterThan("startDT", DateTime.now().getMillis())
                .sort("startDT")
                .findAll();
    }

    /**
     * Newest first, so the most recent past event heads the list; undated items with startDT 0
     * land at the end.
     */
    public static List<ScheduleItem> pastEvents(Realm realm) {
        return realm.where(ScheduleItem.class)
                .lessThanOrEqualTo("startDT", DateTime.now().getMillis())
                .sort("startDT", Sort.DESCENDING)
                .findAll();
    }

    public String getFriendlyStartDate() {
        return CincHelper.formatDate(startDate, false, true);
    }

    public String getFriendlyStartTime() {
        return CincHelper.formatTime(startDate, true);
    }

    public String getFriendlyEndDate() {
        return CincHelper.getFriendlyDate(endDate);
    }

    public Date getStartDate() {
        return CincHelper.parseServerDate(startDate);
    }

    /**
     * Throws for null json; otherwise RealmHelper.safeParse builds or updates the item and the
     * operation below fills its epoch fields from the date strings.
     */
    public static ScheduleItem parse(JSONObject json, Realm realm) throws  JSONException {
        if (json == null) {
            throw new JSONException("A Schedule item definition was null");
        }
        final ScheduleItem scheduleItem = RealmHelper.safeParse(ScheduleItem.class, json, realm);
        RealmHelper.safeOperation(new RealmHelper.RealmOperation() {
            @Override
            public void perform() {
                try {
                    // A null or empty string is skipped, so its DT stays at its previous value, 0 for a
                    // new item.
                    if (scheduleItem.startDate != null && !scheduleItem.startDate.isEmpty()) {
                        scheduleItem.startDT = CincHelper.parseServerDate(scheduleItem.startDate).getTime();
                    }
                    if (scheduleItem.endDate != null && !scheduleItem.endDate.isEmpty()) {
                        scheduleItem.endDT = CincHelper.parseServerDate(scheduleItem.endDate).getTime();
                    }
                    if (scheduleItem.secondStartTime != null && !scheduleItem.secondStartTime.isEmpty()) {
                        scheduleItem.secondStartDT = CincHelper.parseServerDate(scheduleItem.secondStartTime).getTime();
                    }
                    if (scheduleItem.secondEndTime != null && !scheduleItem.secondEndTime.isEmpty()) {
                        scheduleItem.secondEndDT = CincHelper.parseServerDate(scheduleItem.secondEndTime).getTime();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        return scheduleItem;
    }

    /**
     * Reuses the caller's open transaction when there is one, since Realm does not allow a nested
     * transaction; otherwise wraps the delete in its own.
     */
    public static void delete(Realm realm) {
        if (realm.isInTransaction()) {
            realm.delete(ScheduleItem.class);
        } else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(ScheduleItem.class);
                }
            });
        }
    }

    /**
     * Returns null when no item has that aptdid.
     */
    public static ScheduleItem fetch(String aptdid, Realm realm) {
        return realm.where(ScheduleItem.class).equalTo("aptdid", aptdid).findFirst();
    }

    public static void delete(String aptdid, Realm realm) {
        RealmHelper.safeDelete(ScheduleItem.fetch(aptdid, realm));
    }
}
