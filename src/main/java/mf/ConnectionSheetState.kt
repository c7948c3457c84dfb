package mf

/** The sheet's state: its activity args, a flag [b], the manifest, the web-auth status and the view effect. */
class ConnectionSheetState(@JvmField val a: qg.SheetActivityArgs, @JvmField val b: Boolean, @JvmField val c: rg.SheetSessionManifest?, @JvmField val d: WebAuthFlowStatus, @JvmField val e: Any?) {
    companion object {
        /** A copy; each set mask bit (2 b, 4 c, 8 d, 16 e) keeps the current value. */
        @JvmStatic
        fun a(s: ConnectionSheetState, b: Boolean, c: rg.SheetSessionManifest?, d: WebAuthFlowStatus?, e: Any?, mask: Int): ConnectionSheetState = ConnectionSheetState(
            s.a, if (mask and 2 != 0) s.b else b, if (mask and 4 != 0) s.c else c,
            if (mask and 8 != 0) s.d else d!!, if (mask and 16 != 0) s.e else e,
        )
    }
}
