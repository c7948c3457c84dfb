package sms.otp;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** A list that OtpEventTask scrolls. */
public class ScrollingList extends RecyclerView {
    public ScrollingList(Context context) {
        super(context);
    }
}
