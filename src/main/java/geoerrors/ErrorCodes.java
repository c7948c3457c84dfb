/*
 * Two location errors, each pairing a code string with a readable description.
 */
package geoerrors;

/** The location plugin's error codes, sent as code and description. */
public enum ErrorCodes {
    errorWhileAcquiringPosition("ERROR_WHILE_ACQUIRING_POSITION", "An unexpected error occurred while trying to acquire the device's position."),
    locationServicesDisabled("LOCATION_SERVICES_DISABLED", "Location services are disabled. To receive location updates the location services should be enabled.");

    public final String code;
    public final String description;

    ErrorCodes(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Gives the code rather than the constant's name, so concatenating locationServicesDisabled
     * yields LOCATION_SERVICES_DISABLED.
     */
    @Override
    public final String toString() {
        return code;
    }

    public final String toDescription() {
        return description;
    }
}
