/*
 * Shows bus routes that go from one stop to another, reading the shared MainActivity.busRouteArray
 * and busNoArray. onCreateView first looks for direct buses, meaning routes where the origin
 * appears and the destination appears at a later stop. It shows each one as a tab listing the
 * whole route with both stops highlighted. If there is no direct bus, it asks whether to search
 * for a two-bus trip. That search runs in SearchSplitBus_Async through lookForFirstBus and
 * lookForSecondBus, then opens SplitBusesFragment with the results or returns to the search form.
 * The task and onDestroyView share the progressDialog field.
 */
package com.miverix.delhibusroutes.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.Toast;

import com.miverix.delhibusroutes.MainActivity;
import com.miverix.delhibusroutes.R;
import com.miverix.delhibusroutes.beans.SplitBusBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends Fragment {

	private static final String FROM_VALUE = "from";
	private static final String TO_VALUE = "to";

	String fromStop;
	String toStop;
	ProgressDialog progressDialog;

	/**
	 * The from and to names are kept in the arguments bundle and read back in onCreateView.
	 */
	public static SearchResultFragment newInstance(String from, String to) {
		SearchResultFragment fragment = new SearchResultFragment();
		Bundle args = new Bundle();
		args.putString(FROM_VALUE, from);
		args.putString(TO_VALUE, to);
		fragment.setArguments(args);
		return fragment;
	}

	public SearchResultFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.search_result_layout,
				container, false);

		fromStop = getArguments().getString(FROM_VALUE);
		toStop = getArguments().getString(TO_VALUE);

		// Each direct match is stored as busNumber:routeIndex:fromIndex:toIndex. For example,
		// 534:12:3:17 means route 12, boarding at its stop 3 and leaving at stop 17. The tab
		// listener splits the entry again on ':'.
		final List<String> busList = new ArrayList<String>();
		for (int i = 0; i < MainActivity.busRouteArray.size(); i++) {
			boolean hasFromStop = false;
			int fromLocation = -10;
			// Only the first occurrence of the origin counts, and the destination must come after
			// it, so buses running the other way are skipped. The break keeps at most one entry
			// per route.
			for (int j = 0; j < MainActivity.busRouteArray.get(i).size(); j++) {
				// A stop matches when the lowercased entry contains the name with a space on each
				// side. Case does not matter, and a name that is only part of a longer word does
				// not match.
				if (!hasFromStop) {
					if (MainActivity.busRouteArray.get(i).get(j).toLowerCase()
							.contains(" " + fromStop.toLowerCase() + " ")) {
						hasFromStop = true;
						fromLocation = j;
					}
				} else {
					if (MainActivity.busRouteArray.get(i).get(j).toLowerCase()
							.contains(" " + toStop.toLowerCase() + " ")) {

						busList.add(MainActivity.busNoArray.get(i) + ":" + i
								+ ":" + fromLocation + ":" + j);
						break;
					}
				}
			}
		}

		if (busList.size() > 0) {
			TabHost tabHost = (TabHost) rootView
					.findViewById(android.R.id.tabhost);
			tabHost.setup();

			final ListView lv = (ListView) rootView.findViewById(R.id.bus_tab);

			// The listener is set before any tab is added, so it also runs when the first tab is
			// selected. It finds the entry whose bus number equals the tab tag and rebuilds the
			// list. The boarding stop and the leaving stop are shown bold in two different
			// colours, and the other stops are plain.
			tabHost.setOnTabChangedListener(new OnTabChangeListener() {
				@Override
				public void onTabChanged(String tabId) {
					for (int i = 0; i < busList.size(); i++) {
						String arr[] = busList.get(i).split(":");
						String busNumber = arr[0];
						if (tabId.equalsIgnoreCase(busNumber)) {
							String locationIn2DArray = arr[1];
							ArrayList<String> route = MainActivity.busRouteArray
									.get(Integer.parseInt(locationIn2DArray));

							Spanned[] spannedRoutes = new Spanned[route.size()];
							for (int c = 0; c < route.size(); c++) {
								if (c == Integer.valueOf(arr[2])) {
									spannedRoutes[c] = Html
											.fromHtml("<font color=\"#2f8a2c\" size=\"+1\"><b>"
													+ route.get(c) + "</b></font>");
								} else if (c == Integer.valueOf(arr[3])) {
									spannedRoutes[c] = Html
											.fromHtml("<font color=\"#d64d29\" size=\"+1\"><b>"
													+ route.get(c) + "</b></font>");
								} else {
									spannedRoutes[c] = Html.fromHtml(route
											.get(c));
								}
							}

							lv.setAdapter(new ArrayAdapter(rootView
									.getContext(),
									android.R.layout.simple_list_item_1,
									android.R.id.text1, spannedRoutes));
							break;
						}
					}
				}
			});

			// Tab tags and labels are the bus numbers, which is what the listener compares
			// against.
			for (int i = 0; i < busList.size(); i++) {
				String busNumber = busList.get(i).split(":")[0];
				TabHost.TabSpec tab = tabHost.newTabSpec(busNumber);
				tab.setIndicator(busNumber);
				tab.setContent(R.id.bus_tab);
				tabHost.addTab(tab);
			}
			// Selecting tab 1 and then tab 0 makes the listener fill the list for the first tab
			// again once every tab exists. With a single tab, index 1 is out of range and TabHost
			// ignores it.
			tabHost.setCurrentTab(1);
			tabHost.setCurrentTab(0);

		} else {
			// Showing dialog that no direct bus is found & check if he wish to
			// search for split buses.
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			// The dialog cannot be cancelled, so the user must choose. Yes starts the background
			// split search; No returns to the search form.
			builder.setMessage(
					"No direct bus found. Do you want to search for Split Buses?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(
										@SuppressWarnings("unused") final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
									new SearchSplitBus_Async().execute();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(
										@SuppressWarnings("unused") final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
									FragmentManager fragmentManager = getActivity()
											.getSupportFragmentManager();
									fragmentManager
											.beginTransaction()
											.replace(
													R.id.container,
													SearchBusFragment
															.newInstance(1))
											.commit();
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		}

		final ImageView searchBusRoutesIcon = (ImageView) rootView
				.findViewById(R.id.searchBusRoutesIcon);
		searchBusRoutesIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				FragmentManager fragmentManager = getActivity()
						.getSupportFragmentManager();
				fragmentManager.beginTransaction()
						.replace(R.id.container, SearchBusFragment.newInstance(1))
						.commit();
			}
		});

		return rootView;
	}

	/**
	 * Collects two-bus trips. For every route, and for every stop entry on it that contains the
	 * origin, it asks lookForSecondBus for a connection, so a route listing the origin twice can
	 * add two results. It returns an empty list when nothing is found, never null.
	 */
	private ArrayList<SplitBusBean> lookForFirstBus(String from, String to) {

		ArrayList<SplitBusBean> splitBusesList = new ArrayList<SplitBusBean>();
		SplitBusBean splitBusBean;
		for (int i = 0; i < MainActivity.busRouteArray.size(); i++) {

			ArrayList<String> currentRoute = MainActivity.busRouteArray.get(i);

			for (int j = 0; j < currentRoute.size(); j++) {
				String currentStopName = currentRoute.get(j);
				if (currentStopName.toLowerCase().contains(
						" " + from.toLowerCase() + " ")) {

					int firstBusPositionInList = i;
					int fromPositionInRoute = j;
					splitBusBean = lookForSecondBus(firstBusPositionInList,
							fromPositionInRoute, to);
					if (splitBusBean != null) {
						splitBusesList.add(splitBusBean);
					}
				}
			}
		}

		return splitBusesList;
	}

	/**
	 * Walks the first bus's stops after the boarding point, treating each as a transfer stop. For
	 * each one it checks every other route for that stop followed later by the destination. It
	 * returns the first hit: the earliest transfer along the first bus and, for that transfer, the
	 * lowest-numbered second route. It returns null if nothing is found. Example: boarding route 2
	 * at stop 4, where stop 6 is also stop 1 of route 9 and route 9's stop 8 holds the
	 * destination, gives route 2 from 4 to 6, then route 9 from 1 to 8.
	 */
	private SplitBusBean lookForSecondBus(int firstBusPositionInList,
			int fromPositionInRoute, String toStop) {

		ArrayList<String> routeOfFirstBus = MainActivity.busRouteArray
				.get(firstBusPositionInList);

		for (int i = fromPositionInRoute + 1; i < routeOfFirstBus.size(); i++) {

			String mainSubFrom = routeOfFirstBus.get(i);
			ArrayList<String> subFromList = new ArrayList<String>();
			subFromList.add(mainSubFrom);

			for (String subFrom : subFromList) {
				for (int j = 0; j < MainActivity.busRouteArray.size(); j++) {
					if (j == firstBusPositionInList) {
						// No point of looking for in same list.
						continue;
					} else {
						ArrayList<String> currentBusRoute = MainActivity.busRouteArray
								.get(j);

						// Only the first place the transfer stop appears on the second route is
						// used as its boarding point, and the destination must come after it.
						boolean hasSubFrom = false;
						int subFromLocation = -1;

						for (int k = 0; k < currentBusRoute.size(); k++) {
							String currentBusStop = currentBusRoute.get(k);
							if (!hasSubFrom) {
								// Trimming keeps spaces around the taken route entry from breaking
								// the padded match.
								if (currentBusStop.toLowerCase().contains(
										" " + subFrom.toLowerCase().trim()
												+ " ")) {
									hasSubFrom = true;
									subFromLocation = k;
								}
							} else if (currentBusStop.toLowerCase().contains(
									" " + toStop.toLowerCase().trim() + " ")) {

								SplitBusBean splitBus = new SplitBusBean();
								splitBus.setBusOnePositionInList(firstBusPositionInList);
								splitBus.setBusOneStart(fromPositionInRoute);
								splitBus.setBusOneEnd(i);
								splitBus.setBusTwoPositionInList(j);
								splitBus.setBusTwoStart(subFromLocation);
								splitBus.setBusTwoEnd(k);

								return splitBus;
							}
						}
					}
				}
			}
		}

		return null;
	}

	@Override
	public void onDestroyView() {
		// A split search still running must not leave its dialog on a window that is going away.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroyView();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		((MainActivity) activity).onSectionAttached(100);
	}

	/**
	 * Runs the split search off the UI thread. onPreExecute and onPostExecute run on the UI thread
	 * and manage the shared progressDialog.
	 */
	private class SearchSplitBus_Async extends
			AsyncTask<Void, Void, ArrayList<SplitBusBean>> {

		@Override
		protected void onPreExecute() {
			progressDialog = new ProgressDialog(getActivity());
			progressDialog.setMessage("Just a sec...");
			// The dialog cannot be cancelled, so the user waits for the search result.
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected ArrayList<SplitBusBean> doInBackground(Void... params) {
			// Reads the fragment's fromStop and toStop, which onCreateView set before the dialog
			// could start this task.
			ArrayList<SplitBusBean> splitBusesList = lookForFirstBus(fromStop,
					toStop);
			return splitBusesList;
		}

		@Override
		protected void onPostExecute(ArrayList<SplitBusBean> splitBusesList) {
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
			// The fragment may have left its activity while the search ran.
			if (!isAdded()) {
				return;
			}
			// The commitAllowingStateLoss calls are needed because this callback can arrive after
			// the activity has saved its state, where commit would throw.
			if (splitBusesList == null || splitBusesList.isEmpty()) {
				Toast.makeText(getActivity(), "No split bus found",
						Toast.LENGTH_SHORT).show();
				FragmentManager fragmentManager = getActivity()
						.getSupportFragmentManager();
				fragmentManager
						.beginTransaction()
						.replace(R.id.container, SearchBusFragment.newInstance(1))
						.commitAllowingStateLoss();
			} else {
				SplitBusesFragment splitBusesFragment = new SplitBusesFragment();
				Bundle bundle = new Bundle();
				// SplitBusesFragment reads this list back from its arguments under the
				// splitBusesList key.
				bundle.putSerializable("splitBusesList", splitBusesList);
				splitBusesFragment.setArguments(bundle);
				FragmentManager fragmentManager = getActivity()
						.getSupportFragmentManager();
				fragmentManager.beginTransaction()
						.replace(R.id.container, splitBusesFragment)
						.commitAllowingStateLoss();
			}
		}
	}
}
