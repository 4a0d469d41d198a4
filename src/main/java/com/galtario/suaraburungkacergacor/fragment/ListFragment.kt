/*
 * Builds the list screen each time its view is created: a linear RecyclerView backed by
 * AudioListAdapter over DatabaseHelper.getAllLatest. Every edit of the search field is fed to the
 * adapter's filter. The companion lets callers open the player for a row through the same adapter.
 */
package com.galtario.suaraburungkacergacor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.storage.DatabaseHelper
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.adapter.AudioListAdapter

/**
 * The sound list shown first, with a search field that filters it by title or category.
 */
class ListFragment : Fragment() {

    private lateinit var adapter: AudioListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_list, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.app_name)

        val recyclerView: RecyclerView = rootView.findViewById(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The rows are read once, when the view is made, so later catalogue changes show only
        // after the view is recreated.
        adapter = AudioListAdapter(requireContext(), DatabaseHelper(requireContext()).getAllLatest())
        recyclerView.adapter = adapter

        // Android's Filter filters on a worker thread and publishes the result on the main thread,
        // so the list changes a moment after the text does.
        rootView.findViewById<EditText>(R.id.search).doAfterTextChanged { adapter.filter.filter(it) }
        return rootView
    }

    companion object {
        /** Opens the player for the row at position, as the row's own click does. */
        @JvmStatic
        fun onItemClick(fragment: ListFragment, position: Int, view: View?) {
            AudioListAdapter.openPlayer(fragment.adapter, position, view)
        }
    }
}
