package items

/**
 * One sound: its asset path or stream URL, its title, its category name (description) and its
 * image URL or marker (type).
 */
data class AudioItem(val file: String, val title: String, val description: String, val type: String)
