/*
 * Shows the audio items of one category, chosen by the ID_CAT_NAME and ID_CAT_IMG arguments, with
 * a header above the list for the item last played in that category. onCreateView binds the views,
 * reads the arguments, sets the title and may add a banner ad. onResume then calls
 * showDetailCategory, which reloads the list and the header each time the fragment comes back, so
 * the header reflects playback done in PlayerActivity. The header data comes from PreferenceStore
 * entries keyed by the category name. onRecentClick reuses the history row that showDetailCategory
 * kept in recentList.
 */
package com.galtario.suaraburungkacergacor.fragment

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.activity.PlayerActivity
import com.galtario.suaraburungkacergacor.adapter.AudioListAdapter
import com.galtario.suaraburungkacergacor.ads.AppLovinBannerListener
import com.squareup.picasso.Picasso
import items.AudioItem
import app.storage.DatabaseHelper
import app.storage.PreferenceStore

class DetailCategoryFragment : Fragment() {

    /**
     * Set from the arguments in onCreateView, and must be set before onResume reads it.
     */
    private lateinit var getCatName: String
    private lateinit var getCatImg: String

    private lateinit var recyclerView: RecyclerView
    private lateinit var llHeader: LinearLayout
    private lateinit var playTime: TextView
    private lateinit var titleRecent: TextView
    private lateinit var catImage: ImageView
    private var mItemList: MutableList<AudioItem> = java.util.ArrayList()
    private var recentList: MutableList<AudioItem> = java.util.ArrayList()
    /**
     * Holds the ad flags and, for each category, the recent item's title and the time it was
     * played.
     */
    private val variables = PreferenceStore()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View =
            inflater.inflate(R.layout.fragment_category_detail, container, false)

        recyclerView = rootView.findViewById(R.id.recyclerview)
        llHeader = rootView.findViewById(R.id.llHeader)
        playTime = rootView.findViewById(R.id.playTime)
        titleRecent = rootView.findViewById(R.id.titleRecent)
        catImage = rootView.findViewById(R.id.catImage)

        val bundle = arguments
        if (bundle != null) {
            // Calling toString on a missing key gives the text "null" rather than a null
            // reference, so getCatName is set whenever there is a bundle.
            getCatName = bundle.getString("ID_CAT_NAME").toString()
            getCatImg = bundle.getString("ID_CAT_IMG").toString()
        }

        val context: AppCompatActivity = requireActivity() as AppCompatActivity
        val ab = (context as AppCompatActivity?)!!.supportActionBar
        // For example, category "Kacer" gives the navCategory string followed by " - Kacer".
        ab?.title = getString(R.string.navCategory) + " - " + getCatName

        // The banner is built only when ads are enabled and the stored type is "admob".
        if (variables.getBooleanAds(requireActivity())) {
            if (variables.getString("type", requireActivity()) == "admob") {
                // Load the top banner with an adaptive ad size.
                val topBannerView = rootView.findViewById<RelativeLayout>(R.id.top_banner_view_container)
                val adView = MaxAdView(resources.getString(R.string.applovin_banner), context)
                adView.setListener(AppLovinBannerListener(topBannerView))

                // Banners are sized in dp. Get the ad size and height.
                val adFormat: MaxAdFormat = MaxAdFormat.BANNER
                val widthDp = 400
                val heightDp = adFormat.getAdaptiveSize(context).height
                // Layout params take pixels, so the adaptive banner height is converted from dp;
                // the width fills the parent.
                val heightPx = AppLovinSdkUtils.dpToPx(context, heightDp)
                adView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, heightPx)

                // These extras ask the ad SDK for an adaptive banner sized for a width of 400 dp.
                adView.setExtraParameter("adaptive_banner", "true")
                adView.setLocalExtraParameter(
                    "adaptive_banner_width", 400
                )
                val adaptiveBannerHeightDp = adView.adFormat.getAdaptiveSize(widthDp, context).height
                topBannerView.addView(adView)
                adView.loadAd()
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        showDetailCategory(getCatName)
    }
    private fun showDetailCategory(cat: String?) {
        mItemList.clear()
        // A new layout manager and adapter are set on each resume, so the list is rebuilt in full
        // from the database.
        recyclerView!!.setLayoutManager(LinearLayoutManager(requireContext()))
        recyclerView!!.setHasFixedSize(true)

        val databaseHandler = DatabaseHelper(requireContext())
        mItemList = databaseHandler.getDetailCategory(cat).toMutableList()

        val adapter = AudioListAdapter(requireContext(), mItemList)
        recyclerView!!.setAdapter(adapter)
        // The value stored under the category name is used as the title to look up in the play
        // history.
        recentList = databaseHandler.getSingleHistory((variables.getString(cat, requireContext()).toString())).toMutableList()
        // If no history row matches, no click listener is set and the header keeps the visibility
        // it has in the layout.
        if (recentList.isNotEmpty()){
            llHeader.visibility = View.VISIBLE
            // The time is read from the key "time" plus the category name and shown relative to
            // now, to the nearest second. In English, a time 300000 ms ago shows as "5 minutes
            // ago".
            playTime.text = DateUtils.getRelativeTimeSpanString(
                variables.getLong(
                    "time" + cat,
                    requireContext()
                ),
                System.currentTimeMillis(),
                DateUtils.SECOND_IN_MILLIS
            ).toString()
            titleRecent.text = variables.getString(cat, requireContext())
            Picasso.get()
                .load(getCatImg)
                .placeholder(R.drawable.round_image_search_24)
                .into(catImage)
            llHeader.setOnClickListener(View.OnClickListener { onRecentClick(it) })
        }

    }
    private fun onRecentClick(view: View?) {
        val intent = Intent(context, PlayerActivity::class.java)
        // Uses the first history row. recentList is not empty here, because the listener is set
        // only when it has rows. ID_IMAGE is filled from the type field.
        intent.putExtra("ID_AUDIO", recentList[0].file)
        intent.putExtra("ID_NAME", recentList[0].title)
        intent.putExtra("ID_DESCRIPTION", recentList[0].description)
        intent.putExtra("ID_IMAGE", recentList[0].type)
        startActivity(intent)
    }

}
