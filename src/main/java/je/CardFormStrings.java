/*
 * Exposes three resource string ids of the card form as static fields, so code can refer to them
 * in one place.
 */
package je;

import app.program.R;

/** String ids of the card form. */
public final class CardFormStrings {
    public static final int stripe_acc_label_card_number = R.string.stripe_acc_label_card_number;
    public static final int stripe_card_brand_choice_no_selection = R.string.stripe_card_brand_choice_no_selection;
    public static final int stripe_card_brand_choice_selection_header = R.string.stripe_card_brand_choice_selection_header;
}
