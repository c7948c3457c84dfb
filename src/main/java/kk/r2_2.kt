package kk

/** A form field, shown under its label a. */
class r2_2(val a: String)
