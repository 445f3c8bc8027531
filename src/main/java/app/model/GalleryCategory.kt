package app.model

/** The picture categories of the market's gallery; `id` is what BoothActivity receives. */
enum class GalleryCategory(val id: Int) {
    Animals(1), Birds(2), Butterfly(3), Cartoons(4), People(5), Christmas(6), Flowers(7), Festivals(8),
    Eyes(9), Emoji(10), Rangoli(11), Sport(12), Properties(13), Fruits(14), Vehicle(15), Anime(16)
}
