/*
 * Checks that a property parsed from JSON, with two media items, is written through the property
 * DAO and read back by pdid with its media attached. Both the write and the read are subscribed on
 * the io scheduler and waited on from the test thread.
 */
package com.syvalix.housecore.room;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.syvalix.housecore.room.di.RoomModule;
import com.syvalix.palms.room.entity.PropertyEntity;
import com.syvalix.palms.room.entity.relations.PropertyRelation;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EttaDatabaseTest {

    @Test
    public void storesAPropertyWithItsMediaAndReadsItBackByPdid() {
        // The database comes from RoomModule, as in the app, and only its property DAO is used.
        PropertyDAO dao = RoomModule.providePropertyDAO(RoomModule.provideEttaDatabase(RuntimeEnvironment.getApplication()));
        // The plain Gson parse fills the property fields and its media list, which
        // insertPropertyAndRelations then stores as separate rows.
        PropertyEntity property = new Gson().fromJson("{\"pdid\":\"P-1\",\"streetAddress\":\"12 Elm St\",\"price\":450000,"
                + "\"beds\":\"3\",\"media\":[{\"mediaType\":\"photo\",\"mediaUrl\":\"https://img.example/p1-1.jpg\",\"sortOrder\":1},"
                + "{\"mediaType\":\"photo\",\"mediaUrl\":\"https://img.example/p1-2.jpg\",\"sortOrder\":2}]}", PropertyEntity.class);

        // blockingAwait returns only after the insert has finished, so the read below sees the
        // row.
        Completable.fromAction(() -> dao.insertPropertyAndRelations(property)).subscribeOn(Schedulers.io()).blockingAwait();
        PropertyRelation stored = dao.getPropertyByPdid("P-1").subscribeOn(Schedulers.io()).blockingGet();

        assertEquals("12 Elm St", stored.getProperty().getStreetAddress());
        // A delta of 0 demands an exact float match, which holds for 450000 because a float
        // represents it exactly.
        assertEquals(450000f, stored.getProperty().getPrice(), 0f);
        // Both media entries come back through the relation, not just the property row.
        assertEquals(2, stored.getMediaItems().size());
    }
}
