package money

/** An amount of money. */
class FiatMoney
