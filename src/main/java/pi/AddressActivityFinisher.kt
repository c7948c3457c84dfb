package pi

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

/** Ends the address activity once its result ([result]) is known. */
class AddressActivityFinisher(
    @JvmField val viewModel: lk.AddressElementViewModel?,
    @JvmField val activity: AddressElementActivity?,
    @JvmField val result: AddressLauncherResult,
    @JvmField val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity?.finish()
        return Unit
    }
}
