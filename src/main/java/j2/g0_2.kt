package j2

/** The Android text-input service of view a, serving the platform text input b. */
class g0_2(@JvmField val a: android.view.View, @JvmField val b: u_2)
