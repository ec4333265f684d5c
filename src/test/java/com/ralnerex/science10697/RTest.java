/*
 * Reads every nested class of R by reflection and checks that each int field's top byte is 0x7f,
 * that all fields in a class share one second byte, that no two classes share it, and that eight
 * distinct second bytes appear.
 */
package com.ralnerex.science10697;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeByteEachAndDoNotRepeat() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Set<Integer> kindTypes = new HashSet<>();
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(kind + "." + field.getName(), 0x7f, id >>> 24);
                // Takes bits 16 to 23, so 0x7f020001 gives 2.
                kindTypes.add((id >> 16) & 0xff);
                assertTrue("repeated " + field.getName(), ids.add(id));
            }
            assertEquals("types of " + kind, 1, kindTypes.size());
            // With exactly one type, addAll is true only if that type is new.
            assertTrue("type shared by " + kind, types.addAll(kindTypes));
        }
        assertEquals(8, types.size());
    }
}
