// Stand-in for Realm's list field type (io.realm.RealmList); see Realm.java. A plain list: the store
// copies its model elements in and out with the object that holds it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
