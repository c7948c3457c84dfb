/*
 * Checks that Config behaves as a value. Equality and hashing follow both fields, and the hash is
 * the secret's hash times 31 plus maxAttempts. toString names both fields, and a null secret is
 * refused.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ConfigTest {
    @Test
    public void valueType() {
        Config config = new Config("secret", 3);
        assertEquals(config, new Config("secret", 3));
        assertNotEquals(config, new Config("secret", 4));
        assertNotEquals(config, new Config("other", 3));
        assertEquals("secret".hashCode() * 31 + 3, config.hashCode());
        assertEquals("Config(clientSecret=secret, maxAttempts=3)", config.toString());
    }

    @Test(expected = NullPointerException.class)
    public void rejectsNullSecret() {
        new Config(null, 3);
    }
}
