/*
 * Uses reflection to check that every int in each nested class of R has top byte 0x7f, a second
 * byte shared within its class but unique across classes, and a value no other field repeats.
 */
package com.example.escapingbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Null until the first field of this class sets it.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For example, 0x7f030001 >>> 24 gives 0x7f, and (0x7f030001 >>> 16) & 0xff gives
                // 0x03.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    // put returns the earlier class name when another class already claimed this
                    // byte.
                    assertNull(name + " shares its type byte", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte", (int) typeByte, (id >>> 16) & 0xff);
                assertNull(name + " repeats an id", idOwners.put(id, name));
            }
        }
    }
}
