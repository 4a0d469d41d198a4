/*
 * Shows each category as a card in a RecyclerView, with its name and an image loaded by Picasso,
 * and opens that category's detail screen when a card is tapped. onBindViewHolder builds a click
 * listener from the adapter and the row position. onCategoryClick reads the row at that position
 * from the same list and swaps in DetailCategoryFragment, so the list should not change between
 * binding and a click.
 */
package com.galtario.suaraburungkacergacor.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.fragment.DetailCategoryFragment
import com.squareup.picasso.Picasso
import items.CategoryItem

class CategoryAdapter(
    private val context: Context,
    private var itemCategory: MutableList<CategoryItem>
) :
    RecyclerView.Adapter<CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent's layout
        // params still apply.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.tvCategory.text = itemCategory[position].catname

        // The placeholder shows until the image arrives, so a recycled view does not keep showing
        // an earlier row's image.
        Picasso.get()
            .load(itemCategory[position].catimg)
            .placeholder(R.drawable.round_image_search_24)
            .into(holder.ivCategory)
        holder.cvCategory.setOnClickListener(ItemClickListener(this, position, 0))
    }

    companion object {
        @JvmStatic
        fun onCategoryClick(adapter: CategoryAdapter, position: Int, view: View?): Unit = with(adapter) {
            val info = Bundle()
            // DetailCategoryFragment reads back these same keys from its arguments.
            info.putString("ID_CAT_NAME", itemCategory[position].catname)
            info.putString("ID_CAT_IMG", itemCategory[position].catimg)

            val fragmentActivity = context as FragmentActivity
            val fragment: Fragment = DetailCategoryFragment()
            fragment.arguments = info

            val fragmentManager = fragmentActivity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()

            fragmentTransaction.replace(R.id.container, fragment)
            // The back stack entry lets Back return to the category grid instead of leaving the
            // screen.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
    }

    override fun getItemCount(): Int {
        return itemCategory.size
    }
}
