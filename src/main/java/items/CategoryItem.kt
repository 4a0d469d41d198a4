/*
 * A category's name and image, as read from the catalogue's category entries.
 */
package items

data class CategoryItem(val catname: String, val catimg: String)
