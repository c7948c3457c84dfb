package kk

/** The content of a form row. */
sealed class FormRowContent
