/*
 * Declares getter and setter pairs for the properties of a Realm-backed schedule item. The times
 * appear in two forms: string properties such as `startDate` and `secondStartTime`, and primitive
 * long properties such as `startDT` and `secondStartDT`. Nothing here keeps the two forms in step.
 */
package io.realm;

public interface com_syvalix_core_properties_ScheduleItemRealmProxyInterface {
    public String realmGet$aptdid();
    public void realmSet$aptdid(String value);
    public String realmGet$pdid();
    public void realmSet$pdid(String value);
    public String realmGet$createMDID();
    public void realmSet$createMDID(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$appointmentType();
    public void realmSet$appointmentType(String value);
    public String realmGet$appointmentStatus();
    public void realmSet$appointmentStatus(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
    public String realmGet$agentMDID();
    public void realmSet$agentMDID(String value);
    /**
     * Primitive long, so it cannot be null; an unset value reads as 0.
     */
    public long realmGet$startDT();
    public void realmSet$startDT(long value);
    public long realmGet$endDT();
    public void realmSet$endDT(long value);
    public String realmGet$secondStartTime();
    public void realmSet$secondStartTime(String value);
    public String realmGet$secondEndTime();
    public void realmSet$secondEndTime(String value);
    public long realmGet$secondStartDT();
    public void realmSet$secondStartDT(long value);
    public long realmGet$secondEndDT();
    public void realmSet$secondEndDT(long value);
    /**
     * Boxed `Boolean`, so unlike the primitive fields it can hold null as a third state beside
     * true and false.
     */
    public Boolean realmGet$activeProperty();
    public void realmSet$activeProperty(Boolean value);
}
