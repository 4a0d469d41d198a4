/*
 * Shows all categories from DatabaseHelper in a grid whose column count is fitted to the screen
 * width. onCreateView sets the action bar title and builds the grid layout manager. It then calls
 * getCategory, which loads the rows and attaches a CategoryAdapter. Taps are handled inside that
 * adapter.
 */
package com.galtario.suaraburungkacergacor.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.adapter.CategoryAdapter
import items.CategoryItem
import app.storage.DatabaseHelper

class CategoryFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private var mItemList:MutableList<CategoryItem> = java.util.ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView: View =
            inflater.inflate(R.layout.fragment_category, container, false)

        recyclerView = rootView.findViewById(R.id.recyclerview)

        val activity = (requireActivity() as AppCompatActivity)
        activity.supportActionBar?.setTitle(getString(R.string.navCategory))

        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = resources.displayMetrics.density
        val dpWidth = outMetrics.widthPixels / density
        // The grid gets about one column per 130 dp of width, rounded. A 1080 px screen at density
        // 2.625 is about 411 dp, and 411 / 130 ≈ 3.16, so it gets 3 columns.
        val columns = Math.round(dpWidth / 130).toInt()

        recyclerView!!.setLayoutManager(GridLayoutManager(context, columns))
        recyclerView!!.setHasFixedSize(true)

        getCategory()
        return rootView
    }
    private fun getCategory()  {
        // The rows are read from the database again each time the view is created, and a new
        // adapter is attached over the new list.
        mItemList.clear()
        val databaseHandler = DatabaseHelper(requireContext())
        mItemList = databaseHandler.getAllDataCategory().toMutableList()

        val adapter = CategoryAdapter(requireContext(), mItemList)
        recyclerView!!.setAdapter(adapter)
    }

}
