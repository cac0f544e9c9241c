/*
 * Replaces the stored Template rows with those in a server JSON array and reads them back as
 * unmanaged copies. parseJSON clears the table synchronously, then writes a placeholder named None
 * plus the array in an asynchronous transaction, so readers may briefly see an empty table.
 * getTemplateNames lists the names in query order.
 */
package com.syvalix.core.template;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class Templates {
    public static void parseJSON(final JSONArray array) {
        // An empty array leaves the existing templates in place.
        if (array.length() == 0) { return; }
        Templates.clearTemplates();

        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            // The write runs on a background thread after this call returns, so the new rows are
            // not yet visible when parseJSON ends.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The placeholder keeps the default empty TemplateID, so a JSON entry with an
                    // empty TemplateID would replace it.
                    Template t = new Template();
                    t.TemplateName = "None";
                    realm.copyToRealmOrUpdate(t);
                    realm.createOrUpdateAllFromJson(Template.class, array);
                }
            });
        } catch (Exception ex) {
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    public static void clearTemplates() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Template.class);
            }
        });
        realm.close();
    }

    public static List<Template> getTemplates() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Template> templates = realm.where(Template.class).findAll();
            // Copies out of Realm before the instance closes, so the returned list stays readable
            // afterwards.
            return realm.copyFromRealm(templates);
        } finally {
            realm.close();
        }
    }

    public static String[] getTemplateNames() {
        List<Template> templates = getTemplates();
        List<String> names = new ArrayList<>();
        for (Template t : templates) {
            names.add(t.TemplateName);
        }
        return names.toArray(new String[names.size()]);
    }
}
