/*
 * Describes a message template stored in Realm under TemplateID, with a name, subject, message
 * body and an Unbranded flag. save copies it into the default Realm, inserting it or replacing the
 * stored row with the same ID, then closes that instance. The postInit and postUpdate hooks do
 * nothing.
 */
package com.syvalix.core.template;

import com.syvalix.nucleus.utils.IGsonObject;
import com.syvalix.realm_utils.IRealmObject;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class Template extends RealmObject implements IGsonObject, IRealmObject {
    public String TemplateName;
    public String TemplateSubject;
    public String TemplateMessage;
    public Boolean Unbranded;
    @PrimaryKey
    public String TemplateID;

    public Template() {
        TemplateName = "";
        TemplateSubject = "";
        TemplateMessage = "";
        Unbranded = false;
        TemplateID = "";
    }

    @Override
    public void postInit(JSONObject json) {

    }

    @Override
    public void postUpdate(JSONObject json) {

    }

    @Override
    public void save() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(Template.this);
            }
        });
        realm.close();
    }
}
