/*
 * Singleton ButtonType named Regular, which LoadingButton uses when its type argument is
 * defaulted. Instances are equal by type and share one fixed hash code.
 */
package app.ui.button;

import app.ui.sheets.ButtonType;

public final class RegularButtonType extends ButtonType {
    /**
     * 12, kept as a public constant; this class does not read it.
     */
    public static final float ButtonSpacing;
    public static final RegularButtonType Regular = new RegularButtonType();

    static {
        float f = (float) 12;
        ButtonSpacing = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegularButtonType)) {
            return false;
        }
        RegularButtonType other = (RegularButtonType) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 539612306;
    }

    @Override
    public String toString() {
        return "Regular";
    }

    protected RegularButtonType() {
        // Passes 0 to the ButtonType constructor.
        super(0);
    }
}
