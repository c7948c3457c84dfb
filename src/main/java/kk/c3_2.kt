package kk

/** A payload handed to a listener; the files read none of its members. */
class c3_2
