package com.syvalix.realm_utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.realm.Realm;

/**
 * A fragment that holds the default Realm for its view's life: opened once the view is created,
 * closed when the view is destroyed.
 */
public class RealmFragment extends Fragment
{
    public Realm realm;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroyView()
    {
        realm.close();
        super.onDestroyView();
    }
}
