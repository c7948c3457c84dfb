package pi

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

/** Ends the address activity once its result ([result]) is known. */
class c_2(
    @JvmField val viewModel: lk.o_2?,
    @JvmField val activity: AddressElementActivity?,
    @JvmField val result: q_2,
    @JvmField val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity?.finish()
        return Unit
    }
}
