/*
 * Stores one appointment for a property as six nullable strings, filled by Gson from the JSON
 * names shown, persisted by Realm and read back through the Schedule interface getters.
 * PropertyModel holds a list of these.
 */
package com.syvalix.palms.realm.entity;

import androidx.annotation.Nullable;

import com.syvalix.palms.entity.Schedule;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * {@link Schedule} implementation for Realm
 */
public class ScheduleModel extends RealmObject implements Schedule {
    /**
     * PropertyModel's hasOpenHouse and hasScheduledShowing compare this exactly, case included,
     * against "OpenHouse" and "Showing"; null matches neither.
     */
    @SerializedName("appointmentType")
    @Nullable
    public String appointmentType;

    @SerializedName("title")
    @Nullable
    public String title;

    @SerializedName("startDate")
    @Nullable
    public String startDate;

    @SerializedName("endDate")
    @Nullable
    public String endDate;

    @SerializedName("secondStartTime")
    @Nullable
    public String secondStartTime;

    @SerializedName("secondEndTime")
    @Nullable
    public String secondEndTime;

    /**
     * Realm needs a public no-argument constructor; every field stays null here.
     */
    public ScheduleModel(){}

    /**
     * Arguments are stored in the order given without checks, so null or empty strings pass
     * through unchanged.
     */
    public ScheduleModel(String appointmentType, String title, String startDate, String endDate, String secondStartTime, String secondEndTime) {
        this.appointmentType = appointmentType;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.secondStartTime = secondStartTime;
        this.secondEndTime = secondEndTime;
    }

    @Override
    public String getAppointmentType() {
        return appointmentType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getSecondStartTime() {
        return secondStartTime;
    }

    @Override
    public String getSecondEndTime() {
        return secondEndTime;
    }
}
