package xi

/** Wallet button kinds. */
enum class e_2 { Pay }
