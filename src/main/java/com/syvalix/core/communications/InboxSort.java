/*
 * Holds one inbox sort choice: the field to sort by, its direction and a display label, all taken
 * as given.
 */
package com.syvalix.core.communications;

public class InboxSort
{
    public String sortBy;
    public String sortDir;
    public String friendlyName;

    public InboxSort(String sortBy, String sortDir, String friendlyName)
    {
        this.sortBy = "";
        this.sortDir = "";
        this.friendlyName = "";

        this.sortBy = sortBy;
        this.sortDir = sortDir;
        this.friendlyName = friendlyName;
    }
}
