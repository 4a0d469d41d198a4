/*
 * Narrows the audio list by a search text. Filter runs performFiltering off the main thread to
 * build the matches from adapter.originalData, then publishResults on the main thread stores them
 * in itemList and redraws.
 */
package com.galtario.suaraburungkacergacor.adapter

import android.widget.Filter
import items.AudioItem
import java.util.Locale

class ItemFilter(private val adapter: AudioListAdapter) : Filter() {
    override fun performFiltering(charSequence: CharSequence?): FilterResults {
        // A null or empty query yields originalData itself, which restores the full list.
        val filteredList: List<AudioItem> = if (charSequence.isNullOrEmpty()) {
            adapter.originalData
        } else {
            val queryString = charSequence.toString().lowercase(Locale.getDefault())
            val filteredList: MutableList<AudioItem> = ArrayList()
            for (item: AudioItem in adapter.originalData) {
                // Matching ignores case and finds the query anywhere in the title or description,
                // so "Kacer" matches the title "suara kacer gacor".
                if (item.title.lowercase(Locale.getDefault()).contains(queryString) || item.description.lowercase(Locale.getDefault()).contains(queryString)) {
                    filteredList.add(item)
                }
            }
            filteredList
        }

        val filterResults = FilterResults()
        filterResults.values = filteredList
        return filterResults
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        adapter.itemList = filterResults?.values as List<AudioItem>
        adapter.notifyDataSetChanged()
    }
}
