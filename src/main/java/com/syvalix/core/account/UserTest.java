/*
 * Minimal Realm model with one String field, Hello, read and written through a realmGet$/realmSet$
 * pair; the constructor only injects context on proxy instances, so Hello starts null.
 */
package com.syvalix.core.account;

import io.realm.RealmObject;
import io.realm.com_syvalix_core_account_UserTestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserTest extends RealmObject implements com_syvalix_core_account_UserTestRealmProxyInterface {

    public UserTest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$Hello() {
        return this.Hello;
    }
    public void realmSet$Hello(String value) {
        this.Hello = value;
    }
    public String Hello;
}
