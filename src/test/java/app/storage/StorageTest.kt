/*
 * Checks DatabaseHelper's tables and PreferenceStore's defaults against Robolectric's application
 * context. Every test writes through db and compares whole lists, so each one relies on starting
 * from empty tables. The three sounds differ in file, so their rows never collide.
 */
package app.storage

import com.galtario.suaraburungkacergacor.context
import items.AudioItem
import items.CategoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val db = DatabaseHelper(context)
    private val gacor = AudioItem("a.wav", "Kacer Gacor", "Kacer", "ASSET")
    private val batu = AudioItem("b.wav", "Murai Batu", "Murai", "ASSET")
    private val pagi = AudioItem("c.wav", "Pagi", "Kacer Jawa", "ASSET")

    @Test
    fun reAddingKeepsOneRowPerFileOrCategoryName() {
        // Rows are keyed by file and by category name: the second add replaces the first, keeping
        // the new title or image.
        db.addToPlaylist(gacor)
        db.addToPlaylist(gacor.copy(title = "Renamed"))
        db.addToCategory(CategoryItem("Kacer", "x"))
        db.addToCategory(CategoryItem("Kacer", "y"))
        assertEquals(listOf(gacor.copy(title = "Renamed")), db.getAllLatest())
        assertEquals(listOf(CategoryItem("Kacer", "y")), db.getAllDataCategory())
    }

    @Test
    fun categoryMatchIsExactAndSearchFindsTitleOrDescription() {
        listOf(gacor, batu, pagi).forEach { db.addToPlaylist(it) }
        // Category lookup compares the whole description, with case. Kacer finds only gacor, kacer
        // finds nothing, and Kacer Jawa counts as another category. Search ignores case and
        // matches inside the title or the description, so KACER finds gacor by both and pagi by
        // description. An empty query matches all.
        assertEquals(listOf(gacor), db.getDetailCategory("Kacer"))
        assertTrue(db.getDetailCategory("kacer").isEmpty())
        assertEquals(setOf(gacor, pagi), db.getSearchData("KACER").toSet())
        assertEquals(setOf(gacor, batu, pagi), db.getSearchData("").toSet())
    }

    @Test
    fun favoritesAreAddedCheckedAndDeleted() {
        db.addToFavorite(gacor)
        // Adding the same favourite twice still leaves a single row.
        db.addToFavorite(gacor)
        assertEquals(listOf(gacor), db.getSingleFavorite("a.wav"))
        assertEquals(listOf(gacor), db.getAllFavorite())
        db.deleteFavorite("a.wav")
        assertTrue(db.getSingleFavorite("a.wav").isEmpty())
    }

    @Test
    fun historyKeepsTheLastPlayOfEachFile() {
        db.addHistory(gacor)
        db.addHistory(gacor.copy(title = "Again"))
        assertEquals(listOf(gacor.copy(title = "Again")), db.getAllHistory())
        db.deleteHistory(gacor)
        assertTrue(db.getAllHistory().isEmpty())
    }

    @Test
    fun upgradeEmptiesEveryTable() {
        db.addToPlaylist(gacor)
        db.addToCategory(CategoryItem("Kacer", "x"))
        db.addHistory(gacor)
        db.addToFavorite(gacor)
        // onUpgrade is called directly, from version 1 to 2, to show that every table is empty
        // afterwards.
        db.onUpgrade(db.writableDatabase, 1, 2)
        assertTrue(db.getAllLatest().isEmpty() && db.getAllDataCategory().isEmpty())
        assertTrue(db.getAllHistory().isEmpty() && db.getAllFavorite().isEmpty())
    }

    @Test
    fun preferencesHaveTheirOwnDefaults() {
        val store = PreferenceStore()
        // getBooleanAds and getOfflineMode default to true, while plain getBoolean on the same ADS
        // key defaults to false and an unset string reads null. Once ADS is saved, getBooleanAds
        // returns the stored value.
        assertTrue(store.getBooleanAds(context))
        assertTrue(store.getOfflineMode(context))
        assertEquals(false, store.getBoolean("ADS", context))
        assertNull(store.getString("type", context))
        store.saveBoolean("ADS", false, context)
        assertEquals(false, store.getBooleanAds(context))
    }
}
