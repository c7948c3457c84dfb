package model

/** A dialog's provider; no member of it is read. */
class LatentAverageProvider
