package app.config

/** A section's configuration. */
class SectionConfig
