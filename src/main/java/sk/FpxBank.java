package sk;

import java.util.List;

/**
 * Banks offered for an online-banking payment, each with the id its status is reported under.
 */
public enum FpxBank {
    AFFIN("affin_bank"), ALLIANCE("alliance_bank"), AMBANK("ambank"), CIMB("cimb"), HSBC("hsbc"),
    MAYBANK("maybank2u"), PUBLIC_BANK("public_bank"), RHB("rhb");

    /** The banks in the order the list shows them. */
    public static final List<FpxBank> f = List.of(values());

    public final String id;

    FpxBank(String id) {
        this.id = id;
    }
}
