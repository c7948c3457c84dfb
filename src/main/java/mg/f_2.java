package mg;

import rg.k4_2;

/**
 * The legal-details sheet's argument: the notice it shows.
 */
public final class f_2 {
    public final k4_2 notice;

    public f_2(k4_2 notice) {
        this.notice = notice;
    }
}
