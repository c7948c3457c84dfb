package oi

/** The customer state. */
class CustomerState
