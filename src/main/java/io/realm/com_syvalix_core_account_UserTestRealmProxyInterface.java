/*
 * Declares the `Hello` string accessors that the proxy implements and that the import code calls
 * through this type.
 */
package io.realm;

public interface com_syvalix_core_account_UserTestRealmProxyInterface {
    public String realmGet$Hello();
    public void realmSet$Hello(String value);
}
