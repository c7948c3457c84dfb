package ej

/** The polling states under the name the files use. */
typealias l_2 = com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
