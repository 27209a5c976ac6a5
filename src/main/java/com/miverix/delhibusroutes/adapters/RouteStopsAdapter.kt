/*
 * Lists each stop of one SearchResult's route in a RecyclerView, one row per stop. The stop at
 * fromPosition gets from_color and the stop at toPosition gets to_color, and -1 marks either end
 * as unset. Stop names are trimmed before display.
 */
package com.miverix.delhibusroutes.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.miverix.delhibusroutes.R
import com.miverix.delhibusroutes.models.SearchResult

class RouteStopsAdapter(
    private val searchResult: SearchResult
) : RecyclerView.Adapter<RouteStopsAdapter.ViewHolder>() {

    class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.stopName)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(
                    R.layout.adapter_bus_stop_name_item,
                    viewGroup,
                    false
                )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val list = searchResult.route.stops

        viewHolder.textView.text = list[position].trim()

        // The colour is only ever set, never reset, so rows that match neither position keep the
        // layout's default colour.
        if(searchResult.fromPosition != -1){
            if(searchResult.fromPosition == position)
                viewHolder.textView.setTextColor(ContextCompat.getColor(viewHolder.textView.context, R.color.from_color))
        }
        // This runs after the from check, so when from and to share an index, that row ends up in
        // to_color.
        if(searchResult.toPosition != -1){
            if(searchResult.toPosition == position)
                viewHolder.textView.setTextColor(ContextCompat.getColor(viewHolder.textView.context, R.color.to_color))
        }

    }

    override fun getItemCount(): Int {
        return searchResult.route.stops.size
    }

    override fun getItemId(position: Int): Long {

        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is never rebound to another stop and a
     * coloured row never passes its colour to a plain one.
     */
    override fun getItemViewType(position: Int): Int {

        return position
    }


}
