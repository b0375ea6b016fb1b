/*
 * Lists the locale's weekday names, with one plain TextView per row.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DateFormatSymbols

class RemindDayAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * DateFormatSymbols.weekdays leaves index 0 empty, because Calendar days start at 1, so
     * drop(1) keeps seven names, Sunday to Saturday in English.
     */
    private val days = DateFormatSymbols.getInstance().weekdays.drop(1)

    override fun getItemCount() = days.size

    /**
     * Each row is a bare TextView built from the adapter's context, with no inflation and no view
     * types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = days[position]
    }
}
