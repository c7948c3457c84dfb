package com.stripe.android.dordevik.ui

/** The sheet's native activity under the name the files call it by. */
typealias DordeVikSheetNativeActivity = com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
