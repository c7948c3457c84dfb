/*
 * Declares an app configuration class with no members.
 */
package settings

class AppConfig
