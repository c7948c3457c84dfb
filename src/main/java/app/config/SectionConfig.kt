package app.config

/** A section's configuration; the files read none of its members. */
class SectionConfig
