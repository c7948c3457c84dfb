package lk

/** The address element's view model. */
class AddressElementViewModel
