package kk

/** The content of a form row. */
sealed class n3_2
