/*
 * Builds the bus search form: two auto-complete fields that suggest every name in
 * MainActivity.mainBusStopsNames, plus a search button. Tapping a field opens its suggestion list,
 * and picking a suggestion clears that field's error. The button checks both entries against the
 * same shared list through getValueOfStop. Only when both pass does it hide the keyboard and hand
 * the typed text to MainActivity.searchForBus. onAttach reads the section number that newInstance
 * stored, so instances must be made through newInstance; otherwise getArguments() returns null.
 */
package com.miverix.delhibusroutes.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.miverix.delhibusroutes.MainActivity;
import com.miverix.delhibusroutes.R;

public class SearchBusFragment extends Fragment {

	private static final String ARG_SECTION_NUMBER = "section_number";

	/**
	 * Stores the section number in the arguments bundle, which is kept when the fragment is
	 * re-created; onAttach reads it back from there.
	 */
	public static SearchBusFragment newInstance(int sectionNumber) {
		SearchBusFragment fragment = new SearchBusFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	public SearchBusFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_main, container,
				false);

		// Each field gets its own adapter, so filtering done while typing in one field does not
		// change the list shown by the other.
		ArrayAdapter<String> fromArrayAdapter = new ArrayAdapter<String>(
				getActivity(), R.layout.text_view_for_dropdown,
				MainActivity.mainBusStopsNames);
		ArrayAdapter<String> toArrayAdapter = new ArrayAdapter<String>(
				getActivity(), R.layout.text_view_for_dropdown,
				MainActivity.mainBusStopsNames);

		final AutoCompleteTextView fromBusStop = (AutoCompleteTextView) rootView
				.findViewById(R.id.fromBusStop);
		// A threshold of 1 starts suggesting after the first typed character.
		fromBusStop.setThreshold(1);
		fromBusStop.setAdapter(fromArrayAdapter);
		// Tapping the field shows the suggestion list without waiting for any typing.
		fromBusStop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				fromBusStop.showDropDown();

			}
		});

		fromBusStop.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				// A chosen suggestion is a known stop, so any earlier validation error on this
				// field is cleared.
				fromBusStop.setError(null);
			}
		});

		final AutoCompleteTextView toBusStop = (AutoCompleteTextView) rootView
				.findViewById(R.id.toBusStop);
		toBusStop.setThreshold(1);
		toBusStop.setAdapter(toArrayAdapter);
		toBusStop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				toBusStop.showDropDown();

			}
		});
		toBusStop.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				toBusStop.setError(null);
			}
		});

		Button btnSearchBus = (Button) rootView.findViewById(R.id.btnSearchBus);
		btnSearchBus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String fromBusStopValue = fromBusStop.getText().toString();
				String toBusStopValue = toBusStop.getText().toString();
				// Both errors are cleared first so only this attempt's messages remain. Checks run
				// in order: from empty, to empty, the same stop ignoring case, from unknown, to
				// unknown. The first failure sets its error and ends the attempt.
				fromBusStop.setError(null);
				toBusStop.setError(null);

				if (fromBusStopValue != null && !fromBusStopValue.isEmpty()) {
					if (toBusStopValue != null && !toBusStopValue.isEmpty()) {
						if (fromBusStopValue
								.equalsIgnoreCase(toBusStopValue)) {
							fromBusStop
									.setError("We both should not be same.");
							toBusStop.setError("We both should not be same.");
						} else {
							// Both names are resolved before either is tested, but an unknown
							// destination is reported only once the origin is valid.
							String matchingValueOfFrom = getValueOfStop(fromBusStopValue);
							String matchingValueOfTo = getValueOfStop(toBusStopValue);
							if (matchingValueOfFrom.equalsIgnoreCase("wrong")) {
								fromBusStop.setError("Oh ! it does not look like a correct bus stop. You can choose one from the list too.");
							} else if (matchingValueOfTo
									.equalsIgnoreCase("wrong")) {
								toBusStop.setError("Oh ! it does not look like a correct bus stop. You can choose one from the list too.");
							} else {
								// The keyboard is hidden before the screen changes. searchForBus
								// receives the raw typed text, not the list spelling that
								// getValueOfStop returns.
								InputMethodManager imm = (InputMethodManager) getActivity()
										.getSystemService(
												Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(
										toBusStop.getWindowToken(), 0);
								((MainActivity) getActivity())
										.searchForBus(fromBusStopValue,
												toBusStopValue);
							}
						}
					} else {
						toBusStop.setError("And you are going to?");
					}
				} else {
					fromBusStop.setError("Your journey starts from?");
				}
			}
		});

		return rootView;
	}

	/**
	 * Does a case-insensitive linear scan and returns the list's own spelling of the first match,
	 * or the sentinel "wrong" when nothing matches. With the list ["Alpha Road", "Beta Park"],
	 * "beta park" returns "Beta Park" and "Beta" returns "wrong", since partial names never match.
	 */
	public String getValueOfStop(String stopName) {
		int position = -1;
		for (int i = 0; i < MainActivity.mainBusStopsNames.size(); i++) {
			if (stopName
					.equalsIgnoreCase(MainActivity.mainBusStopsNames.get(i))) {
				position = i;
				break;
			}
		}
		return position == -1 ? "wrong" : MainActivity.mainBusStopsNames
				.get(position);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		((MainActivity) activity).onSectionAttached(getArguments().getInt(
				ARG_SECTION_NUMBER));
	}
}
