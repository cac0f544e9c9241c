/*
 * Builds its view in code as a RecyclerView with a vertical LinearLayoutManager, exposed through
 * recyclerView so other code can attach an adapter.
 */
package com.syvalix.inbox.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A fragment whose view is a vertical list.
 */
public class RecyclerViewFragment extends Fragment {

	/**
	 * Null until onCreateView runs.
	 */
	public RecyclerView recyclerView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Created from the inflater's context so it takes the host's theme; container is not used,
		// so the parent supplies layout params on attach.
		recyclerView = new RecyclerView(inflater.getContext());
		recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
		return recyclerView;
	}
}
