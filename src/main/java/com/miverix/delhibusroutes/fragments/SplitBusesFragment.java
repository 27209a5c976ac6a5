/*
 * Shows the two-bus trips found by the split search, one tab for each SplitBusBean in the
 * splitBusesList argument. Switching tabs fills six text views with both bus numbers and each
 * leg's boarding and leaving stops, looked up in MainActivity.busRouteArray and busNoArray.
 * Tapping either bus number reads the numbers back from those views and finds that bus's route and
 * leg positions. It then opens a dialog listing the whole route through BusRouteAdapter. The
 * startPosition and stopPosition fields carry the leg positions from the bean search to the
 * adapter.
 */
package com.miverix.delhibusroutes.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TextView;

import com.miverix.delhibusroutes.MainActivity;
import com.miverix.delhibusroutes.R;
import com.miverix.delhibusroutes.adapters.BusRouteAdapter;
import com.miverix.delhibusroutes.beans.SplitBusBean;

import java.util.ArrayList;

public class SplitBusesFragment extends Fragment {

	/**
	 * Hold the leg positions of the last tapped bus, written by a click handler just before it
	 * builds the adapter; both are -1 until a tap finds a matching bean.
	 */
	int startPosition = -1;
	int stopPosition = -1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.split_buses_layout,
				container, false);

		// The list must be supplied under this key, as SearchResultFragment does; no other
		// argument is read.
		@SuppressWarnings("unchecked")
		final ArrayList<SplitBusBean> splitBusesList = (ArrayList<SplitBusBean>) getArguments()
				.getSerializable("splitBusesList");

		TabHost tabHost = (TabHost) rootView.findViewById(android.R.id.tabhost);
		tabHost.setup();

		final TextView busOneNumber = (TextView) rootView
				.findViewById(R.id.busOneNumber);
		final TextView busOneFrom = (TextView) rootView
				.findViewById(R.id.busOneFrom);
		final TextView busOneTo = (TextView) rootView.findViewById(R.id.busOneTo);
		final TextView busTwoNumber = (TextView) rootView
				.findViewById(R.id.busTwoNumber);
		final TextView busTwoFrom = (TextView) rootView
				.findViewById(R.id.busTwoFrom);
		final TextView busTwoTo = (TextView) rootView.findViewById(R.id.busTwoTo);

		busOneNumber.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The views show text such as "First Bus 534", so removing the label and trimming
				// leaves the bus number used for the lookups.
				String strBusNumberOne = busOneNumber.getText().toString()
						.trim().replace("First Bus", "").trim();
				String strBusNumberTwo = busTwoNumber.getText().toString()
						.trim().replace("Then Bus", "").trim();
				int indexOne = -1;
				// The route index is the first case-insensitive bus-number match in busNoArray.
				for(int i = 0;i<MainActivity.busNoArray.size();i++){
					if(MainActivity.busNoArray.get(i).equalsIgnoreCase(strBusNumberOne)){
						indexOne = i;
						break;
					}
				}
				ArrayList<String> route = MainActivity.busRouteArray.get(indexOne);
				// The first bean whose first and second bus numbers both match the shown pair
				// supplies the first leg's start and end positions. Those positions go to the
				// adapter together with the whole route and the tag "first".
				for (int i = 0; i < splitBusesList.size(); i++) {
					SplitBusBean splitBus = splitBusesList.get(i);
					String firstBusNumber = MainActivity.busNoArray
							.get(splitBus.getBusOnePositionInList());
					String secondBusNumber = MainActivity.busNoArray
							.get(splitBus.getBusTwoPositionInList());
					if (strBusNumberOne
							.equalsIgnoreCase(firstBusNumber)
							&& strBusNumberTwo
									.equalsIgnoreCase(secondBusNumber)) {
						startPosition = splitBus.getBusOneStart();
						stopPosition = splitBus.getBusOneEnd();
						break;
					}
				}
				BusRouteAdapter adapter = new BusRouteAdapter(
						getActivity(), route, startPosition,
						stopPosition, "first");
				ListView listView = new ListView(getActivity());
				listView.setDivider(null);
				listView.setAdapter(adapter);
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						getActivity());
				alertDialog.setView(listView);
				alertDialog.setTitle(Html.fromHtml("<b>Complete Route for "
						+ strBusNumberOne + "</b>"));
				alertDialog.show();
			}
		});
		busTwoNumber.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Follows the same steps as the first bus handler, but the route comes from the
				// second number, the positions from the bean's second leg, and the tag is
				// "second".
				String strBusNumberOne = busOneNumber.getText().toString()
						.trim().replace("First Bus", "").trim();
				String strBusNumberTwo = busTwoNumber.getText().toString()
						.trim().replace("Then Bus", "").trim();
				int index = -1;
				for(int i = 0;i<MainActivity.busNoArray.size();i++){
					if(MainActivity.busNoArray.get(i).equalsIgnoreCase(strBusNumberTwo)){
						index = i;
						break;
					}
				}
				ArrayList<String> route = MainActivity.busRouteArray.get(index);
				for (int i = 0; i < splitBusesList.size(); i++) {
					SplitBusBean splitBus = splitBusesList.get(i);
					String firstBusNumber = MainActivity.busNoArray
							.get(splitBus.getBusOnePositionInList());
					String secondBusNumber = MainActivity.busNoArray
							.get(splitBus.getBusTwoPositionInList());
					if (strBusNumberOne
							.equalsIgnoreCase(firstBusNumber)
							&& strBusNumberTwo
									.equalsIgnoreCase(secondBusNumber)) {
						startPosition = splitBus.getBusTwoStart();
						stopPosition = splitBus.getBusTwoEnd();
						break;
					}
				}
				BusRouteAdapter adapter = new BusRouteAdapter(
						getActivity(), route, startPosition,
						stopPosition, "second");
				ListView listView = new ListView(getActivity());
				listView.setDivider(null);
				listView.setAdapter(adapter);
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						getActivity());
				alertDialog.setView(listView);
				alertDialog.setTitle(Html.fromHtml("<b>Complete Route for "
						+ strBusNumberTwo + "</b>"));
				alertDialog.show();
			}
		});

		tabHost.setOnTabChangedListener(new OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				// Tab tags are the bean indexes as strings, so each tag parses straight back to a
				// list position. For example, tab "2", labelled Route 3, shows
				// splitBusesList.get(2).
				int position = Integer.valueOf(tabId);
				SplitBusBean splitBus = splitBusesList.get(position);
				ArrayList<String> busOne = MainActivity.busRouteArray.get(splitBus.getBusOnePositionInList());
				ArrayList<String> busTwo = MainActivity.busRouteArray.get(splitBus.getBusTwoPositionInList());
				
				// The bold label is part of the text, and the click handlers strip these same
				// label words to get the number back, so the two must stay in step.
				busOneNumber.setText(Html
						.fromHtml("<b>First Bus</b> "+MainActivity.busNoArray.get(splitBus.getBusOnePositionInList())));
				busOneFrom.setText(Html
						.fromHtml("<b>From</b> " + busOne.get(splitBus.getBusOneStart())));
				busOneTo.setText(Html
						.fromHtml("<b>To</b> " + busOne.get(splitBus.getBusOneEnd())));
				busTwoNumber.setText(Html
						.fromHtml("<b>Then Bus</b> "+MainActivity.busNoArray.get(splitBus.getBusTwoPositionInList())));
				busTwoFrom.setText(Html.fromHtml("<b>From</b> "
						+ busTwo.get(splitBus.getBusTwoStart())));
				busTwoTo.setText(Html.fromHtml("<b>To</b> "
						+ busTwo.get(splitBus.getBusTwoEnd())));
			}
		});

		// Tags are 0-based indexes, while labels are 1-based.
		for (int i = 0; i < splitBusesList.size(); i++) {

			TabHost.TabSpec tab = tabHost.newTabSpec(String.valueOf(i));
			tab.setIndicator("Route " + (i + 1));
			tab.setContent(R.id.splitBusesContents);
			tabHost.addTab(tab);
		}
		// Selecting tab 1 and then tab 0 runs the listener again for the first tab once all tabs
		// exist. With one tab, index 1 is out of range and ignored.
		tabHost.setCurrentTab(1);
		tabHost.setCurrentTab(0);

		ImageView searchBusRoutesIcon = (ImageView) rootView
				.findViewById(R.id.searchBusRoutesIcon);
		searchBusRoutesIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				FragmentManager fragmentManager = getActivity()
						.getSupportFragmentManager();
				fragmentManager
						.beginTransaction()
						.replace(R.id.container, SearchBusFragment.newInstance(1))
						.commit();
			}
		});

		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		((MainActivity) activity).onSectionAttached(103);
	}
}
