package xi

/** Wallet button kinds. */
enum class WalletButtonType { Pay }
