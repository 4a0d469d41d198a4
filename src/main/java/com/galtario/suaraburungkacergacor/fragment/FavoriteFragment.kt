/*
 * Lists the favorite audio items from DatabaseHelper once, when the view is created. Coming back
 * to the fragment without recreating its view does not reload the list. With no favorites, no
 * adapter is attached and tvNotFound keeps the visibility it has in the layout.
 */
package com.galtario.suaraburungkacergacor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.adapter.AudioListAdapter
import items.AudioItem
import app.storage.DatabaseHelper

class FavoriteFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var tvNotFound: TextView
    private var mItemList:MutableList<AudioItem> = java.util.ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView: View =
            inflater.inflate(R.layout.fragment_favorite, container, false)
        val activity = (requireActivity() as AppCompatActivity)
        activity.supportActionBar?.setTitle(getString(R.string.navFavorite))

        recyclerView = rootView.findViewById(R.id.recyclerview)
        tvNotFound = rootView.findViewById(R.id.tvNotFound)

        val layoutManager = LinearLayoutManager(requireContext())
        // Together with stackFromEnd, this shows the rows in reverse order starting from the top,
        // so the last row from getAllFavorite appears first.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        recyclerView!!.setLayoutManager(layoutManager)
        recyclerView!!.setHasFixedSize(true)

        mItemList.clear()
        val databaseHandler = DatabaseHelper(requireContext())
        mItemList = databaseHandler.getAllFavorite().toMutableList()
        // tvNotFound is hidden only when there is at least one favorite.
        if (mItemList.isNotEmpty()){
            tvNotFound.visibility = View.GONE
            val adapter = AudioListAdapter(requireContext(),mItemList)
            recyclerView!!.setAdapter(adapter)
        }
        return rootView
    }

}
