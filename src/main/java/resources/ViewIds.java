package resources;

import app.program.R;

/** View ids of the assist panel's net-banking part. */
public final class ViewIds {
    public static final int layout_netbanking = R.id.layout_netbanking;
}
